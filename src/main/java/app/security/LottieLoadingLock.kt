/*
 * Shows the lock Lottie animation centred in a column and repeats it 100 times. The composition is
 * loaded asynchronously from the raw resource. An effect keyed on that result starts the
 * animatable, whose current composition and progress feed the drawn animation.
 */
package app.security

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasalio.alamuna1.R

@Composable
fun LottieLoadingLock(
    modifier: Modifier = Modifier,
) {
    val lottieAnimatable = rememberLottieAnimatable()
    val composition =
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                R.raw.lock_animation
            )
        )


    // Keyed on composition.value, so playback starts again after the initial null gives way to the
    // loaded composition.
    LaunchedEffect(composition.value) {
        lottieAnimatable.animate(
            composition = composition.value,
            iterations = 100
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Progress is supplied as a lambda and read when drawing, so the frames advance without
        // recomposing this function.
        LottieAnimation(
            composition = lottieAnimatable.composition,
            progress = { lottieAnimatable.progress },
            modifier = modifier
        )
    }
}
