package changepassword

/**
 * State of the change-password form: true while the request runs.
 */
data class FormState(val isLoading: Boolean = false)
