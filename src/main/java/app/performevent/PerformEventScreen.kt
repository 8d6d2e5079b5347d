/*
 * Renders the dialog used to carry out one event record and report its result, with
 * PerformEventViewModel holding all state and logic. Every input, button and choice becomes a
 * PerformEventAction sent to viewModel.onAction, and the screen redraws from the view model's
 * uiState and field states. On entry it selects the record's company, sends Delete for the record,
 * pre-fills the withdraw amount from the record's balance and registers a UssdReceiver for local
 * broadcasts. The outcome comes back through viewModel.eventFlow: a ShowDialogResult is passed to
 * onResult and followed by Reset. The only state kept locally is the isProcessing flag that hides
 * the perform button after it is pressed.
 */
package app.performevent

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import snackbar.AppTextField
import snackbar.AppDialog
import components.RadioOption
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.window.DialogProperties
import app.withdraw2.ResourceWithdrawOption
import snackbar.ConfirmDialog
import app.whatsapp.WhatsAppSender
import app.contact.ContactActionButtons
import dialog.DialogResult
import feature.event.suggestions.SuggestionsDialog
import app.eventrecord2.EventRecord
import kotlinx.coroutines.flow.collectLatest
import app.config.EventStatus
import theme.ThemeColors.colorAccent as AccentColor
import theme.LocalSpacing
import theme.ThemeColors.colorPrimary as TitleColor
import theme.ThemeColors.colorWarning as WarningColor
import app.ui.UiEvent
import app.util.ApiUtils
import app.input.PaddedTextButton as PrimaryButton

/**
 * نافذة تنفيذ العملية: بيانات الطلب، حقول السحب، ملاحظة الأداء، واختيار النتيجة.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PerformEventScreen(
    eventRecord: EventRecord,
    onAction: () -> Unit = {},
    onResult: (DialogResult) -> Unit,
    viewModel: PerformEventViewModel = hiltViewModel()
) {
    // ─── حالة واجهة المستخدم من ViewModel ──────────────────────────────
    val uiState = viewModel.uiState.value
    // The four field states are read from view model members whose names differ from their roles
    // here: the withdraw amount field reads requestMobileState, the price field requestCodeState,
    // the note field mobileState and the result message amountState. Reading .value during
    // composition makes this screen redraw whenever any of them changes.
    val amountField = viewModel.requestMobileState.value
    val priceField = viewModel.requestCodeState.value
    val noteField = viewModel.mobileState.value
    val messageField = viewModel.amountState.value

    // One scroll state is remembered for the whole content column, so the scroll position survives
    // recompositions while the dialog stays open.
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val clipboardManager = LocalClipboardManager.current

    // أثناء التنفيذ يظهر مؤشر بدل زر التنفيذ
    var isProcessing by remember { mutableStateOf(false) }

    // ─── إذن إجراء المكالمات ───────────────────────────────────────────
    val permissionsState = rememberMultiplePermissionsState(
        listOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
    )

    // ─── نصوص العرض ────────────────────────────────────────────────────
    val mobile = (eventRecord.paramsText ?: "").replace(" ", " - ")
    // The balance amount goes inside the brackets, or nothing when it is null, so 5000 gives
    // "المبلغ [5000] " plus describe(). The replace on the next line then removes that word from
    // the whole title, including any text that describe() returned.
    val amountTitle = "المبلغ [${eventRecord.balance.amount ?: ""}] ${eventRecord.describe()}"
        .replace("اخرى", "")
    // The balance is converted to a string before formatting, so a null balance passes null to
    // ApiUtils.formatNumber.
    val userBalance = "رصيده  " + ApiUtils.formatNumber(eventRecord.user.balance?.toString())
    // Built on every recomposition from the user's mobile number with fixed values for the other
    // arguments, and passed to ContactActionButtons below.
    val contactActions = WhatsAppSender(context, "", "963", eventRecord.user.mobile)
    // Only these three withdraw options get the SIM perform button and the USSD warning. Both
    // checks below test eventRecord.eventRecordType.eventType against this list.
    val performableTypes = listOf(
        ResourceWithdrawOption.PrepaidOption.INSTANCE,
        ResourceWithdrawOption.PostpaidOption.INSTANCE,
        ResourceWithdrawOption.CashOption.INSTANCE
    )

    // This holds the Lifecycle itself, not the owner, and it keys the observer effect below.
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    // Starts at ON_ANY until the first lifecycle event arrives and then always holds the most
    // recent event.
    val lifecycleState = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    // ─── تتبع دورة الحياة ──────────────────────────────────────────────
    DisposableEffect(lifecycleOwner) {
        // Each lifecycle event is written into lifecycleState. Because the effect is keyed on the
        // lifecycle, a different lifecycle would remove this observer and add a new one.
        val observer = LifecycleEventObserver { _, event -> lifecycleState.value = event }
        lifecycleOwner.addObserver(observer)
        // Removing the observer on dispose stops the lifecycle from holding this screen's state
        // after the dialog leaves composition.
        onDispose { lifecycleOwner.removeObserver(observer) }
    }

    // ─── تهيئة أولية ───────────────────────────────────────────────────
    LaunchedEffect(true) {
        viewModel.onAction(PerformEventAction.SelectCompany(eventRecord.company))
        viewModel.onAction(PerformEventAction.Delete(eventRecord))
    }
    DisposableEffect(true) {
        // The receiver gets the view model so that the USSD broadcasts it catches can reach the
        // screen's state.
        val ussdReceiver = UssdReceiver(viewModel)
        val broadcastManager = LocalBroadcastManager.getInstance(context)
        // LocalBroadcastManager only delivers intents sent inside this app process, and this
        // filter matches the single action string "custom-action-local-broadcast".
        broadcastManager.registerReceiver(
            ussdReceiver,
            IntentFilter("custom-action-local-broadcast")
        )
        // Unregistering on dispose ends delivery once the dialog closes, so the receiver stops
        // forwarding broadcasts to this view model.
        onDispose { broadcastManager.unregisterReceiver(ussdReceiver) }
    }

    // ─── مراقبة أحداث النتيجة ──────────────────────────────────────────
    LaunchedEffect(true) {
        viewModel.onAction(
            PerformEventAction.EnteringAmount(ApiUtils.formatNumber(eventRecord.balance.amount?.toString()))
        )
        // Only ShowDialogResult is acted on; every other UiEvent is ignored here. onResult runs
        // before Reset, so the caller receives the result before the view model clears its state.
        viewModel.eventFlow.collectLatest { event ->
            if (event is UiEvent.ShowDialogResult) {
                onResult(event.dialogResult)
                viewModel.onAction(PerformEventAction.Reset)
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    //  واجهة المستخدم الرئيسية
    // ═══════════════════════════════════════════════════════════════════
    AppDialog(
        onDismiss = {
            onAction()
            viewModel.onAction(PerformEventAction.Reset)
        },
        dismissText = stringResource(R.string.text_cancel),
        properties = DialogProperties(dismissOnClickOutside = true)
    ) {
        // The Box stacks its children, which lets the confirm dialog, the suggestions dialog and
        // the warning icon sit on top of the scrolling column.
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Modifier order matters here: the padding is added before verticalScroll, so it stays
            // outside the scrolled content.
            Column(
                modifier = Modifier.wrapContentHeight()
                    .padding(vertical = LocalSpacing.current.medium)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // ─── رقم المشترك (ينسخ عند الضغط) ─────────────────────
                Text(
                    text = mobile,
                    modifier = Modifier
                        .clickable { clipboardManager.setText(AnnotatedString(mobile)) }
                        .padding(vertical = 4.dp),
                    color = TitleColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )

                // Spacing values come from LocalSpacing so the gaps follow the theme instead of
                // fixed dp values.
                Spacer(modifier = Modifier.height(LocalSpacing.current.extraSmall))

                // ─── رصيد المستخدم ────────────────────────────────────
                Text(
                    text = userBalance,
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = TitleColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )

                Spacer(modifier = Modifier.height(LocalSpacing.current.extraSmall))

                // ─── المبلغ ونوع العملية (ينسخ عند الضغط) ──────────────
                Text(
                    text = amountTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.primary)
                        .clickable { clipboardManager.setText(AnnotatedString(amountTitle)) }
                        .padding(vertical = 4.dp),
                    color = MaterialTheme.colors.onPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )

                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

                // ─── ملاحظة المستخدم ──────────────────────────────────
                eventRecord.userNote?.let { note ->
                    Text(
                        text = stringResource(R.string.user_note),
                        style = MaterialTheme.typography.body2
                    )
                    // Tapping the note copies its raw text to the clipboard.
                    Text(
                        text = note,
                        modifier = Modifier.clickable { clipboardManager.setText(AnnotatedString(note)) },
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.body2
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                }

                // Draws the contact buttons for the user's number at an icon size of 24 dp.
                ContactActionButtons(contactActions, 24.dp)

                // ─── قيمة السحب وسعره ─────────────────────────────────
                Spacer(modifier = Modifier.height(LocalSpacing.current.small))
                // Each text field has weight 1, so the amount and the price split the row equally
                // around the medium spacer.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each keystroke is sent as EnteringAmount, and the field shows only what the
                    // view model returns in amountField.text. Error text comes from
                    // amountField.errorMessage(1).
                    AppTextField(
                        modifier = Modifier.fillMaxWidth().weight(1f, true),
                        onValueChange = { viewModel.onAction(PerformEventAction.EnteringAmount(it)) },
                        value = amountField.text,
                        label = stringResource(R.string.text_withdraw_value),
                        error = amountField.errorMessage(1),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        letterSpacing = 1.2.sp,
                        minLines = 1
                    )

                    Spacer(modifier = Modifier.width(LocalSpacing.current.medium))

                    // Works like the amount field, but sends EnteringPrice and reads priceField.
                    AppTextField(
                        modifier = Modifier.fillMaxWidth().weight(1f, true),
                        onValueChange = { viewModel.onAction(PerformEventAction.EnteringPrice(it)) },
                        value = priceField.text,
                        label = stringResource(R.string.text_withdraw_price),
                        error = priceField.errorMessage(1),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        letterSpacing = 1.2.sp,
                        minLines = 1
                    )
                }

                // ─── زر التنفيذ عبر الشريحة ───────────────────────────
                // The SIM action shows only when a SIM config exists for the company and the
                // service type is one of the three listed. Any other type gets only manual result
                // entry.
                if (uiState.companySimConfig != null && performableTypes.contains(eventRecord.eventRecordType.eventType)) {
                    // After one tap the button is swapped for a call icon, which keeps a second
                    // Perform from being sent while the flag stays true.
                    if (!isProcessing) {
                        PrimaryButton(
                            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                            text = stringResource(
                                R.string.transfer_perform,
                                (uiState.companySimConfig.simSlot + 1).toString()
                            ),
                            color = MaterialTheme.colors.secondary,
                            onClick = {
                                if (permissionsState.allPermissionsGranted) {
                                    isProcessing = true
                                    viewModel.onAction(
                                        PerformEventAction.Perform(context, eventRecord, amountField.text)
                                    )
                                } else {
                                    permissionsState.launchMultiplePermissionRequest()
                                }
                            }
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Filled.Call,
                            contentDescription = "",
                            tint = AccentColor
                        )
                    }
                }

                // ─── حفظ النتيجة ──────────────────────────────────────
                if (uiState.canSaveResult) {
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        text = stringResource(R.string.save_result),
                        color = MaterialTheme.colors.primary,
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.onAction(PerformEventAction.SaveResult(eventRecord))
                        }
                    )
                } else {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(top = 12.dp)
                    )
                }

                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

                // ─── ملاحظة الأداء ────────────────────────────────────
                AppTextField(
                    modifier = Modifier.height(80.dp),
                    onValueChange = { viewModel.onAction(PerformEventAction.EnteringNote(it)) },
                    value = noteField.text,
                    label = stringResource(R.string.perform_note),
                    maxLines = 6,
                    letterSpacing = 1.2.sp,
                    minLines = 1,
                    trailing1 = {
                        IconButton(onClick = { viewModel.onAction(PerformEventAction.EnteringNote("")) }) {
                            // The clear button sends an empty note through the same EnteringNote
                            // action that typing uses.
                            Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                        }
                    }
                )

                // ─── اختيار حالة النتيجة ──────────────────────────────
                Spacer(modifier = Modifier.height(LocalSpacing.current.large))
                // The two options are drawn evenly spaced across the full width of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Selection is a type check on uiState.status, so if the status is neither
                    // SuccessStatus nor CancelledStatus, neither option appears selected.
                    RadioOption(
                        selected = uiState.status is EventStatus.SuccessStatus,
                        text = stringResource(EventStatus.SuccessStatus.labelResId),
                        backgroundColor = AccentColor,
                        contentColor = Color.White,
                        onClick = { viewModel.onAction(PerformEventAction.SelectStatus(EventStatus.SuccessStatus)) }
                    )
                    // Tapping sends SelectStatus, and the highlight changes only when the view
                    // model updates uiState.status.
                    RadioOption(
                        selected = uiState.status is EventStatus.CancelledStatus,
                        text = stringResource(EventStatus.CancelledStatus.labelResId),
                        backgroundColor = MaterialTheme.colors.secondary,
                        contentColor = MaterialTheme.colors.onSecondary,
                        onClick = { viewModel.onAction(PerformEventAction.SelectStatus(EventStatus.CancelledStatus)) }
                    )
                }

                // ─── رسالة النتيجة ────────────────────────────────────
                Spacer(modifier = Modifier.height(LocalSpacing.current.small))
                // Shows the error text of messageField, or an empty string when there is none, so
                // this line keeps its place in the layout.
                Text(
                    text = messageField.errorMessage().orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption
                )

                // The spinner is driven only by uiState.isUssdRunning and is separate from the
                // local isProcessing flag.
                if (uiState.isUssdRunning) {
                    Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                }
            }

            // Confirming sends ConfirmSave and dismissing sends DismissDialog. The view model
            // decides when showConfirmDialog turns on and off.
            if (uiState.showConfirmDialog) {
                ConfirmDialog(
                    onConfirm = { viewModel.onAction(PerformEventAction.ConfirmSave) },
                    onDismiss = { viewModel.onAction(PerformEventAction.DismissDialog) }
                )
            }

            // The saved-note suggestions: a pick closes the dialog and becomes the perform note.
            if (uiState.isShowSuggestionDialog) {
                // The dialog is dismissed before the note is set. A null suggestion, or one
                // without text, sets an empty note.
                SuggestionsDialog(
                    onDismiss = { viewModel.onAction(PerformEventAction.DismissDialog) },
                    onSuggestionClick = {
                        viewModel.onAction(PerformEventAction.DismissDialog)
                        viewModel.onAction(PerformEventAction.EnteringNote(it?.text ?: ""))
                    }
                )
            }

            // ─── تنبيه: خدمة USSD غير مفعلة ──────────────────────────
            if (!viewModel.isUssdServiceEnabled(context)
                && uiState.companySimConfig != null
                && performableTypes.contains(eventRecord.eventRecordType.eventType)
            ) {
                // Aligned to CenterStart within the Box with 40 dp of top padding, so it overlays
                // the column instead of taking up layout space.
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(top = 40.dp)
                        .clickable {
                            // Opens the system accessibility settings. FLAG_ACTIVITY_NEW_TASK
                            // allows startActivity to work even when the context is not an
                            // Activity.
                            context.startActivity(
                                Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        },
                    tint = WarningColor
                )
            }
        }
    }
}
