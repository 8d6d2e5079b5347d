/*
 * Three payload-free objects, one per profile button. Handlers match them with is or ==.
 */
package app.userprofile

/**
 * What the profile screen sends to its view model.
 */
sealed class ProfileUiActions {
    object OnChangePasswordClick : ProfileUiActions()
    object OnLogoutClick : ProfileUiActions()
    object OnConfirmClick : ProfileUiActions()
}
