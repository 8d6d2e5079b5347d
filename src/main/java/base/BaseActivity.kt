package base

import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the app's activities: a Hilt entry point, so that hiltViewModel() in their screens gets
 * Hilt's view-model factory.
 */
@AndroidEntryPoint(ComponentActivity::class)
open class BaseActivity : Hilt_BaseActivity()
