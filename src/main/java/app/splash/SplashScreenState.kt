package app.splash

import app.error.ApiError

data class SplashScreenState(
    val isBalanceLoading: Boolean = false,
    val error: ApiError? = null,
    val serverMessage: String? = null
)
