package com.brasalio.tahweelzahraa.feature_auth.data.repository.repo_uc

import app.auth.prefs.AuthPreferences

/** Data layer that reads the remembered login. */
class GetUserRememberInfoDataLayer(val prefs: AuthPreferences)
