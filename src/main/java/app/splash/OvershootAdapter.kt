package app.splash

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Easing

/**
 * An adapter to use [OvershootInterpolator] from the Android View system with
 * Jetpack Compose's animation framework.
 *
 * @param interpolator The [OvershootInterpolator] to be adapted.
 */
internal class OvershootAdapter(private val interpolator: OvershootInterpolator) : Easing {

    /**
     * Transforms the given input fraction using the underlying [OvershootInterpolator].
     *
     * @see Easing.transform
     */
    override fun transform(fraction: Float): Float {
        // OvershootInterpolator(2f) returns values above 1 before settling at 1, so with a target
        // of 1.2 the logo briefly scales past 1.2 and ends exactly at 1.2.
        return interpolator.getInterpolation(fraction)
    }
}
