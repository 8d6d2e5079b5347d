package com.brasalio.tahweelzahraa.feature_auth.data.repository.repo_uc

import app.auth.api.AuthApi

/** Data layer of the authenticate call. */
class AuthenticateUcDataLayer(val apiService: AuthApi)
