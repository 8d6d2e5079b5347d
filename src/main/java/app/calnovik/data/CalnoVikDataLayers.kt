/*
 * Each class holds a single CalnoVikApi reference and nothing else, so layers built from the same
 * Api instance share it. The field name differs between classes (api, a, calnoVikApi, apiService),
 * so code moved from one layer to another must change the name it reads.
 */
package app.calnovik.data

import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikApi

/**
 * The data layers of the price profile use cases; each holds the Api under the name its calls use.
 */
class IndexCalnoVikDataLayer(val api: CalnoVikApi)

class GetUserPriceOfCompanyDataLayer(val api: CalnoVikApi)

class GetUserPriceListOfCompanyDataLayer(val api: CalnoVikApi)

class IndexCalnoVikItemsDataLayer(val a: CalnoVikApi)

class CopyCalnoVikDataLayer(val calnoVikApi: CalnoVikApi)

class GetCalnoVikDataLayer(val api: CalnoVikApi)

class UpdateCalnoVikDataLayer(val calnoVikApi: CalnoVikApi)

class DeleteCalnoVikDataLayer(val api: CalnoVikApi)

class CreateCalnoVikItemDataLayer(val apiService: CalnoVikApi)

class UpdateCalnoVikItemDataLayer(val apiService: CalnoVikApi)

class DeleteCalnoVikItemDataLayer(val api: CalnoVikApi)

class AssignCalnoVikToCustomerDataLayer(val api: CalnoVikApi)
