/*
 * Moshi request body for a password change, holding the old and new passwords under snake_case
 * keys.
 */
package com.brasalio.tahweelzahraa.feature_user.data.remote.request

import com.squareup.moshi.Json

data class ChangePasswordRequest(
    @Json(name = "old_password")
    var oldPassword: String,
    @Json(name = "new_password")
    var newPassword: String,
)
