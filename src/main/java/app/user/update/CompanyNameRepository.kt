/*
 * Holds only a public UserApi reference and defines no methods.
 */
package app.user.update

import com.brasalio.tahweelzahraa.feature_user.data.remote.UserApi

class CompanyNameRepository(val userApi: UserApi)
