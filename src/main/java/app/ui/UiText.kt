/*
 * Text held as a plain string, as a resource with arguments, or as the default error, and turned
 * into a display string only during composition, since stringResource needs a composable context.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brasalio.alamuna1.R

sealed class UiText {

    data class DynamicString(val value: String) : UiText()

    /**
     * formatArgs is spread into stringResource, so the arguments fill the resource's placeholders
     * in order.
     */
    class ResourceText(val resId: Int, vararg val formatArgs: Any) : UiText()

    class DefaultError : UiText()

    @Composable
    fun toDisplayString(): String = when (this) {
        is DynamicString -> value
        is ResourceText -> stringResource(resId, *formatArgs)
        is DefaultError -> stringResource(R.string.error_server_unknown)
    }
}
