package base

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application's Hilt root: the singleton component lives here, so every Activity and
 * ViewModel of the app can be injected.
 */
@HiltAndroidApp(Application::class)
open class BaseApplication : Hilt_BaseApplication()
