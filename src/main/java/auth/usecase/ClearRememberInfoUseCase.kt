package auth.usecase

import app.auth.prefs.AuthPreferences

/** Holds the store whose remembered login is cleared. */
class ClearRememberInfoUseCase(val repository: AuthPreferences)
