/*
 * Draws the send-discount screen with Jetpack Compose and turns each user action into a
 * DiscountEvent for DiscountScreenViewModel.onEvent. DiscountScreen first resolves defaulted
 * parameters through the changed and defaults bit masks, then reads the form state and three field
 * states from the view model. It lays out a box holding a column with a top spacer and a
 * scrollable inner column. The inner column shows either the user selector, amount and reason
 * fields and send button, or a loading animation. A result dialog and a user-list dialog appear
 * when the state's flags ask for them, and at the end a restart lambda is registered that calls
 * DiscountScreen again with the resolved values.
 */
package app.discount;

import android.text.TextUtils;

import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.LottieAnimationKt;

import b0.Colors;
import b0.ColorsKt;

import c0.i0_2;
import c0.t_2;
import c0.x0_2;

import c2.Density;
import c2.LayoutDirection;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_deposit.presentation.send_discount_screen.DiscountScreenViewModel;

import components.ButtonsKt;
import components.SpacedModifiers;

import dialog.DialogResult;
import dialog.MessageType;

import e0.Applier;
import e0.Composer;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;
import e0.h0_2;
import e0.l2_2;

import app.forgetpassword.presentation.ViewModelHelpersKt;

import textfield.FieldState;

import h3.LocalViewModelStoreOwner;

import i1.LayoutKt;
import i1.MeasurePolicy;
import i1.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.ComposeUiNode;

import layout.SpacedStrings;

import p.ScrollKt;
import p.ScrollState;

import p0.Alignment;
import p0.Modifier;

import s.Arrangement;
import s.BoxKt;
import s.ColumnKt;
import s.SizeKt;

import s0.FocusManager;

import style.ButtonStyle;

import theme.Spacing;
import theme.SpacingKt;

import userlist.UserListDialogKt;

import app.user.model.User;
import users.UserType;

import widgets.AppTextFieldKt;
import widgets.ResultDialogKt;

import kotlin.Unit;

import z.KeyboardOptions;

public final class DiscountScreenKt {

    /**
     * defaults uses one bit per parameter in declaration order: 1 for modifier, 2 for onBack, 4
     * for viewModel and 8 for user. changed and the local dirty flags use a three-bit slot per
     * parameter: 0xe for modifier, 0x70 for onBack, 0x380 for viewModel, and the user slot
     * starting at 0x400. Bit 0 is set by the restart lambda at the bottom.
     */
    public static final void DiscountScreen(Modifier modifier, Function0<Unit> onBack, DiscountScreenViewModel viewModel, User user, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.v(-320633113);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier fills its slot with 6. Otherwise an empty slot gets 4 when
        // restartGroup.L(modifier) is true and 2 when false, and a slot the caller already filled
        // is kept as given. Example: changed 0, defaults 0 and L true give dirty 4.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartGroup.L(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        Function0 currentOnBack;
        // onBack follows the same scheme one slot up: 0x30 when defaulted, else 32 or 16 from
        // restartGroup.L(onBack) when the caller left 0x70 empty.
        if (onBackDefault != 0) {
            dirty |= 0x30;
            currentOnBack = onBack;
        } else if ((changed & 0x70) == 0) {
            currentOnBack = onBack;
            dirty |= restartGroup.L(onBack) ? 32 : 16;
        } else {
            currentOnBack = onBack;
        }
        int viewModelDefault = defaults & 4;
        // viewModel and user only mark their slot when defaulted, with 0x80 and 0x400; when passed
        // explicitly, their slots stay as they are in changed.
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        int userDefault = defaults & 8;
        int dirtyFlags = userDefault != 0 ? dirty | 0x400 : dirty;
        DiscountScreenViewModel currentViewModel;
        User currentUser;
        // The skip path needs both viewModel and user defaulted, restartGroup.B() true, and the
        // masked flags equal to 1170 (0x492). That means bit 0 is clear and every slot has its
        // lowest bit set and its top bit clear. Example: with all four parameters defaulted and
        // changed 0, the flags are 6 | 0x30 | 0x80 | 0x400. Masking with 0x16db keeps 2, 0x10,
        // 0x80 and 0x400, which sum to 1170.
        if ((defaults & 0xc) == 12 && (dirtyFlags & 0x16db) == 1170 && restartGroup.B()) {
            restartGroup.e();
            currentViewModel = viewModel;
            currentUser = user;
        } else {
            restartGroup.u();
            // On the restart path (bit 0 of changed set and restartGroup.q() false), the arguments
            // are values a previous call already resolved, so defaults are not applied again. Only
            // a defaulted viewModel's slot bits are cleared.
            if ((changed & 1) != 0 && !restartGroup.q()) {
                restartGroup.e();
                if (viewModelDefault != 0) {
                    dirtyFlags &= ~0x380;
                }
                currentViewModel = viewModel;
                currentUser = user;
            } else {
                // On a fresh call each defaulted parameter gets its default here, and onBack falls
                // back to NoOpBackAction so callers may omit it.
                currentModifier = modifierDefault != 0 ? Modifier.Companion.j : currentModifier;
                currentOnBack = onBackDefault != 0 ? NoOpBackAction.INSTANCE : currentOnBack;
                if (viewModelDefault != 0) {
                    restartGroup.f(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(restartGroup);
                    // A defaulted viewModel needs a ViewModelStoreOwner from
                    // LocalViewModelStoreOwner. Without one the screen fails with
                    // IllegalStateException rather than building a view model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The same owner and composer are passed twice because obtainViewModel takes
                    // one pair for the factory lookup and one for the view model lookup.
                    currentViewModel = (DiscountScreenViewModel) ViewModelHelpersKt.obtainViewModel(owner, restartGroup,
                            564614654, DiscountScreenViewModel.class, owner, restartGroup);
                    dirtyFlags &= ~0x380;
                } else {
                    currentViewModel = viewModel;
                }
                if (userDefault != 0) {
                    // A defaulted user is null, which makes the form show the choose-user button
                    // instead of sending a fixed user.
                    currentUser = null;
                } else {
                    currentUser = user;
                }
            }
            restartGroup.J();
            // All four values are read on each pass through the body. formStateView drives
            // loading, the dialogs and the chosen user. fetchStateView supplies the user
            // selector's error, balanceStateView the amount field, and accountStateView the reason
            // field.
            DiscountScreenState state = (DiscountScreenState) currentViewModel.formStateView.getValue();
            FieldState userField = (FieldState) currentViewModel.fetchStateView.getValue();
            FieldState amountField = (FieldState) currentViewModel.balanceStateView.getValue();
            FieldState reasonField = (FieldState) currentViewModel.accountStateView.getValue();
            ScrollState scrollState = ScrollKt.b(restartGroup, 1);
            // Captured for SendAction, which passes it to s0.i_2.a before the send event.
            FocusManager focusManager = (FocusManager) restartGroup.H(CompositionLocalsKt.f_4);
            int modifierFlags = dirtyFlags & 0xe;
            restartGroup.f(733328855);
            // The outer box is built from the caller's modifier. The three composition-local keys
            // stored below are reused for both columns.
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.b, false, restartGroup);
            restartGroup.f(-1323940314);
            l2_2 localDensity = CompositionLocalsKt.e_4;
            Density density = (Density) restartGroup.H(localDensity);
            l2_2 localLayoutDirection = CompositionLocalsKt.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) restartGroup.H(localLayoutDirection);
            l2_2 localViewConfiguration = CompositionLocalsKt.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.H(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(currentModifier);
            // Example: with modifierFlags 4, 4 << 3 is 32 and 32 << 9 is 16384. Masking with
            // 0x1c00 leaves 0, so boxChanged is 6 and boxContentChanged below is 0.
            int boxChanged = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If restartGroup.K() is not an Applier, d.c_2.w() runs and the following throw null
            // raises a NullPointerException, so nothing after it executes. The same guard precedes
            // each column.
            if (!(restartGroup.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            restartGroup.A();
            if (restartGroup.o()) {
                restartGroup.z(constructor);
            } else {
                restartGroup.r();
            }
            restartGroup.I();
            // Each ComposeUiNode function is passed along with its matching value: measure policy,
            // density, layout direction, then view configuration. They are kept in locals so both
            // columns reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.e_4;
            m_2.K(restartGroup, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.d_4;
            m_2.K(restartGroup, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.f;
            m_2.K(restartGroup, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.g;
            SkippableUpdater boxUpdater = androidx.activity.k_2.d(restartGroup, viewConfiguration, setViewConfiguration, restartGroup);
            Integer boxContentChanged = boxChanged >> 3 & 0x70;
            ((l0.b_2) (Object) boxContent).U(boxUpdater, restartGroup, boxContentChanged);
            restartGroup.f(2058660585);
            restartGroup.f(-2137368960);
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && restartGroup.B()
                    || ((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restartGroup.B()) {
                restartGroup.e();
            } else {
                restartGroup.f(1900949318);
                // The result dialog is drawn only when isDialogResultShow is set and dialogResult
                // is not null; if either is missing, no dialog is drawn.
                if (state.isDialogResultShow) {
                    final DialogResult dialogResult = state.dialogResult;
                    if (dialogResult != null) {
                        MessageType messageType = dialogResult.messageType;
                        String title = dialogResult.title;
                        String message = dialogResult.message;
                        String buttonText = t_2.x(R.string.continue_button, restartGroup);
                        final DiscountScreenViewModel dialogViewModel = currentViewModel;
                        final Function0 dialogOnBack = currentOnBack;
                        // Confirm always sends ConfirmClicked first, and only afterwards calls
                        // onBack for a MessageType.Success result. It checks the dialogResult
                        // captured when this pass ran, not a later state.
                        final class DialogConfirmAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                dialogViewModel.onEvent(DiscountEvent.ConfirmClicked.instance);
                                // A successful result leaves the screen
                                if (dialogResult.messageType instanceof MessageType.Success) {
                                    dialogOnBack.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            public DialogConfirmAction() {
                                super(0);
                            }
                        }
                        ResultDialogKt.ResultDialog(messageType, title, message, buttonText, 0L, new DialogConfirmAction(),
                                restartGroup, 0, 16);
                    }
                }
                restartGroup.F();
                p0.b_2.a_2 centerHorizontally = Alignment.Companion.m;
                // The outer column uses the top arrangement with horizontal centering and holds
                // the top spacer and the scrollable inner column.
                restartGroup.f(-483455358);
                Modifier.Companion modifierCompanion = Modifier.Companion.j;
                Arrangement arrangement = Arrangement.a;
                Arrangement.k_2 top = Arrangement.d;
                MeasurePolicy columnPolicy = ColumnKt.a(top, centerHorizontally, restartGroup);
                restartGroup.f(-1323940314);
                Density columnDensity = (Density) restartGroup.H(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) restartGroup.H(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartGroup.H(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifierCompanion);
                if (!(restartGroup.K() instanceof Applier)) {
                    d.c_2.w();
                    throw null;
                }
                restartGroup.A();
                if (restartGroup.o()) {
                    restartGroup.z(constructor);
                } else {
                    restartGroup.r();
                }
                SkippableUpdater columnUpdater = b0.a_2.b(restartGroup, restartGroup, columnPolicy, setMeasurePolicy,
                        restartGroup, columnDensity, setDensity, restartGroup, columnLayoutDirection, setLayoutDirection,
                        restartGroup, columnViewConfiguration, setViewConfiguration, restartGroup);
                Integer columnContentChanged = 0;
                ((l0.b_2) (Object) columnContent).U(columnUpdater, restartGroup, columnContentChanged);
                restartGroup.f(2058660585);
                restartGroup.f(-1163856341);
                h0_2 localSpacing = SpacingKt.LocalSpacing;
                // Sized from the large value of LocalSpacing.
                m_2.e(SizeKt.h(modifierCompanion, ((Spacing) restartGroup.H(localSpacing)).large), restartGroup, 0);
                // The inner column is tied to the scrollState created above.
                Modifier scrollModifier = ScrollKt.c(SizeKt.o(modifierCompanion, null, 3), scrollState);
                // While loading, the inner column uses Arrangement.f instead of the top
                // arrangement, for the animation that replaces the form.
                Arrangement.k_2 contentArrangement = state.isLoading ? Arrangement.f : top;
                restartGroup.f(-483455358);
                MeasurePolicy contentPolicy = ColumnKt.a(contentArrangement, centerHorizontally, restartGroup);
                restartGroup.f(-1323940314);
                Density contentDensity = (Density) restartGroup.H(localDensity);
                LayoutDirection contentLayoutDirection = (LayoutDirection) restartGroup.H(localLayoutDirection);
                ViewConfiguration contentViewConfiguration = (ViewConfiguration) restartGroup.H(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollContent = LayoutKt.materializerOf(scrollModifier);
                if (!(restartGroup.K() instanceof Applier)) {
                    d.c_2.w();
                    throw null;
                }
                restartGroup.A();
                if (restartGroup.o()) {
                    restartGroup.z(constructor);
                } else {
                    restartGroup.r();
                }
                SkippableUpdater contentUpdater = b0.a_2.b(restartGroup, restartGroup, contentPolicy, setMeasurePolicy,
                        restartGroup, contentDensity, setDensity, restartGroup, contentLayoutDirection, setLayoutDirection,
                        restartGroup, contentViewConfiguration, setViewConfiguration, restartGroup);
                Integer scrollContentChanged = 0;
                ((l0.b_2) (Object) scrollContent).U(contentUpdater, restartGroup, scrollContentChanged);
                restartGroup.f(2058660585);
                restartGroup.f(-1163856341);
                // The form is shown only while isLoading is false. The else branch shows only the
                // Lottie animation, so all fields and buttons are absent while loading.
                if (!state.isLoading) {
                    restartGroup.f(-501197136);
                    restartGroup.f(-501196993);
                    // With no user passed in, the user is picked through a button. With one passed
                    // in, UserSelected is sent from the composition itself, so it is sent again on
                    // every pass that reaches this branch.
                    if (currentUser == null) {
                        User selectedUser = state.user;
                        String userName;
                        if (selectedUser != null) {
                            userName = selectedUser.name;
                        } else {
                            userName = null;
                        }
                        restartGroup.f(-501196887);
                        // The label is the chosen user's name. If no user is chosen or the name is
                        // null, the user_list_choose string is shown instead.
                        String buttonLabel = userName == null ? t_2.x(R.string.user_list_choose, restartGroup) : userName;
                        restartGroup.F();
                        Modifier buttonModifier = SizeKt.g(modifierCompanion);
                        String userError = userField.errorMessage(null, restartGroup, 1);
                        ButtonStyle buttonStyle = new ButtonStyle(i0_2.e(), null,
                                ((Colors) restartGroup.H(ColorsKt.a_5)).h(), null, 10);
                        final DiscountScreenViewModel chooseViewModel = currentViewModel;
                        // Sends ChooseUserClicked; whether the list dialog below appears depends
                        // only on isUserListShow.
                        final class ChooseUserAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                chooseViewModel.onEvent(DiscountEvent.ChooseUserClicked.instance);
                                return Unit.INSTANCE;
                            }

                            public ChooseUserAction() {
                                super(0);
                            }
                        }
                        ButtonsKt.SelectionButton(buttonModifier, buttonLabel, userError, buttonStyle, new ChooseUserAction(),
                                restartGroup, 6, 0);
                    } else {
                        currentViewModel.onEvent(new DiscountEvent.UserSelected(currentUser));
                    }
                    restartGroup.F();
                    String amountLabel = SpacedStrings.spacerThenString(modifierCompanion,
                            ((Spacing) restartGroup.H(localSpacing)).medium, restartGroup, 0,
                            R.string.text_discount_value, restartGroup);
                    // The displayed text is amountField.text from the view model, not the raw
                    // typed value.
                    String amountText = amountField.text;
                    String amountError = amountField.errorMessage(1, restartGroup, 0);
                    long amountTextUnit = m0_2.o(1.2);
                    KeyboardOptions amountKeyboard = new KeyboardOptions(3, 11);
                    final DiscountScreenViewModel amountViewModel = currentViewModel;
                    // Only edits that pass the check send an event; others send nothing. Example:
                    // 1234567 is sent, while 12345678 and 12.5 are dropped. An empty string passes
                    // because TextUtils.isDigitsOnly returns true for it.
                    final class AmountChangeHandler extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String text = (String) value;
                            Intrinsics.g(text, "it");
                            // Amount accepts at most 7 digits
                            if (text.length() <= 7 && TextUtils.isDigitsOnly(text)) {
                                amountViewModel.onEvent(new DiscountEvent.AmountEntered(text));
                            }
                            return Unit.INSTANCE;
                        }

                        public AmountChangeHandler() {
                            super(1);
                        }
                    }
                    AmountChangeHandler onAmountChange = new AmountChangeHandler();
                    // Captured once and reused by both the reason handler and SendAction.
                    final DiscountScreenViewModel reasonViewModel = currentViewModel;
                    AppTextFieldKt.AppTextField(null, onAmountChange, amountText, amountLabel, amountError, false, null,
                            amountKeyboard, null, null, 0, amountTextUnit, 1, null, null, null, restartGroup, 0, 48, 59233);
                    String reasonLabel = SpacedStrings.spacerThenString(modifierCompanion,
                            ((Spacing) restartGroup.H(localSpacing)).medium, restartGroup, 0,
                            R.string.discount_reason, restartGroup);
                    String reasonText = reasonField.text;
                    String reasonError = reasonField.errorMessage(5, restartGroup, 0);
                    long reasonTextUnit = m0_2.o(1.2);
                    KeyboardOptions reasonKeyboard = new KeyboardOptions(1, 11);
                    // Reason edits are forwarded with no length or character check.
                    final class ReasonChangeHandler extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String text = (String) value;
                            Intrinsics.g(text, "it");
                            reasonViewModel.onEvent(new DiscountEvent.DiscountReasonEntered(text));
                            return Unit.INSTANCE;
                        }

                        public ReasonChangeHandler() {
                            super(1);
                        }
                    }
                    AppTextFieldKt.AppTextField(null, new ReasonChangeHandler(), reasonText, reasonLabel, reasonError, false,
                            null, reasonKeyboard, null, null, 0, reasonTextUnit, 1, null, null, null, restartGroup, 0, 48,
                            59233);
                    Modifier sendModifier = SpacedModifiers.spacerThenModifier(modifierCompanion,
                            ((Spacing) restartGroup.H(localSpacing)).medium, restartGroup, 0, modifierCompanion);
                    String sendText = t_2.x(R.string.text_send, restartGroup);
                    long sendColor = ((Colors) restartGroup.H(ColorsKt.a_5)).c();
                    final FocusManager sendFocusManager = focusManager;
                    final DiscountScreenViewModel sendViewModel = reasonViewModel;
                    // Send first calls s0.i_2.a with the focus manager and only then sends
                    // SendClicked.
                    final class SendAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            s0.i_2.a(sendFocusManager, false, 1, null);
                            sendViewModel.onEvent(DiscountEvent.SendClicked.instance);
                            return Unit.INSTANCE;
                        }

                        public SendAction() {
                            super(0);
                        }
                    }
                    ButtonsKt.PrimaryButton(sendModifier, sendText, sendColor, null, new SendAction(), restartGroup, 6, 8);
                } else {
                    restartGroup.f(-501193613);
                    // Plays R.raw.withdraw_sending_message in place of the form while loading.
                    LottieAnimationKt.LottieAnimation(SizeKt.h(modifierCompanion, 100), R.raw.withdraw_sending_message, 0,
                            restartGroup, 6, 4);
                }
                restartGroup.F();
                restartGroup.F();
                restartGroup.F();
                restartGroup.G();
                restartGroup.F();
                restartGroup.F();
                restartGroup.F();
                restartGroup.F();
                restartGroup.G();
                restartGroup.F();
                restartGroup.F();
            }
            androidx.activity.l_2.a(restartGroup);
            // Drawn after the box whenever isUserListShow is set, offering only the Client user
            // type.
            if (state.isUserListShow) {
                final DiscountScreenViewModel listViewModel = currentViewModel;
                // Dismissing sends UserSelected with the user from the state read on this pass,
                // which may be null, rather than a separate dismiss event.
                final class DismissUserListAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        listViewModel.onEvent(new DiscountEvent.UserSelected(state.user));
                        return Unit.INSTANCE;
                    }

                    public DismissUserListAction() {
                        super(0);
                    }
                }
                final class UserPickHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        User pickedUser = (User) value;
                        listViewModel.onEvent(new DiscountEvent.UserSelected(pickedUser));
                        return Unit.INSTANCE;
                    }

                    public UserPickHandler() {
                        super(1);
                    }
                }
                UserListDialogKt.UserListDialog(x0_2.F(UserType.Client.instance), null, new DismissUserListAction(),
                        new UserPickHandler(), restartGroup, 0, 2);
            }
        }
        // restartGroup.M() may return null; RecomposeAction is registered only when it returns a
        // scope.
        ScopeUpdateScope scope = restartGroup.M();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final Function0 finalOnBack = currentOnBack;
            final DiscountScreenViewModel finalViewModel = currentViewModel;
            final User finalUser = currentUser;
            // Calls DiscountScreen again with the resolved modifier, onBack, viewModel and user,
            // the original defaults, and changed with bit 0 set, so the restart path at the top
            // keeps these values. The nextChanged argument is read and discarded.
            final class RecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    DiscountScreenKt.DiscountScreen(finalModifier, finalOnBack, finalViewModel, finalUser, recomposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }
}
