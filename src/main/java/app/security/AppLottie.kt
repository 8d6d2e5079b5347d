/*
 * Plays a Lottie animation from a raw resource, centred in a column, repeating it the given number
 * of times. The composition loads asynchronously, and once it has loaded, an effect drives an
 * animatable that the drawn animation reads.
 */
package app.security

import androidx.annotation.RawRes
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

@Composable
fun AppLottie(
    modifier: Modifier = Modifier,
    @RawRes rawRes: Int,
    iterations: Int = 100,
) {
    val lottieAnimatable = rememberLottieAnimatable()
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))


    // Keyed on composition.value, which stays null until loading finishes, so the effect restarts
    // and begins playback when the parsed composition arrives.
    LaunchedEffect(composition.value) {
        lottieAnimatable.animate(
            composition = composition.value,
            iterations = iterations
        )
    }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Progress is passed as a lambda, so it is read when drawing and each frame avoids
        // recomposing this function.
        LottieAnimation(
            composition = lottieAnimatable.composition,
            progress = { lottieAnimatable.progress },
            modifier = modifier
        )
    }
}
