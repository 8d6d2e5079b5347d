/*
 * Shows an empty-result screen with a message, a Lottie animation from a raw resource and an
 * optional retry button. The composition loads asynchronously, and a launched effect plays it
 * twice on a shared animatable once it resolves. The animation view reads that animatable. When
 * clickable is true and onRetry is set, tapping anywhere in the column also retries.
 */
package app.security

import androidx.annotation.RawRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.input.TextIconButtonWithTint
import app.ui.UiText
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasalio.alamuna1.R
import ui.icons.IconVectorInfo

@Composable
fun LottieNoResult(
    modifier: Modifier = Modifier,
    onRetry: (() -> Unit)? = null,
    clickable: Boolean = false,
    retryText: String = UiText.ResourceText(R.string.text_retry).toDisplayString(),
    height: Float = 350f,
    @RawRes rawRes: Int = R.raw.no_result_found
) {
    val lottieAnimateAble = rememberLottieAnimatable()
    val scrollState = rememberScrollState()

    val rawResource = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(rawRes)
    )

    // Keyed on the composition value, which stays null until the raw resource finishes loading, so
    // the effect runs again once it arrives and then plays it twice.
    LaunchedEffect(rawResource.value) {
        lottieAnimateAble.animate(
            composition = rawResource.value,
            iterations = 2
        )
    }

    Column(
        verticalArrangement = Arrangement.Center,
        modifier = modifier
            .then(
                if (clickable && onRetry != null) {
                    // Attached only when clickable is true and onRetry is non-null; otherwise the
                    // plain Modifier adds no behaviour.
                    Modifier.clickable {
                        onRetry()
                    }
                } else Modifier
            )
            .verticalScroll(scrollState)

    ) {
        Text(
            text = UiText.ResourceText(R.string.no_result_found).toDisplayString(),
            style = MaterialTheme.typography.body1,
        )
        // Progress is read through a lambda from the animatable driven by the effect above; the
        // default height of 350f gives a square 350.dp box.
        LottieAnimation(
            composition = lottieAnimateAble.composition,
            progress = { lottieAnimateAble.progress },
            modifier = Modifier.size(height.dp)
        )

        // The button depends only on onRetry, so it also shows when clickable is false.
        if (onRetry != null) {
            TextIconButtonWithTint(
                text = retryText,
                icon = IconVectorInfo(
                    imageVector = Icons.Filled.Refresh,
                    tint = MaterialTheme.colors.primary
                ),
                onClick = onRetry
            )
        }

    }
}
