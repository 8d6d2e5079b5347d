/*
 * Lists twelve dialog actions as objects without fields; a when over ErrorDialogAction that covers
 * all twelve needs no else branch, and UpdateEventRecord uses Dismiss to mark each missing value.
 */
package app.error

/**
 * Closed set of dialog actions; each subtype is a stateless singleton compared by identity.
 */
sealed class ErrorDialogAction {
    object Open : ErrorDialogAction()
    object Close : ErrorDialogAction()
    object Back : ErrorDialogAction()
    object Retry : ErrorDialogAction()
    object Refresh : ErrorDialogAction()
    object Confirm : ErrorDialogAction()
    object Clear : ErrorDialogAction()
    object Cancel : ErrorDialogAction()
    object Dismiss : ErrorDialogAction()
    object Reset : ErrorDialogAction()
    object Save : ErrorDialogAction()
    object Submit : ErrorDialogAction()
}
