package textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brasalio.alamuna1.R

/**
 * The error of a field as text for the field's label, or null when the field has none.
 */
@Composable
fun FieldState.errorText(field: Int): String? = error?.let { stringResource(R.string.error_validation_errors) }
