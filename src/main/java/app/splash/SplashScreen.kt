package app.splash

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.error.ErrorScreen
import androidx.hilt.navigation.compose.hiltViewModel
import app.images.AppImages
import com.brasalio.tahweelzahraa.feature_auth.presentation.splash.SplashScreenViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A Jetpack Compose screen that displays the splash screen and handles initial navigation.
 *
 * This screen features a logo that animates with an overshoot effect when it appears.
 * After the animation it listens for events from the [SplashScreenViewModel] and, on a
 * navigation event, invokes `onFinished` and then `onError` with the event's route.
 * If the state holds an error, an error screen is shown instead of the logo.
 *
 * @param viewModel The ViewModel that provides the splash state and events. It is obtained by default.
 * @param onFinished A callback invoked when a navigation event is received.
 * @param onError A callback invoked with the destination route of a navigation event.
 * @param dispatcher The [CoroutineDispatcher] used for the animation, delay and event collection, defaulting to the main dispatcher.
 */
@Composable
fun SplashScreen(
    viewModel: SplashScreenViewModel = hiltViewModel(),
    onFinished: () -> Unit = NoOpAction,
    onError: (String) -> Unit = IgnoreStringAction,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    // State to track the animation progress (scale) of the logo.
    val scale = remember { Animatable(0f) }
    // Interpolator for a subtle "overshoot" effect during the animation.
    val interpolator = remember { OvershootInterpolator(2f) }
    // Reading state.value here subscribes this composable, so a new state recomposes it and can
    // swap the logo for the error screen.
    val state = viewModel.state.value

    // The constant key starts the effect once and never restarts it on recomposition, so the
    // animation and event collection run a single time while the screen is in composition.
    LaunchedEffect(true) {
        withContext(dispatcher) {
            // Everything inside this block runs in order: the animation must finish before events
            // are collected, so a navigation event sent during the animation is only seen if the
            // flow keeps it.
            SplashAnimationSteps(scale, viewModel, interpolator, onFinished, onError)
        }
    }

    // Main container for the splash screen content.
    if (state.error == null) {
        // Only this branch reads scale.value; while the error screen shows, the animation still
        // runs but nothing draws it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {

            // A base modifier for the logo image with a fixed size.
            val baseModifier = Modifier.size(150.dp)
            // The final modifier for the logo. It applies a scale transformation unless the scale is exactly 1.
            val modifier = if (scale.value == 1f) baseModifier
            else Modifier
                .size(150.dp)
                .graphicsLayer(
                    scaleX = scale.value,
                    scaleY = scale.value,
                )

            // Displays the application's logo.
            Image(
                painter = painterResource(AppImages.logo.resId),
                contentDescription = "Logo",
                modifier = modifier,
            )

        }
    } else {
        // The error screen replaces the logo but does not stop the effect, so navigation events
        // still reach the callbacks.
        ErrorScreen(state.error, state.serverMessage)
    }

}
