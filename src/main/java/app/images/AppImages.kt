/*
 * Wraps drawable ids in Image so callers reach them by role.
 */
package app.images

import androidx.annotation.DrawableRes
import com.brasalio.alamuna1.R

/**
 * The app's images by role.
 */
object AppImages {
    class Image(@DrawableRes val resId: Int)

    val logo = Image(R.mipmap.logo_db1)
}
