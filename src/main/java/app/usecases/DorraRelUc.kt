/*
 * Validates a mobile and a name, returning their errors in DorraRelResult if either fails.
 * Otherwise it saves a new parameter with both fields passed through InputSanitizer and about left
 * unchanged, and wraps the repository's saveProfile result.
 */
package app.usecases

import app.agent.model.DorraRelParameter
import app.agent.model.DorraRelResult
import app.error.ErrorDialogAction
import app.query.QuerySource
import app.util.InputSanitizer

class DorraRelUc(private val repository: QuerySource) {

    suspend operator fun invoke(parameter: DorraRelParameter): DorraRelResult {

        // isBlank treats whitespace-only input as missing, so "   " gives Dismiss; a mobile needs
        // at least 8 characters.
        val mobileError = when {
            parameter.mobile.isBlank() -> ErrorDialogAction.Dismiss
            parameter.mobile.length < 8 -> ErrorDialogAction.Confirm
            else -> null
        }
        // The name check uses only isEmpty, so spaces count toward its 6-character minimum.
        val nameError = when {
            parameter.name.isEmpty() -> ErrorDialogAction.Dismiss
            parameter.name.length < 6 -> ErrorDialogAction.Confirm
            else -> null
        }

        return if (mobileError != null || nameError != null) {
            DorraRelResult(
                mobileError = mobileError,
                nameError = nameError
            )
        } else {
            DorraRelResult(
                result = repository.saveProfile(
                    DorraRelParameter(
                        name = InputSanitizer.sanitize(parameter.name),
                        mobile = InputSanitizer.sanitize(parameter.mobile),
                        about = parameter.about,
                    )
                )
            )
        }
    }
}
