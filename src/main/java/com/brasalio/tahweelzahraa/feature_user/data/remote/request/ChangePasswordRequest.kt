package com.brasalio.tahweelzahraa.feature_user.data.remote.request

import md.j_2

/**
 * The annotation names are the JSON keys sent to the server.
 */
data class ChangePasswordRequest(
    @j_2(name = "old_password")
    var oldPassword: String,
    @j_2(name = "new_password")
    var newPassword: String,
)
