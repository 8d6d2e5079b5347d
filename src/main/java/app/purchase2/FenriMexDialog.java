/*
 * Shows a confirm dialog for entering or editing a purchase and passes the result to onSave.
 * PurchaseDialog first resolves defaulted arguments (a view model from the current
 * ViewModelStoreOwner, a null item, a no-op delete). It then keeps company, withdraw option,
 * picker visibility, an editable flag and the price and amount text in remembered state seeded
 * from the item. The nested SaveClick and DialogContent lambdas, the editor, the delete button and
 * the company picker all share those state holders. A restart lambda is then registered that calls
 * the method again with the resolved arguments, and the static helpers read and write the same
 * state holders.
 */
package app.purchase2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel;

import components.ConfirmDialogs;
import components.IconTextButtons;

import compose.ComposeUtils;
import compose.ComposeWidgets;

import core.NoResult;

import dimens.SpacingKt;
import theme.SpacingTokens;

import app.ui.Formatters;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import intrinsics.Checks;
import intrinsics.LambdaBase;

import java.util.Calendar;
import java.util.List;

import layout.SizeModifiers;

import material.ColorKeys;
import material.Colors;

import app.model.Purchase;

import app.withdraw2.ResourceWithdrawOption;
import app.withdraw2.WithdrawOption;

import owner.ViewModelOwners;

import resources.IconsKt;
import resources.StringResources;

import runtime.ComposeContext;
import runtime.MutableValue;
import runtime.RestartScope;

import fenrimex.coroutines.PurchaseScreenState;

import strings.NumberParsing;
import strings.Replacing;

import toast.ToastHelper;

import ui.Modifiers;

import ui.icons.IconVectorInfo;

import viewmodels.ViewModelLookup;

public final class FenriMexDialog {
    /**
     * A null item means a new purchase: no delete button is shown and the saved purchase gets id
     * 0. The caller's change bits arrive in changed, and the parameters left at their defaults are
     * marked in defaultsChanged.
     */
    public static final void PurchaseDialog(FenriMexScreenViewModel viewModel, Purchase item, Action0<NoResult> onDismiss, Action0<NoResult> onDelete, Action1<? super Purchase, NoResult> onSave, ComposeContext composer, int changed, int defaultsChanged) {
        int i = changed;
        // Only onDismiss and onSave are checked because no default value is ever put in their
        // place; a null here throws before any composition group is opened.
        Checks.checkParameterNotNull(onDismiss, "onDismiss");
        Checks.checkParameterNotNull(onSave, "onSave");
        // Paired with endRestartGroup at the end of the method, which both the skip path and the
        // full path reach.
        ComposeContext composer2 = composer.startRestartGroup(-605769730);
        // Record which arguments changed or were left at their defaults.
        int defaultViewModel = defaultsChanged & 1;
        // Bit 1 of defaultsChanged means viewModel was left at its default, so it is looked up
        // from the ViewModelStoreOwner further down.
        if (defaultViewModel != 0) {
            i = changed | 2;
        }
        // Bit 2 marks item as defaulted, which later turns it into null.
        int defaultItem = defaultsChanged & 2;
        Purchase selectedItem;
        if (defaultItem != 0) {
            i |= 48;
            selectedItem = item;
        } else {
            selectedItem = item;
            // When the caller gave no change information for item, the composer is asked and
            // either the changed or the unchanged value is recorded.
            if ((changed & 112) == 0) {
                i |= composer2.changed(item) ? 32 : 16;
            }
        }
        // onDismiss and onSave only get their flags updated here; unlike the other arguments, they
        // are never replaced by a default value.
        if ((defaultsChanged & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer2.changed(onDismiss) ? 256 : 128;
        }
        // Bit 8 marks onDelete as defaulted, which later swaps in DefaultDismiss.instance.
        int defaultOnDelete = defaultsChanged & 8;
        Action0<NoResult> deleteAction;
        if (defaultOnDelete != 0) {
            i |= 3072;
            deleteAction = onDelete;
        } else {
            deleteAction = onDelete;
            if ((changed & 7168) == 0) {
                i |= composer2.changed(onDelete) ? 2048 : 1024;
            }
        }
        if ((defaultsChanged & 16) != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= composer2.changed(onSave) ? 16384 : 8192;
        }
        FenriMexScreenViewModel resultViewModel;
        // Skipping is possible only when viewModel came from defaults, the accumulated flags show
        // no changed argument and the composer is skipping; the previous output is then reused,
        // and none of the remembered state below is read or created.
        if (defaultViewModel == 1 && (i & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            resultViewModel = viewModel;
        } else {
            composer2.startDefaults();
            FenriMexScreenViewModel loadedViewModel;
            // Bit 1 of changed is set by the restart lambda at the end. With it, and unless the
            // composer reports its defaults invalid, the arguments are already resolved and are
            // reused as passed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    i &= -15;
                }
                loadedViewModel = viewModel;
            } else {
                if (defaultViewModel != 0) {
                    composer2.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner it = ViewModelOwners.INSTANCE.current(composer2);
                    // Without an owner the view model cannot be looked up, so the dialog fails
                    // with IllegalStateException rather than running without one.
                    if (it == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    loadedViewModel = (FenriMexScreenViewModel) ViewModelLookup.get(it, composer2, 564614654, FenriMexScreenViewModel.class, it, composer2);
                    i &= -15;
                } else {
                    loadedViewModel = viewModel;
                }
                if (defaultItem != 0) {
                    selectedItem = null;
                }
                if (defaultOnDelete != 0) {
                    // A defaulted onDelete becomes the shared no-op instance, so the delete button
                    // never gets a missing default.
                    deleteAction = DefaultDismiss.instance;
                }
            }
            Purchase purchase = selectedItem;
            FenriMexScreenViewModel screenViewModel = loadedViewModel;
            composer2.endDefaults();
            // State kept across recompositions.
            composer2.startReplaceableGroup(-492369756);
            // Each of these blocks creates a state only when the slot still holds the EMPTY
            // sentinel, so the seeds from purchase are taken once. A different item passed on a
            // later composition does not reset the fields.
            Object rememberedCompany = composer2.rememberedValue();
            ComposeContext.Companion.Empty empty = ComposeContext.Companion.EMPTY;
            if (rememberedCompany == empty) {
                // Starts from the item's company, or null for a new purchase; SaveClick refuses to
                // save while it is null.
                rememberedCompany = ComposeWidgets.mutableStateOf(purchase != null ? purchase.company : null);
                composer2.updateRememberedValue(rememberedCompany);
            }
            composer2.endReplaceableGroup();
            MutableValue<CompanyDto> selectedCompany = (MutableValue<CompanyDto>) rememberedCompany;
            composer2.startReplaceableGroup(-492369756);
            Object rememberedOption = composer2.rememberedValue();
            if (rememberedOption == empty) {
                // Starts from the item's option, or null; SaveClick falls back to PrepaidOption
                // when it is still null.
                rememberedOption = ComposeWidgets.mutableStateOf(purchase != null ? purchase.option : null);
                composer2.updateRememberedValue(rememberedOption);
            }
            composer2.endReplaceableGroup();
            MutableValue<WithdrawOption> selectedEventSubTypeState = (MutableValue<WithdrawOption>) rememberedOption;
            composer2.startReplaceableGroup(-492369756);
            Object rememberedPicker = composer2.rememberedValue();
            if (rememberedPicker == empty) {
                // The company picker starts hidden and is composed only while this is true.
                rememberedPicker = ComposeWidgets.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedPicker);
            }
            composer2.endReplaceableGroup();
            MutableValue<Boolean> showPicker = (MutableValue<Boolean>) rememberedPicker;
            composer2.startReplaceableGroup(-492369756);
            Object rememberedEditable = composer2.rememberedValue();
            if (rememberedEditable == empty) {
                // Starts true and is handed to the details editor and to the company select
                // action.
                rememberedEditable = ComposeWidgets.mutableStateOf(Boolean.TRUE);
                composer2.updateRememberedValue(rememberedEditable);
            }
            composer2.endReplaceableGroup();
            MutableValue<Boolean> editable = (MutableValue<Boolean>) rememberedEditable;
            // In the code shown, the context is used only for the validation toasts and the
            // clipboard only by the company details editor.
            Context context = (Context) composer2.consume(v_2.b_4);
            m0_2 clipboard = (m0_2) composer2.consume(p0_2.d_4);
            composer2.startReplaceableGroup(-492369756);
            Object rememberedPrice = composer2.rememberedValue();
            if (rememberedPrice == empty) {
                String numberString = null;
                // The stored price is truncated to an int before it becomes text, so 12.75 becomes
                // "12"; with no purchase the field starts as an empty string.
                Integer priceValue = purchase != null ? Integer.valueOf((int) purchase.price) : null;
                if (priceValue != null) {
                    numberString = priceValue.toString();
                }
                if (numberString == null) {
                    numberString = "";
                }
                rememberedPrice = ComposeWidgets.mutableStateOf(numberString);
                composer2.updateRememberedValue(rememberedPrice);
            }
            composer2.endReplaceableGroup();
            MutableValue<String> priceState = (MutableValue<String>) rememberedPrice;
            composer2.startReplaceableGroup(-492369756);
            Object rememberedAmount = composer2.rememberedValue();
            if (rememberedAmount == empty) {
                String numberString2 = null;
                // The amount is seeded the same way: 3.0 becomes "3", and a new purchase starts
                // with "".
                Integer amountValue = purchase != null ? Integer.valueOf((int) purchase.amount) : null;
                if (amountValue != null) {
                    numberString2 = amountValue.toString();
                }
                if (numberString2 == null) {
                    numberString2 = "";
                }
                rememberedAmount = ComposeWidgets.mutableStateOf(numberString2);
                composer2.updateRememberedValue(rememberedAmount);
            }
            composer2.endReplaceableGroup();
            MutableValue<String> amountState = (MutableValue<String>) rememberedAmount;
            String cancelText = StringResources.stringResource(R.string.text_cancel, composer2);
            String saveText = StringResources.stringResource(R.string.text_save, composer2);
            // Holds the resolved delete action, so DialogContent sees the defaulted no-op rather
            // than the raw argument.
            Action0<NoResult> deleteCallback = deleteAction;

            // Validates the inputs and hands a new purchase, stamped with the current date and time, to onSave.
            final class SaveClick extends LambdaBase implements Action0 {

                public SaveClick() {
                    super(0);
                }

                /**
                 * Checks run in order, first both text fields and then the company; a purchase is
                 * built only when both pass, and each failure shows its own toast.
                 */
                @Override
                public final Object invoke() {
                    Toast toastMakeToast;
                    // Text that is empty, or that NumberParsing cannot turn into a number, fails
                    // here and nothing is saved.
                    if (getPriceInput(priceState).length() == 0 || getQuantityInput(amountState).length() == 0 || NumberParsing.toNumberOrNull(getPriceInput(priceState)) == null || NumberParsing.toNumberOrNull(getQuantityInput(amountState)) == null) {
                        toastMakeToast = ToastHelper.makeToast(context, R.string.text_price);
                    } else if (getSelectedCompany(selectedCompany) != null) {
                        // Editing keeps the item's id; a new purchase is sent with id 0.
                        int purchaseId = purchase != null ? purchase.id : 0;
                        CompanyDto selectedCompany2 = getSelectedCompany(selectedCompany);
                        Checks.checkNotNull(selectedCompany2);
                        int id = selectedCompany2.getId();
                        WithdrawOption option = (WithdrawOption) selectedEventSubTypeState.getValue();
                        if (option == null) {
                            option = ResourceWithdrawOption.PrepaidOption.INSTANCE;
                        }
                        WithdrawOption withdrawOption = option;
                        CompanyDto selectedCompany3 = getSelectedCompany(selectedCompany);
                        Checks.checkNotNull(selectedCompany3);
                        // Price and amount are parsed again from the same checked text with
                        // Double.parseDouble, so "40" becomes 40.0.
                        double price = Double.parseDouble(getPriceInput(priceState));
                        double amount = Double.parseDouble(getQuantityInput(amountState));
                        Formatters.TwoDigitFormatter formatter = Formatters.formatter;
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH
                        // counts from 0, hence the + 1 below.
                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(1);
                        int month = calendar.get(2);
                        int day = calendar.get(5);
                        // Each placeholder of "yyyy/mm/dd" is replaced in turn with the year, then
                        // the month and then the day, each passed through formatTwoDigits, giving
                        // a slash-separated date.
                        String dateString = Replacing.replace(Replacing.replace(Replacing.replace("yyyy/mm/dd", "yyyy", String.valueOf(year)), "mm", formatter.formatTwoDigits(month + 1)), "dd", formatter.formatTwoDigits(day));
                        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, read from a second Calendar
                        // instance.
                        Calendar calendar2 = Calendar.getInstance();
                        int hour = calendar2.get(11);
                        int minute = calendar2.get(12);
                        // The time text is appended after one space, with the hour and minute
                        // taking the hh and mm places of the "hh-mm" template.
                        dateString = dateString + " " + Replacing.replace(Replacing.replace(Replacing.replace("hh-mm", "ss", formatter.formatTwoDigits(calendar2.get(13))), "mm", formatter.formatTwoDigits(minute)), "hh", formatter.formatTwoDigits(hour));
                        // onSave gets a new Purchase built from the state values; the dialog does
                        // not call onDismiss on this path.
                        onSave.invoke(new Purchase(purchaseId, id, withdrawOption, amount, price, dateString, selectedCompany3));
                        toastMakeToast = null;
                    } else {
                        toastMakeToast = ToastHelper.makeToast(context, R.string.company_list_choose);
                    }
                    // A successful save leaves toastMakeToast null, so a toast appears only when a
                    // check fails.
                    if (toastMakeToast != null) {
                        toastMakeToast.show();
                    }
                    return NoResult.INSTANCE;
                }
            }

            // Builds the dialog body: the company editor in a full-width surface, a delete button
            // for an existing purchase, and the company picker while showPicker is true.
            final class DialogContent extends LambdaBase implements Action2 {

                public DialogContent(Purchase purchase, Action0<NoResult> deleteCallback, int i) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposeContext innerComposer = (ComposeContext) obj;
                    int flags = ((Number) obj2).intValue();
                    // When the parent passes no new flags and the composer is skipping, the body
                    // is left as it was.
                    if ((flags & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifiers.Companion modifierCompanion = Modifiers.Companion.INSTANCE;
                        // The editor gets the same state holders and the clipboard, so its edits
                        // are what SaveClick later reads.
                        ComposeWidgets.surface(SizeModifiers.fillMaxWidth(modifierCompanion), null, 0L, null, 0.0f, ComposeUtils.composableLambda(innerComposer, 2022322866, new CompanyDetailsEditor(purchase, showPicker, editable, selectedCompany, amountState, priceState, clipboard)), innerComposer, 1572870, 62);
                        innerComposer.startReplaceableGroup(1796902287);
                        // Only an existing purchase can be deleted; for a new one this group stays
                        // empty.
                        if (purchase != null) {
                            androidx.activity.m_2.e(ComposeUtils.padding(modifierCompanion, ((SpacingTokens) innerComposer.consume(SpacingKt.spacingLocal)).gap, 0.0f, 2), innerComposer, 0);
                            String deleteText = StringResources.stringResource(R.string.text_delete, innerComposer);
                            long backgroundColor = ((Colors) innerComposer.consume(ColorKeys.background_card_accent)).background();
                            long foregroundColor = ((Colors) innerComposer.consume(ColorKeys.background_card_accent)).foreground();
                            IconVectorInfo iconVectorInfo = new IconVectorInfo(IconsKt.getDelete(), null, ((Colors) innerComposer.consume(ColorKeys.background_card_accent)).foreground(), null, 10);
                            // The DismissAction wrapper is remembered and rebuilt only when the
                            // delete callback changes or the slot is still empty.
                            innerComposer.startReplaceableGroup(1157296644);
                            Action0<NoResult> callback = deleteCallback;
                            boolean callbackChanged = innerComposer.changed(callback);
                            Object rememberedDelete = innerComposer.rememberedValue();
                            if (callbackChanged || rememberedDelete == ComposeContext.Companion.EMPTY) {
                                rememberedDelete = new DismissAction(callback);
                                innerComposer.updateRememberedValue(rememberedDelete);
                            }
                            innerComposer.endReplaceableGroup();
                            IconTextButtons.iconTextButton(null, deleteText, null, 0L, backgroundColor, foregroundColor, null, iconVectorInfo, null, (Action0) rememberedDelete, innerComposer, 0, 333);
                        }
                        innerComposer.endReplaceableGroup();
                        // The list comes from the companies field of the view model's current
                        // PurchaseScreenState, read each time the picker is composed.
                        if (((Boolean) showPicker.getValue()).booleanValue()) {
                            List<CompanyDto> list = ((PurchaseScreenState) screenViewModel.uiState.getValue()).companies;
                            innerComposer.startReplaceableGroup(1157296644);
                            MutableValue<Boolean> pickerState = showPicker;
                            boolean pickerChanged = innerComposer.changed(pickerState);
                            Object rememberedHide = innerComposer.rememberedValue();
                            if (pickerChanged || rememberedHide == ComposeContext.Companion.EMPTY) {
                                rememberedHide = new HideDialogAction(pickerState);
                                innerComposer.updateRememberedValue(rememberedHide);
                            }
                            innerComposer.endReplaceableGroup();
                            Action0 hideAction = (Action0) rememberedHide;
                            innerComposer.startReplaceableGroup(-568225417);
                            Object[] keys = {selectedCompany, selectedEventSubTypeState, showPicker, editable};
                            boolean keysChanged = false;
                            // The changed results for the four keys are OR-ed together, so a
                            // change in any one of them rebuilds CompanySelectAction.
                            for (int index = 0; index < 4; index++) {
                                keysChanged |= innerComposer.changed(keys[index]);
                            }
                            Object rememberedSelect = innerComposer.rememberedValue();
                            if (keysChanged || rememberedSelect == ComposeContext.Companion.EMPTY) {
                                rememberedSelect = new CompanySelectAction(selectedCompany, selectedEventSubTypeState, showPicker, editable);
                                innerComposer.updateRememberedValue(rememberedSelect);
                            }
                            innerComposer.endReplaceableGroup();
                            CompanyPickerKt.showCompanyPicker(list, hideAction, (Action1) rememberedSelect, innerComposer, 8);
                        }
                    }
                    return NoResult.INSTANCE;
                }
            }

            // Save runs SaveClick, cancel calls onDismiss as given, and the dialog body is the
            // DialogContent lambda.
            ConfirmDialogs.confirmDialog(SizeModifiers.widthIn(Modifiers.Companion.INSTANCE, 300, 0.0f, 2), null, saveText, new SaveClick(), onDismiss, cancelText, null, (Action2) ComposeUtils.composableLambda(composer2, -295444811, new DialogContent(purchase, deleteCallback, i)), composer2, (i << 6) & 57344 | 0xc00006, 66);
            selectedItem = purchase;
            resultViewModel = screenViewModel;
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            FenriMexScreenViewModel restartViewModel = resultViewModel;
            Purchase restartItem = selectedItem;
            Action0<NoResult> restartDelete = deleteAction;

            final class RestartDialog extends LambdaBase implements Action2 {

                public RestartDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposeContext restartComposer = (ComposeContext) obj;
                    ((Number) obj2).intValue();
                    // Passing changed | 1 sends the next call down the branch that reuses these
                    // values instead of resolving defaults again, unless the composer reports its
                    // defaults invalid.
                    PurchaseDialog(restartViewModel, restartItem, onDismiss, restartDelete, onSave, restartComposer, changed | 1, defaultsChanged);
                    return NoResult.INSTANCE;
                }
            }

            restartScope.updateScope(new RestartDialog());
        }
    }

    /**
     * These accessors read the state's value at call time, so SaveClick always sees the latest
     * input.
     */
    public static final CompanyDto getSelectedCompany(MutableValue mutableState) {
        return (CompanyDto) mutableState.getValue();
    }

    public static final String getPriceInput(MutableValue mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String getQuantityInput(MutableValue mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Writes the boolean into the state; ShowDialogAction calls it with true.
     */
    public static final void setShown(MutableValue mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

}
