/*
 * Renders the withdraw form: a row of header companies, up to four company-defined parameter
 * fields, an amount entry or service picker, an optional info link, a note field and a row of
 * withdraw options. Every value shown is read from WithdrawScreenViewModel when the screen
 * composes, and every user input goes back as a WithdrawAction through onAction, so the screen
 * keeps no form state of its own beyond the scroll position. Error events from the view model's
 * event flow become toasts. When the result dialog is closed, it also asks
 * MainCustomerScreenViewModel to refresh. The city, other-company and unit pickers are modal
 * dialogs drawn after the main layout whenever their flags are set in the state.
 */
package app.withdraw4

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import androidx.compose.material.Icon
import androidx.compose.foundation.clickable
import app.city.CityDialog
import app.company.listing.CompanyListingsDialog
import snackbar.AppDialog
import snackbar.AppTextField
import app.company.ui.CompanyPicker
import app.company.ui.CompanyRow
import app.company.ui.ParamField
import app.company.ui.UnitSelectDialog
import app.input.TextIconButtonWithTint
import app.security.AppLottie
import textfield.errorText
import theme.LocalSpacing
import ui.icons.IconVectorInfo
import customer.mainscreen.MainCustomerEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * Both view models come from Hilt by default, so callers can pass their own; mainViewModel is used
 * only to request a refresh when the result dialog closes.
 */
@Composable
fun WithDrawScreen(
    modifier: Modifier = Modifier,
    viewModel: WithdrawScreenViewModel = hiltViewModel(),
    mainViewModel: MainCustomerScreenViewModel = hiltViewModel()
) {
    // One snapshot of the screen state; the loading, dialog and selected-company branches below
    // are all decided from this value.
    val state = viewModel.uiStateFlow.value
    val context = LocalContext.current
    // The parameter fields are bound in order: param1 to phoneNumber, param2 to
    // confirmPhoneNumber, param3 to amount and param4 to confirmAmount, whatever each parameter
    // asks for.
    val phoneNumber = viewModel.phoneNumberFlow.value
    val confirmPhoneNumber = viewModel.confirmPhoneNumberFlow.value
    val amount = viewModel.amountFlow.value
    val confirmAmount = viewModel.confirmAmountFlow.value
    // reference backs the amount text field further down, not a separate input; note backs the
    // note field.
    val reference = viewModel.referenceFlow.value
    val note = viewModel.noteFlow.value
    // Remembered so the form keeps its scroll offset across recompositions.
    val scrollState = rememberScrollState()

    // The constant key starts the collector once when the screen enters composition and cancels it
    // when the screen leaves; collectLatest cancels a running handler when a newer event arrives,
    // but the toast call returns at once.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event ->
            ShowToastEffect(context, event)
        }
    }

    // The Box lets the result dialog sit over the form column; the other dialogs are emitted
    // outside it.
    Box(modifier = modifier) {

        // Both the flag and a non-null dialogResult are needed; a set flag with no result shows
        // nothing.
        if (state.isDialogResultShow) {
            // Dismiss and confirm both refresh the main screen first and then hide the dialog,
            // passing false for the re-transfer button and true for continue, so the view model
            // can tell which button closed it.
            state.dialogResult?.let { result ->
                AppDialog(
                    title = result.title,
                    dismissText = stringResource(R.string.re_transfer),
                    onDismiss = {
                        mainViewModel.onEvent(MainCustomerEvent.Refresh)
                        viewModel.onAction(
                            WithdrawAction.HideShowDialogResult(false)
                        )
                    },
                    onConfirm = {
                        mainViewModel.onEvent(MainCustomerEvent.Refresh)
                        viewModel.onAction(
                            WithdrawAction.HideShowDialogResult(true)
                        )
                    },
                    confirmText = stringResource(R.string.continue_button)
                ) {
                    // The message is centred and given a tall line height so multi-line results
                    // stay readable.
                    Text(
                        text = result.message,
                        modifier = Modifier
                            .padding(bottom = 10.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        lineHeight = 30.sp,
                        style = MaterialTheme.typography.body1
                    )
                }

            }
        }

        // The vertical stack holds the company row, then the loading animation and/or the form,
        // and the weighted children share the height that is left over.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // While loading, an empty list is passed so the row shows no companies, but the
            // current selection is still passed; tapping a company sends SelectCompany.
            CompanyRow(
                companies = if (state.isLoading) emptyList() else state.headerCompanies,
                selectedCompany = state.selectedHeaderCompany,
                onClickItem = { viewModel.onAction(WithdrawAction.SelectCompany(it)) },
            )
            // Weight 1f makes the loading box fill the space under the row, so the animation sits
            // in its centre.
            if (state.isLoading) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    AppLottie(rawRes = R.raw.loading)
                }
            }
            Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))

            // Copied to a local val so the non-null smart cast holds inside the lambdas below;
            // with no selected header company nothing is drawn under the spacer.
            val currentHC = state.selectedHeaderCompany
            if (currentHC != null) {
                // Padding comes before verticalScroll, so the bottom padding stays outside the
                // scrolled content. When loading with a selected company, this column and the
                // loading box above each get weight 1f and so split the leftover height in half.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .padding(bottom = LocalSpacing.current.bottomPadding)
                        .verticalScroll(scrollState),
                    verticalArrangement = if (state.isLoading) Arrangement.Center else Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Fields appear only when not loading; each param is optional and is skipped
                    // when null.
                    if (!state.isLoading) {
                        currentHC.param1?.let { param ->
                            Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))
                            // Only this first parameter field passes onAmountChange, and a null or
                            // empty value is dropped there, so the stored amount keeps its
                            // previous value.
                            ParamField(
                                param = param,
                                fieldState = phoneNumber,
                                selectedCity = state.selectedCity,
                                selectedOtherCompany = state.selectedOtherCompany,
                                onParamTypeClick = {
                                    viewModel.onAction(WithdrawAction.CompanyParamTypeClicked(it))
                                },
                                onAmountChange = {
                                    if (!it.isNullOrEmpty()) {
                                        viewModel.onAction(WithdrawAction.EnteringAmount(it))
                                    }
                                },
                                onValueChange = {
                                    viewModel.onAction(WithdrawAction.EnteringParam1(it))
                                },
                            )
                        }
                        // Shares the same parameter-type click action as param1; text edits go to
                        // EnteringParam2.
                        currentHC.param2?.let { param ->
                            Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))
                            ParamField(
                                param = param,
                                fieldState = confirmPhoneNumber,
                                selectedCity = state.selectedCity,
                                selectedOtherCompany = state.selectedOtherCompany,
                                onParamTypeClick = {
                                    viewModel.onAction(WithdrawAction.CompanyParamTypeClicked(it))
                                },
                                onValueChange = {
                                    viewModel.onAction(WithdrawAction.EnteringParam2(it))
                                },
                            )
                        }
                        // param3 shows the amount flow value as its field state, yet its text
                        // edits go through EnteringParam3, not EnteringAmount.
                        currentHC.param3?.let { param ->
                            Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))
                            ParamField(
                                param = param,
                                fieldState = amount,
                                selectedCity = state.selectedCity,
                                selectedOtherCompany = state.selectedOtherCompany,
                                onParamTypeClick = {
                                    viewModel.onAction(WithdrawAction.CompanyParamTypeClicked(it))
                                },
                                onValueChange = {
                                    viewModel.onAction(WithdrawAction.EnteringParam3(it))
                                },
                            )
                        }
                        // param4 is bound to confirmAmount and reports edits through
                        // EnteringParam4.
                        currentHC.param4?.let { param ->
                            Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))
                            ParamField(
                                param = param,
                                fieldState = confirmAmount,
                                selectedCity = state.selectedCity,
                                selectedOtherCompany = state.selectedOtherCompany,
                                onParamTypeClick = {
                                    viewModel.onAction(WithdrawAction.CompanyParamTypeClicked(it))
                                },
                                onValueChange = {
                                    viewModel.onAction(WithdrawAction.EnteringParam4(it))
                                },
                            )
                        }
                        Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))

                        // With no company services the amount is typed in; otherwise it comes from
                        // the chosen service's price.
                        if (state.companyServices.isEmpty()) {
                            // A header company with a unit label gets the unit-choice label and a
                            // dropdown icon that opens the unit dialog; other companies get a
                            // plain amount label.
                            if (currentHC.unitLabelRes != null) {
                                AppTextField(
                                    onValueChange = {
                                        // at most 7 digits
                                        if (it.length <= 7 && TextUtils.isDigitsOnly(it)) {
                                            viewModel.onAction(WithdrawAction.EnteringAmount(it))
                                        }
                                    },
                                    value = reference.text,
                                    label = stringResource(R.string.text_unit_choose),
                                    error = reference.errorText(1),
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                    letterSpacing = 1.2.sp,
                                    maxLines = 1,
                                    trailing1 = {
                                        Icon(Icons.Filled.ArrowDropDown, null, tint = MaterialTheme.colors.onSecondary, modifier = Modifier.clickable {
                                            // Only sets the dialog flag; the dialog itself is
                                            // drawn at the end of this composable.
                                            viewModel.onAction(WithdrawAction.ShowHideUnitDialog(true))
                                        })
                                    }
                                )
                            } else {
                                // Same digit and length filter as the unit variant, without the
                                // dropdown icon.
                                AppTextField(
                                    onValueChange = {
                                        // at most 7 digits
                                        if (it.length <= 7 && TextUtils.isDigitsOnly(it)) {
                                            viewModel.onAction(WithdrawAction.EnteringAmount(it))
                                        }
                                    },
                                    value = reference.text,
                                    label = stringResource(R.string.text_amount),
                                    error = reference.errorText(1),
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                    letterSpacing = 1.2.sp,
                                    maxLines = 1
                                )
                            }
                        } else {
                            // The price is sent as the amount before the service is marked
                            // selected, so the two actions reach the view model in that order.
                            CompanyPicker(
                                selectedCompany = state.selectedCompanyService,
                                companies = state.companyServices,
                                onSelect = {
                                    viewModel.onAction(WithdrawAction.EnteringAmount(it.price))
                                    viewModel.onAction(WithdrawAction.CompanyServiceSelected(it))
                                }
                            )
                        }

                        // Shown only when the selected other company carries info; its value is
                        // both the button text and the link passed to OpenLink along with the
                        // context.
                        val info = state.selectedOtherCompany?.info
                        if (info != null) {
                            Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))
                            TextIconButtonWithTint(
                                text = info.value,
                                color = MaterialTheme.colors.primary,
                                icon = IconVectorInfo(
                                    imageVector = Icons.Filled.Info,
                                    tint = MaterialTheme.colors.primaryVariant
                                ),
                                onClick = {
                                    viewModel.onAction(WithdrawAction.OpenLink(context, info.value))
                                }
                            )
                        }
                        Spacer(modifier = Modifier.height(LocalSpacing.current.itemSpacing))

                        // The label comes from the selected other company's gameIdLabelRes when
                        // set, or the generic notes label otherwise; note input is not filtered.
                        AppTextField(
                            onValueChange = {
                                viewModel.onAction(WithdrawAction.EnteringNote(it))
                            },
                            value = note.text,
                            label = stringResource(
                                state.selectedOtherCompany?.gameIdLabelRes ?: R.string.text_notes
                            ),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                            letterSpacing = 1.2.sp,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.height(LocalSpacing.current.sectionSpacing))

                        // SpaceBetween spreads the options only when the row has spare width;
                        // otherwise the items scroll horizontally.
                        LazyRow(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each withdraw option of the selected header company gets its own
                            // item composable, which shares this screen's view model.
                            items(currentHC.withdrawOptions) { item ->
                                WithdrawItemsContent(item = item, viewModel = viewModel)
                            }
                        }
                    } else {
                        // During loading the form is replaced by a 100 dp sending animation,
                        // centred by the column's Center arrangement.
                        AppLottie(
                            modifier = Modifier.height(100.dp),
                            rawRes = R.raw.withdraw_sending_message
                        )
                    }
                }
            }
        }
    }


    // Dismissing re-sends the current city through SelectCity, so closing without a choice goes
    // through the same action as choosing one.
    if (state.isCityListDialogShow) CityDialog(
        onDismiss = {
            viewModel.onAction(WithdrawAction.SelectCity(state.selectedCity))
        },
        onSelect = {
            viewModel.onAction(WithdrawAction.SelectCity(it))
        }
    )

    // Cancel resubmits the current other company, in the same way the city dialog resubmits the
    // current city.
    if (state.isOtherCompanyListDialogShow) CompanyListingsDialog(
        companies = state.otherCompanies,
        onNegative = {
            viewModel.onAction(WithdrawAction.SelectOtherCompany(state.selectedOtherCompany))
        },
        onSubmit = {
            viewModel.onAction(WithdrawAction.SelectOtherCompany(it))
        }
    )

    // Falls back to an empty list when no header company is selected. A chosen unit is sent in
    // string form to EnteringAmount, the same action the amount field uses, while cancel only
    // clears the dialog flag.
    if (state.isShowUnitDialog) {
        UnitSelectDialog(
            unitsList = state.selectedHeaderCompany?.units ?: emptyList(),
            onNegative = { viewModel.onAction(WithdrawAction.ShowHideUnitDialog(false)) },
            onUnitSelected = { viewModel.onAction(WithdrawAction.EnteringAmount(it.toString())) }
        )
    }

}
