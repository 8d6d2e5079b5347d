/*
 * Renders a form for configuring two SIM slots: for each slot the user picks a company through a
 * dialog, and if that company has a simConfig1, the PIN, cash password and seller code fields it
 * asks for appear, followed by a save button. All displayed values come from the view model's
 * uiStateFlow and its per-field flows. Every click and keystroke goes back as a SimConfigAction
 * through model.onAction, so the composable itself remembers only scroll position and permission
 * state. A launched effect collects eventFlow and shows error and success results as short toasts.
 * A button asking for call and phone-state permission stays visible until both are granted.
 */
package simconfig

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.sim_config_screen.SimConfigScreenViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import app.ui.UiEvent
import app.company.listing.CompanyListingsDialog
import kotlinx.coroutines.flow.collectLatest
import app.input.PhoneField
import app.input.TextButton
import app.input.TextWithIconButton
import ui.icons.IconVectorInfo
import theme.LocalSpacing
import android.widget.Toast
import app.security.LottieLoadingDocument

/**
 * The opt-in is required because rememberMultiplePermissionsState comes from Accompanist's
 * experimental permissions API; the model parameter defaults to the Hilt-provided instance scoped
 * to the current navigation entry.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SimConfigScreen(
    model: SimConfigScreenViewModel = hiltViewModel()
) {
    // One snapshot of the state is taken per composition, and every branch below reads from it,
    // including the two picker dialogs at the end.
    val uiState = model.uiStateFlow.value
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    // The loading animation is added alongside the form, not in place of it, so the form and any
    // open dialog are still composed while isLoading is true.
    if (uiState.isLoading) LottieLoadingDocument(modifier = Modifier.fillMaxSize())
    // Both permissions are tracked as one group; allPermissionsGranted is true only when the user
    // has granted both of them.
    val permissionsState = rememberMultiplePermissionsState(
        permissions = listOf(
            android.Manifest.permission.CALL_PHONE,
            android.Manifest.permission.READ_PHONE_STATE
        )
    )

    // Keying on the constant true starts the collector once, when the screen enters composition,
    // and keeps it running across recompositions until the screen leaves. NavigateUp and any other
    // event type fall through and do nothing here.
    LaunchedEffect(true) {
        // Shows success and error events from the view model as toasts
        model.eventFlow.collectLatest { uiEvent ->
            when (uiEvent) {
                is UiEvent.NavigateUp -> Unit

                is UiEvent.OnError -> {
                    // The toast uses the composition's context, captured before the effect
                    // started, and shows the event's result text for the short duration.
                    Toast.makeText(context, uiEvent.result, Toast.LENGTH_SHORT).show()
                }

                is UiEvent.OnSuccess -> {
                    Toast.makeText(context, uiEvent.result, Toast.LENGTH_SHORT).show()
                }

                else -> Unit
            }
        }
    }

    // The outer Box hosts the scrolling form, and the picker dialogs are declared after it so they
    // are not part of the scrolled content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Vertical scrolling keeps both slot sections reachable when a company shows all three
        // fields and the content is taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    horizontal = LocalSpacing.current.spaceSmall,
                    vertical = LocalSpacing.current.spaceMedium
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The request button disappears on its own once the permissions state reports both
            // grants, because that state change causes a recomposition.
            if (!permissionsState.allPermissionsGranted) {
                Spacer(modifier = Modifier.height(24.dp))
                TextButton(
                    modifier = Modifier.wrapContentSize(),
                    text = stringResource(id = R.string.give_call_permission),
                    onClick = {
                        permissionsState.launchMultiplePermissionRequest()
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            Text(
                text = stringResource(R.string.sim1_config),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = LocalSpacing.current.spaceSmall,
                        vertical = LocalSpacing.current.spaceSmall
                    ),
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(16.dp))

            // With no company chosen, the button shows the "choose" label and a drop-down arrow.
            // Once a company is chosen, it shows that company's display name and its icon resource
            // instead.
            TextWithIconButton(
                modifier = Modifier,
                text = uiState.sim1Company?.displayName() ?: stringResource(R.string.company_list_choose),
                icon = if (uiState.sim1Company == null) {
                    IconVectorInfo(imageVector = Icons.Filled.ArrowDropDown, tint = MaterialTheme.colors.onSurface)
                } else {
                    // In this branch sim1Company has already been checked for null, so its iconRes
                    // can be read directly.
                    IconVectorInfo(imageRes = uiState.sim1Company.iconRes, tint = MaterialTheme.colors.onSurface)
                },
                onClick = {
                    model.onAction(SimConfigAction.OpenSim1CompanyPicker(true))
                }
            )

            // The field block and save button appear only when a company is chosen and that
            // company carries a non-null simConfig1. A chosen company without one shows just the
            // picker button.
            uiState.sim1Company?.simConfig1?.let { simConfig ->

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = LocalSpacing.current.spaceSmall,
                            vertical = LocalSpacing.current.spaceExtraLarge
                        )
                ) {
                    // The three flags are checked independently. For example, hasPin true,
                    // hasCashPin false and hasSellerCode true shows the PIN and seller-code fields
                    // only.
                    if (simConfig.hasPin) {
                        Spacer(modifier = Modifier.size(8.dp))
                        // The text comes from the model's flow, not from local state, so every
                        // keystroke is sent as Sim1PinChanged and the field shows whatever the
                        // model stores back. VisualTransformation.None leaves the characters
                        // unmasked.
                        PhoneField(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .fillMaxWidth(),
                            value = model.sim1PinFlow.value.text,
                            label = stringResource(id = R.string.sim_pin),
                            visualTransformation = VisualTransformation.None,
                            onValueChange = {
                                model.onAction(SimConfigAction.Sim1PinChanged(it))
                            }
                        )
                    }

                    if (simConfig.hasCashPin) {
                        Spacer(modifier = Modifier.size(8.dp))
                        PhoneField(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .fillMaxWidth(),
                            value = model.sim1CashPassFlow.value.text,
                            label = stringResource(id = R.string.sim_cash_pass),
                            visualTransformation = VisualTransformation.None,
                            onValueChange = {
                                model.onAction(SimConfigAction.Sim1CashPassChanged(it))
                            }
                        )
                    }

                    if (simConfig.hasSellerCode) {
                        Spacer(modifier = Modifier.size(8.dp))
                        PhoneField(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .fillMaxWidth(),
                            value = model.sim1CodeSellerFlow.value.text,
                            label = stringResource(id = R.string.sim_code_seller),
                            visualTransformation = VisualTransformation.None,
                            onValueChange = {
                                model.onAction(SimConfigAction.Sim1CodeSellerChanged(it))
                            }
                        )
                    }
                }

                // Saving sends SaveSim1Config with no data attached; the model works from the
                // values it has already received through the change actions above.
                TextButton(
                    modifier = Modifier.wrapContentSize(),
                    text = stringResource(id = R.string.save_sim1_config),
                    onClick = {
                        model.onAction(SimConfigAction.SaveSim1Config)
                    }
                )
            }

            // This spacer separates the slot 1 block from the slot 2 heading whether or not slot
            // 1's fields are shown.
            Spacer(modifier = Modifier.height(16.dp))


            Text(
                text = stringResource(R.string.sim2_config),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = LocalSpacing.current.spaceSmall,
                        vertical = LocalSpacing.current.spaceSmall
                    ),
                fontSize = 12.sp
            )

            Spacer(modifier = Modifier.height(16.dp))
            TextWithIconButton(
                modifier = Modifier,
                text = uiState.sim2Company?.displayName() ?: stringResource(R.string.company_list_choose),
                icon = if (uiState.sim2Company == null) {
                    IconVectorInfo(imageVector = Icons.Filled.ArrowDropDown, tint = MaterialTheme.colors.onSurface)
                } else {
                    IconVectorInfo(imageRes = uiState.sim2Company.iconRes, tint = MaterialTheme.colors.onSurface)
                },
                onClick = {
                    model.onAction(SimConfigAction.OpenSim2CompanyPicker(true))
                }
            )

            // Slot 2 reads the same simConfig1 property as slot 1, so which fields appear depends
            // on the chosen company and not on the slot.
            uiState.sim2Company?.simConfig1?.let { simConfig ->

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = LocalSpacing.current.spaceSmall,
                            vertical = LocalSpacing.current.spaceExtraLarge
                        )
                ) {
                    if (simConfig.hasPin) {
                        Spacer(modifier = Modifier.size(8.dp))
                        // Slot 2 fields read the sim2 flows and send Sim2 actions, keeping each
                        // slot's entered values separate in the model even when both slots use the
                        // same company.
                        PhoneField(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .fillMaxWidth(),
                            value = model.sim2PinFlow.value.text,
                            label = stringResource(id = R.string.sim_pin),
                            visualTransformation = VisualTransformation.None,
                            onValueChange = {
                                model.onAction(SimConfigAction.Sim2PinChanged(it))
                            }
                        )
                    }

                    if (simConfig.hasCashPin) {
                        Spacer(modifier = Modifier.size(8.dp))
                        PhoneField(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .fillMaxWidth(),
                            value = model.sim2CashPassFlow.value.text,
                            label = stringResource(id = R.string.sim_cash_pass),
                            visualTransformation = VisualTransformation.None,
                            onValueChange = {
                                model.onAction(SimConfigAction.Sim2CashPassChanged(it))
                            }
                        )
                    }

                    if (simConfig.hasSellerCode) {
                        Spacer(modifier = Modifier.size(8.dp))
                        PhoneField(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .fillMaxWidth(),
                            value = model.sim2CodeSellerFlow.value.text,
                            label = stringResource(id = R.string.sim_code_seller),
                            visualTransformation = VisualTransformation.None,
                            onValueChange = {
                                model.onAction(SimConfigAction.Sim2CodeSellerChanged(it))
                            }
                        )
                    }
                }

                // SaveSim2Config is separate from the slot 1 save, so each slot can be saved on
                // its own.
                TextButton(
                    modifier = Modifier.wrapContentSize(),
                    text = stringResource(id = R.string.save_sim2_config),
                    onClick = {
                        model.onAction(SimConfigAction.SaveSim2Config)
                    }
                )
            }
        }
    }

    // Dismissing the dialog sends OpenSim1CompanyPicker(false) to clear the flag. Submitting sends
    // SelectSim1 with the chosen company, and the dialog stays on screen until the model clears
    // showSim1Picker.
    if (uiState.showSim1Picker) {
        CompanyListingsDialog(
            companies = uiState.companies,
            onNegative = {
                model.onAction(SimConfigAction.OpenSim1CompanyPicker(false))
            },
            onSubmit = {
                model.onAction(SimConfigAction.SelectSim1(it))
            }
        )
    }

    // Both pickers use the same uiState.companies list and differ only in the actions they send.
    // If both flags were true at once, both dialogs would be composed.
    if (uiState.showSim2Picker) {
        CompanyListingsDialog(
            companies = uiState.companies,
            onNegative = {
                model.onAction(SimConfigAction.OpenSim2CompanyPicker(false))
            },
            onSubmit = {
                model.onAction(SimConfigAction.SelectSim2(it))
            }
        )
    }
}
