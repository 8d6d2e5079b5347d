/*
 * Builds the Compose form for creating or editing a user. On each composition it reads every
 * field's state from the view model, and it sends every edit, toggle, dialog open or close, save
 * and delete back as an action through onAction. A LaunchedEffect collects one-shot events from
 * effectFlow: errors go to the snackbar, success shows a toast and then leaves, and Idle leaves at
 * once. The related employee, price profile and delete controls depend on the stored role being
 * "admin", and a userId of 0 marks a new user. PinField is shared by both password branches.
 */
package app.user.edit

import android.text.TextUtils
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_user.presentation.user_edit.UserEditScreenViewModel
import app.ui.UiEvent
import config.AppConfig
import app.user.model.UserRole
import kotlinx.coroutines.flow.collectLatest
import userlistings.ui.UserListingsDialog
import app.user.edit.UserEditAction.AssignCalnoVikToCustomer
import app.user.edit.UserEditAction.ConfirmDelete
import app.user.edit.UserEditAction.EnteredAddress
import app.user.edit.UserEditAction.EnteredCustomerName
import app.user.edit.UserEditAction.EnteredInactiveReason
import app.user.edit.UserEditAction.EnteredMobile
import app.user.edit.UserEditAction.EnteredNationalId
import app.user.edit.UserEditAction.EnteredPassword
import app.user.edit.UserEditAction.HideConfirmationDialog
import app.user.edit.UserEditAction.RequestDelete
import app.user.edit.UserEditAction.SaveUser
import app.user.edit.UserEditAction.SetAssignCalnoVikToCustomerDialogVisibility
import app.user.edit.UserEditAction.SetChangePasswordVisibility
import app.user.edit.UserEditAction.SetRelatedEmployee
import app.user.edit.UserEditAction.SetUserActive
import app.user.edit.UserEditAction.SetUserListDialogVisibility
import androidx.compose.material.Divider as Separator
import app.dialog.DeleteConfirmDialog
import textfield.FieldState
import app.input.BoldTextButton
import app.input.PasswordField
import app.input.PhoneField
import app.input.TextButton
import app.input.TextWithIconButton
import app.calnovik.ui.CalnoVikDialog
import ui.icons.IconVectorInfo
import theme.LocalPadding as LocalScreenPadding
import theme.LocalSpacing
import snackbar.AppSnackbarHost
import snackbar.AppTextField
import snackbar.LabeledToggle
import snackbar.OutlinedIconButton
import app.security.LottieLoadingLock

/**
 * scaffoldState supplies the one SnackbarHostState used both for error events and for the host
 * drawn at the bottom of the Box. onBack runs after an OnSuccess or Idle event, and the view model
 * defaults to the Hilt-provided instance.
 */
@Composable
fun UserEditScreen(
    scaffoldState: ScaffoldState,
    onBack: () -> Unit = {},
    userEditViewModel: UserEditScreenViewModel = hiltViewModel()
) {
    val scrollState = rememberScrollState()
    // Each state is read once per composition, so the form shows whatever these holders contain at
    // that moment. Every change goes through onAction rather than being written here.
    val state = userEditViewModel.formStateFlow.value
    val mobileState = userEditViewModel.phoneStateFlow.value
    val nameState = userEditViewModel.nameStateFlow.value
    val passwordState = userEditViewModel.passwordStateFlow.value
    val addressState = userEditViewModel.addressStateFlow.value
    val inactiveReasonState = userEditViewModel.inactiveReasonStateFlow.value
    val nationalIdState = userEditViewModel.nationalIdStateFlow.value
    val isActive = userEditViewModel.isActiveStateFlow.value
    val isVisible = userEditViewModel.changePasswordStateFlow.value
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // The match is exact and case-sensitive. A null userRememberInfo or any other role string
    // gives false, which hides the employee picker, the price profile button and the delete
    // button.
    val isAdmin = state.userRememberInfo?.userRole == "admin"

    // The key true never changes, so the collector starts once when the screen enters composition
    // and is cancelled when it leaves. collectLatest cancels an unfinished handler when a new
    // event arrives; for example, a snackbar still waiting in showSnackbar is dropped by the next
    // event.
    LaunchedEffect(true) {
        userEditViewModel.effectFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.appErrorType.message())
                }

                is UiEvent.OnSuccess -> {
                    // The toast is tied to the context, not to this composition, so it still shows
                    // after onBack removes the screen.
                    Toast.makeText(context, event.result, Toast.LENGTH_SHORT)
                        .show()
                    onBack()
                }

                is UiEvent.Idle -> onBack()

                else -> {}
            }
        }
    }
    // The snackbar host is the first child, so the form column is drawn over it wherever the two
    // overlap. The host is pinned to the bottom centre, while the column starts at the top.
    Box(Modifier.fillMaxWidth()) {
        AppSnackbarHost(scaffoldState.snackbarHostState, Modifier.align(Alignment.BottomCenter))
        // The column scrolls vertically and takes its padding from the theme's screen padding, so
        // the long form stays reachable on small screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = LocalScreenPadding.current.horizontal,
                    vertical = LocalScreenPadding.current.vertical
                )
                .align(Alignment.TopCenter)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val titleRes = state.titleRes
            // With no title resource, both the title and the spacer after it are skipped, and the
            // form starts at the name field.
            if (titleRes != null) {
                Text(
                    text = stringResource(titleRes),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.caption
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.extraLarge))
            }
            AppTextField(
                value = nameState.value,
                label = stringResource(R.string.full_name),
                error = nameState.errorMessage(),
                onValueChange = { userEditViewModel.onAction(EnteredCustomerName(it)) },
                letterSpacing = 1.2.sp,
                textAlign = TextAlign.Left
            )
            Spacer(modifier = Modifier.height(LocalSpacing.current.extraLarge))

            // Only admins can pick the related employee and the price profile
            if (isAdmin) {
                Separator()
                Spacer(modifier = Modifier.height(LocalSpacing.current.extraLarge))
                // Related employee
                Text(
                    text = stringResource(R.string.related_employee_is),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.caption
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.small))
                val selectedEmployee = state.selectedEmployee
                // The button shows the chosen employee's name, or the "choose" prompt while
                // selectedEmployee is null. A click only opens the picker dialog drawn further
                // down.
                val employeeString =
                    selectedEmployee?.name ?: stringResource(R.string.user_list_choose)
                TextWithIconButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = employeeString,
                    icon = IconVectorInfo(
                        imageVector = Icons.Filled.ArrowDropDown,
                        tint = MaterialTheme.colors.primary
                    ),
                    onClick = {
                        userEditViewModel.onAction(
                            SetUserListDialogVisibility(
                                true
                            )
                        )
                    }
                )

                Spacer(modifier = Modifier.height(LocalSpacing.current.large))
                BoldTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = if (state.selectedUser?.calnoVik != null) {
                        state.selectedUser?.calnoVik?.name ?: stringResource(R.string.assign_price_profile_to_customer)
                    } else {
                        stringResource(R.string.assign_price_profile_to_customer)
                    },
                    onClick = {
                        userEditViewModel.onAction(SetAssignCalnoVikToCustomerDialogVisibility(true))
                    }
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

            }
            PhoneField(
                modifier = Modifier.fillMaxWidth(),
                value = mobileState.value,
                error = mobileState.errorMessage(10),
                onValueChange = {
                    val maxChar: Int = 10
                    if (it.length <= maxChar && TextUtils.isDigitsOnly(it)) {
                        userEditViewModel.onAction(EnteredMobile(it))
                    }
                }
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

            // An existing user keeps the password unless changing it is switched on
            if (state.userId != 0) {
                LabeledToggle(
                    text = stringResource(R.string.change_password),
                    isChecked = isVisible,
                    onCheckedChange = {
                        userEditViewModel.onAction(
                            SetChangePasswordVisibility(it)
                        )
                    }
                )
                if (isVisible) {
                    Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                    // Same PinField as the new-user branch, so both paths apply the 6-digit limit.
                    PinField(passwordState, userEditViewModel)
                }
            } else {
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                PinField(passwordState, userEditViewModel)
            }

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            AppTextField(
                value = addressState.value,
                label = stringResource(R.string.full_address),
                error = addressState.errorMessage(),
                onValueChange = { userEditViewModel.onAction(EnteredAddress(it)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                letterSpacing = 1.2.sp,
                textAlign = TextAlign.Left
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            AppTextField(
                value = nationalIdState.value,
                label = stringResource(R.string.text_national_id),
                error = nationalIdState.errorMessage(),
                onValueChange = { userEditViewModel.onAction(EnteredNationalId(it)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                letterSpacing = 1.2.sp,
                textAlign = TextAlign.Left
            )

            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // Switching the user to inactive reveals the reason field below it. Switching back
            // hides the field but sends no action that clears its value.
            LabeledToggle(
                text = stringResource(R.string.activate_user),
                isChecked = isActive,
                onCheckedChange = { userEditViewModel.onAction(SetUserActive(it)) }
            )
            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            if (!isActive) {
                // The reason field starts at three lines tall to leave room for a longer
                // explanation.
                AppTextField(
                    value = inactiveReasonState.value,
                    label = stringResource(R.string.inactivate_reason),
                    error = inactiveReasonState.errorMessage(),
                    onValueChange = { userEditViewModel.onAction(EnteredInactiveReason(it)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    minLines = 3,
                    letterSpacing = 1.2.sp,
                    textAlign = TextAlign.Left
                )
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            }
            // While loading, the save and delete buttons are replaced by the loading lock. The
            // confirmation dialog sits inside this branch too, so it disappears while a request
            // runs even if its flag is still set.
            if (!state.isLoading) {
                TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.save_data),
                    onClick = {
                        focusManager.clearFocus()
                        userEditViewModel.onAction(SaveUser)
                    }
                )
                // The delete button needs all three checks to pass: an existing user, an admin
                // viewer, and the canDeleteRecords permission in the app settings.
                if (state.userId != 0 && isAdmin) {
                    if (AppConfig.settings.permissions.canDeleteRecords) {
                        Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                        OutlinedIconButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.delete_account_data),
                            backgroundColor = MaterialTheme.colors.surface,
                            contentColor = MaterialTheme.colors.error,
                            iconInfo = IconVectorInfo(
                                imageVector = Icons.Filled.Delete,
                                tint = MaterialTheme.colors.error
                            ),
                            onClick = {
                                focusManager.clearFocus()
                                userEditViewModel.onAction(RequestDelete)
                            }
                        )
                    }
                }
                if (state.isConfirmationDialogShow) {
                    DeleteConfirmDialog(
                        onDismiss = { userEditViewModel.onAction(HideConfirmationDialog) },
                        onConfirm = {
                            userEditViewModel.onAction(HideConfirmationDialog)
                            userEditViewModel.onAction(ConfirmDelete)
                        }
                    )
                }
            } else {
                // Inside the column, weight(1f) gives the animation the height left below the
                // fields, centred horizontally.
                LottieLoadingLock(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }
    // The employee picker is drawn outside the Box, so it does not scroll or pad with the form.
    if (state.isUserListDialogShow) {
        // The picker offers only Admin and Employee accounts as the related employee. Every
        // selection, including null, closes the dialog first.
        UserListingsDialog(
            roles = listOf(
                UserRole.Admin, UserRole.Employee
            ),
            onDismiss = {
                userEditViewModel.onAction(
                    SetUserListDialogVisibility(
                        false
                    )
                )
            },
            onSelect = {
                userEditViewModel.onAction(
                    SetUserListDialogVisibility(
                        false
                    )
                )
                if (it != null) {
                    // A null selection closes the picker without changing the current related
                    // employee.
                    userEditViewModel.onAction(
                        SetRelatedEmployee(
                            it
                        )
                    )
                }
            }
        )
    }

    if (state.isShowAssignCalnoVikToCustomerDialog) {
        // selectedId passes the current profile id, or null when no user or profile is set, so the
        // dialog knows the existing choice. Here the selection is assigned before the dialog is
        // hidden, the reverse of the employee picker's order.
        CalnoVikDialog(
            selectedId = state.selectedUser?.calnoVikId,
            onDismiss = {
                userEditViewModel.onAction(
                    SetAssignCalnoVikToCustomerDialogVisibility(false)
                )
            },
            onSelected = {
                userEditViewModel.onAction(
                    AssignCalnoVikToCustomer(
                        it
                    )
                )
                userEditViewModel.onAction(
                    SetAssignCalnoVikToCustomerDialogVisibility(
                        false
                    )
                )
            }
        )
    }
}


/**
 * Same filter as the phone field, with a limit of 6. For example, "12345" followed by "6" is
 * accepted, while "1234567" and "12a" are dropped, leaving the value unchanged.
 * passwordState.errorMessage receives the same limit.
 */
@Composable
fun PinField(passwordState: FieldState, userEditViewModel: UserEditScreenViewModel) {
    val maxChar: Int = 6
    PasswordField(
        modifier = Modifier.fillMaxWidth(),
        value = passwordState.value,
        error = passwordState.errorMessage(maxChar),
        onValueChange = {
            if (it.length <= maxChar && TextUtils.isDigitsOnly(it)) {
                userEditViewModel.onAction(EnteredPassword(it))
            }
        }
    )
}
