package com.brasalio.tahweelzahraa.feature_user.data.remote.response

import com.squareup.moshi.Json

/**
 * The part of the user's profile the home screen shows (UserDto builds once its price-profile
 * types do).
 */
data class UserProfileBalance(@Json(name = "balance") val balance: Double? = null)
