/*
 * Shows the document-loading Lottie animation centred in a column and plays it 100 times. The raw
 * resource loads asynchronously. An effect keyed on the loaded result then starts the animatable,
 * and the drawn animation takes its composition and progress from it.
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
fun LottieLoadingDocument(
    modifier: Modifier = Modifier,
) {
    val lottieAnimatable = rememberLottieAnimatable()
    val composition =
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                R.raw.document_loading
            )
        )

    // Restarts whenever composition.value changes, which happens once loading replaces its initial
    // null, so playback uses the parsed composition.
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
        // Progress is a lambda read when drawing, so each frame of the animation does not
        // recompose this function.
        LottieAnimation(
            composition = lottieAnimatable.composition,
            progress = { lottieAnimatable.progress },
            modifier = modifier
        )
    }
}
