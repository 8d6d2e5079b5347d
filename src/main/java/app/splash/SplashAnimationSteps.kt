package app.splash

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_auth.presentation.splash.SplashScreenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

// Runs the logo animation, then forwards navigation events from the view model to the callbacks.
internal suspend fun SplashAnimationSteps(
    scale: Animatable<Float, AnimationVector1D>,
    viewModel: SplashScreenViewModel,
    interpolator: OvershootInterpolator,
    onFinished: () -> Unit,
    onError: (String) -> Unit
) {
    // Launches the animation sequence to scale up the logo.
    scale.animateTo(
        targetValue = 1.2f,
        animationSpec = tween(durationMillis = 500, easing = OvershootAdapter(interpolator))
    )
    // Waits 0 ms after the main animation.
    delay(0L)


    // collectLatest suspends for as long as the flow stays open, so this function normally returns
    // only when the effect is cancelled.
    viewModel.eventFlow.collectLatest { event ->
        when (event) {
            is UiEvent.Navigate -> {
                // The order is kept: onFinished runs first, then onError gets the route, for every
                // Navigate event, not just the first.
                onFinished()
                onError(event.route)
            }

            else -> Unit
        }
    }
}
