/*
 * Front for the user data layers: each method forwards to one layer, some wrapped in cold flows,
 * and changePassword validates its input before any request is made.
 */
package com.brasalio.tahweelzahraa.core.domain

import app.auth.model.ChangePasswordParameter
import app.auth.model.ChangePasswordResult
import app.error.ErrorDialogAction
import app.config.Resource
import app.user.model.User
import app.user.query.ProfitQuery
import app.user.update.ChangePasswordUcDataLayer
import app.user.update.CompanyNameRepository
import app.user.update.DeleteUserDataLayer
import app.user.update.GetUserDataLayer
import app.user.update.GetUserProfileDataLayer
import app.user.update.GetUsersDataLayer
import app.user.update.GetUsersDataLayerInvoke
import app.user.update.PurchaseSearchQuery
import app.user.update.PurchaseSearchRepository
import app.user.update.changePassword
import app.user.update.deleteUser
import app.user.update.invoke
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The account calls: the users list and one user (get, save, delete), the own profile, the
 * password and the push token.
 */
class UserUseCases(
    private val getUsers: GetUsersDataLayer,
    private val getUserData: GetUserDataLayer,
    private val getUserProfileData: GetUserProfileDataLayer,
    private val deleteUserData: DeleteUserDataLayer,
    private val updateUserData: PurchaseSearchRepository,
    private val changePasswordData: ChangePasswordUcDataLayer,
    private val updateFcm: CompanyNameRepository,
) {
    /**
     * The flow is cold: the data layer runs only when the flow is collected and emits through this
     * flow's collector.
     */
    fun indexUsers(info: ProfitQuery): Flow<Resource<List<User>>> = flow { GetUsersDataLayerInvoke(getUsers, info)(this) }

    fun getUser(userId: Int) = getUserData(userId)

    fun getUserProfile() = getUserProfileData()

    /**
     * With two arguments this resolves to the imported top-level deleteUser, not back to this
     * member.
     */
    suspend fun deleteUser(userId: Int) = deleteUser(deleteUserData, userId)

    /**
     * The imported invoke runs only when the flow is collected.
     */
    fun updateUser(user: User) = flow<Resource<String>> { invoke(updateUserData, PurchaseSearchQuery(user)) }

    /**
     * Checks both passwords first; only valid input is sent, and the result carries the field
     * errors or the request flow.
     */
    suspend fun changePassword(parameter: ChangePasswordParameter): ChangePasswordResult {
        // Blank means empty or only whitespace, so "  " counts as missing.
        val oldPasswordError = if (parameter.oldPassword.isBlank()) ErrorDialogAction.Dismiss else null
        val newPasswordError = when {
            parameter.newPassword.isBlank() -> ErrorDialogAction.Dismiss
            // Blank is checked first: "abc" gets Cancel, and an empty string gets Dismiss.
            parameter.newPassword.length < 6 -> ErrorDialogAction.Cancel
            else -> null
        }
        // Both errors are returned together, and no request is sent.
        if (oldPasswordError != null || newPasswordError != null) {
            return ChangePasswordResult(oldPasswordError = oldPasswordError, newPasswordError = newPasswordError)
        }
        // changePassword here is the imported two-argument function.
        return ChangePasswordResult(passwordResults = changePassword(changePasswordData, parameter))
    }

    /**
     * Cold like the others: the call runs only when the flow is collected.
     */
    fun syncToken(token: String) = flow<Resource<Boolean>> { invoke(updateFcm, token) }
}
