/*
 * Renders the deposit form and sends each user input to DepositScreenViewModel as a DepositAction.
 * Each pass first settles the five parameters, filling defaults for those flagged in the defaults
 * mask, then reads the view model's screen state and its user, amount and note field states. From
 * the screen state it chooses what to show: the result snackbar, either the loading animation or
 * the form, and the customer list dialog. The callbacks built here capture the view model and the
 * state read in this pass. A restart lambda calls DepositScreen again with the settled values.
 */
package app.deposit;

import android.text.TextUtils;

import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.d0_2;

import buttons.ButtonsKt;
import buttons.SpacerModifiers;

import c0.i0_2;
import c0.s_2;
import c0.t_2;
import c0.x0_2;

import c2.Density;
import c2.LayoutDirection;

import com.brasalio.tahweelzahraa.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel;

import dialog.DialogResult;
import dialog.MessageType;

import e0.Applier;
import e0.Composer;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;
import e0.h0_2;
import e0.l2_2;

import textfield.FieldState;

import h3.LocalViewModelStoreOwner;

import helpers.SpacedStrings;

import i1.MeasurePolicy;
import i1.m0_2;

import icons.IconSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import app.security.AppLottieKt;

import navigation.Route;
import navigation.Routes;

import p.a3_2;
import p.b3_2;

import p0.Alignment;
import p0.Modifier;

import s.Arrangement;
import s.f_2;
import s.j1_2;

import s0.i_2;

import snackbar.AppTextFieldKt;
import snackbar.ResultSnackbarKt;

import theme.SpacingTokens;
import theme.ThemeTokens;

import app.user.model.User;
import app.user.model.UserRole;

import userlistings.ui.UserListingsDialogKt;

import viewmodel.ViewModelResolver;

import kotlin.Unit;

import z.s0_2;

public final class DepositScreenKt {

    /**
     * In defaults, bit 1 marks the modifier, 2 the back callback, 4 the view model, 8 the navigate
     * callback and 16 the user; a set bit means the caller left that parameter out and the default
     * chosen below applies.
     */
    public static final void DepositScreen(
        Modifier modifier,
        Function0<Unit> function0,
        DepositScreenViewModel depositScreenViewModel,
        Function1<? super String, Unit> function1,
        User user,
        Composer composer,
        int changed,
        int defaults
    ) {
        // dirty starts from changed and has one three-bit slot per parameter: 0xe modifier, 0x70
        // back, 0x380 view model, 0x1c00 navigate, 0xe000 user, with bit 0 kept apart.
        int dirty = changed;
        Composer composer2 = composer.v(1286325006);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.L(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int backDefault = defaults & 2;
        Function0 function02;
        if (backDefault != 0) {
            dirty |= 0x30;
            function02 = function0;
        } else if ((changed & 0x70) == 0) {
            function02 = function0;
            dirty |= composer2.L(function0) ? 32 : 16;
        } else {
            function02 = function0;
        }
        int viewModelDefault = defaults & 4;
        // The view model and user slots never go through composer2.L; when defaulted they only
        // receive their low markers 0x80 and 0x2000.
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        int navigateDefault = defaults & 8;
        Function1 function12;
        if (navigateDefault != 0) {
            dirty |= 0xc00;
            function12 = function1;
        } else {
            function12 = function1;
            if ((changed & 0x1c00) == 0) {
                dirty |= composer2.L(function1) ? 2048 : 1024;
            }
        }
        int userDefault = defaults & 0x10;
        if (userDefault != 0) {
            dirty |= 0x2000;
        }
        DepositScreenViewModel depositScreenViewModel2;
        User user2;
        // The early path needs both the view model and the user defaulted (4 | 16 = 20), and every
        // slot must hold its low marker with bit 0 clear. Example: all five defaulted and changed
        // 0 give dirty 0x2cb6, and 0x2cb6 & 0xb6db is 0x2492, which is 9362, so the result then
        // depends on composer2.B().
        if ((defaults & 0x14) == 20 && (0xb6db & dirty) == 9362 && composer2.B()) {
            composer2.e();
            depositScreenViewModel2 = depositScreenViewModel;
            user2 = user;
        } else {
            composer2.u();
            // Bit 0 of changed is set by the restart lambda below (changed | 1). When it is set
            // and composer2.q() returns false, the values passed in are kept and no defaults are
            // filled, so a view model resolved on an earlier pass is reused.
            if ((changed & 1) != 0 && !composer2.q()) {
                composer2.e();
                depositScreenViewModel2 = depositScreenViewModel;
                dirty = viewModelDefault != 0 ? dirty & ~0x380 : dirty;
                user2 = user;
            } else {
                // Otherwise each defaulted parameter gets its default: Modifier.Companion.j,
                // EmptyAction.instance, a view model from the ViewModelStoreOwner,
                // NoOpStringHandler.instance and a null user.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.j;
                }
                if (backDefault != 0) {
                    function02 = EmptyAction.instance;
                }
                if (viewModelDefault != 0) {
                    composer2.f(-550968255);
                    // Resolving needs a ViewModelStoreOwner from LocalViewModelStoreOwner; without
                    // one the screen throws IllegalStateException and builds no view model.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(composer2);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    depositScreenViewModel2 = (DepositScreenViewModel) ViewModelResolver.resolve(owner, composer2,
                            564614654, DepositScreenViewModel.class, owner, composer2);
                    // Clears the view-model slot 0x380 of dirty after resolving, the same as the
                    // restart branch above does.
                    dirty &= ~0x380;
                } else {
                    depositScreenViewModel2 = depositScreenViewModel;
                }
                if (navigateDefault != 0) {
                    function12 = NoOpStringHandler.instance;
                }
                if (userDefault != 0) {
                    // A null user means the caller fixed no user, and that is what later makes the
                    // form offer the chooser button.
                    user2 = null;
                } else {
                    user2 = user;
                }
            }
            composer2.J();
            // The four holders are read on every pass, so each pass works from the current screen
            // state and the current user, amount and note field states.
            DepositScreenState depositScreenState = (DepositScreenState) depositScreenViewModel2.state.getValue();
            FieldState fieldState = (FieldState) depositScreenViewModel2.userState.getValue();
            FieldState fieldState2 = (FieldState) depositScreenViewModel2.amountState.getValue();
            FieldState fieldState3 = (FieldState) depositScreenViewModel2.noteState.getValue();
            ((Boolean) depositScreenViewModel2.isSubmitting.getValue()).booleanValue();
            b3_2 scrollState = a3_2.b(composer2, 1);
            // The focus manager is read here during composition and captured by the send callback
            // further down.
            s0.j_2 focusManager = (s0.j_2) composer2.H(CompositionLocalsKt.f_4);
            int modifierBits = dirty & 0xe;
            composer2.f(733328855);
            MeasurePolicy boxPolicy = f_2.d(Alignment.Companion.b, false, composer2);
            composer2.f(-1323940314);
            l2_2 localDensity = CompositionLocalsKt.e_4;
            Density density = (Density) composer2.H(localDensity);
            l2_2 localLayoutDirection = CompositionLocalsKt.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer2.H(localLayoutDirection);
            l2_2 localViewConfiguration = CompositionLocalsKt.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.H(localViewConfiguration);
            Objects.requireNonNull(k1.f_2.d_4);
            v_2$a nodeConstructor = k1.f_2.a_2.b_4;
            Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> boxContent = i1.q_2.a(modifier2);
            // Worked through, this is always 6. modifierBits is at most 14; shifting left by 3 and
            // masking with 0x70 keeps bits 4 to 6; shifting that left by 9 moves it to bits 13 to
            // 15; masking with 0x1c00, which is bits 10 to 12, then leaves 0.
            int boxBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer2.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer2.A();
            if (composer2.o()) {
                composer2.z(nodeConstructor);
            } else {
                composer2.r();
            }
            composer2.I();
            f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
            m_2.K(composer2, boxPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
            m_2.K(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
            m_2.K(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
            SkippableUpdater boxUpdater = androidx.activity.k_2.d(composer2, viewConfiguration, setViewConfiguration,
                    composer2);
            // With boxBits at 6, shifting right by 3 gives 0, so the box content receives 0.
            Integer boxContentBits = boxBits >> 3 & 0x70;
            ((l0.b_2) (Object) boxContent).U(boxUpdater, composer2, boxContentBits);
            composer2.f(2058660585);
            composer2.f(-2137368960);
            if ((boxBits >> 9 & 0xe & 0xb) == 2 && composer2.B()
                    || ((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && composer2.B()) {
                composer2.e();
            } else {
                composer2.f(-809524659);
                // The result snackbar appears only when isDialogResultShow is true and a
                // DialogResult is present; a true flag with a null result shows nothing.
                if (depositScreenState.isDialogResultShow) {
                    DialogResult dialogResult = depositScreenState.dialogResult;
                    if (dialogResult != null) {
                        MessageType messageType = dialogResult.type;
                        String title = dialogResult.title;
                        String message = dialogResult.message;
                        String buttonText = t_2.x(com.brasalio.alamuna1.R.string.continue_button, composer2);
                        DepositScreenViewModel dialogViewModel = depositScreenViewModel2;
                        Function0 dialogBack = function02;
                        // Closes the result dialog and leaves the screen after a successful deposit
                        final class OnDialogContinue extends Lambda implements Function0 {
                            @Override
                            public final Object C() {
                                // Confirm is sent to the view model before dialogBack runs, and
                                // for any type other than MessageType.Success only Confirm is sent
                                // and the screen stays.
                                dialogViewModel.onAction(DepositAction.Confirm.instance);
                                if (dialogResult.type instanceof MessageType.Success) {
                                    dialogBack.C();
                                }
                                return Unit.a;
                            }

                            public OnDialogContinue() {
                                super(0);
                            }
                        }
                        ResultSnackbarKt.ResultSnackbar(messageType, title, message, buttonText, 0L,
                                new OnDialogContinue(), composer2, 0, 16);
                    }
                }
                composer2.F();
                p0.b_2.a_2 horizontalAlignment = Alignment.Companion.m;
                composer2.f(-483455358);
                Modifier.Companion companion = Modifier.Companion.j;
                Arrangement arrangement = Arrangement.a;
                Arrangement.j verticalArrangement = Arrangement.d;
                // The outer column and the inner content column share horizontalAlignment, and
                // only the inner one changes its vertical arrangement.
                MeasurePolicy columnPolicy = s.m_2.a(verticalArrangement, horizontalAlignment, composer2);
                composer2.f(-1323940314);
                Density density2 = (Density) composer2.H(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composer2.H(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.H(localViewConfiguration);
                Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> columnContent = i1.q_2.a(companion);
                if (!(composer2.K() instanceof Applier)) {
                    d.c_2.w();
                    throw null;
                }
                composer2.A();
                if (composer2.o()) {
                    composer2.z(nodeConstructor);
                } else {
                    composer2.r();
                }
                SkippableUpdater columnUpdater = b0.a_2.b(composer2, composer2, columnPolicy, setMeasurePolicy,
                        composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2,
                        viewConfiguration2, setViewConfiguration, composer2);
                Integer columnContentBits = 0;
                ((l0.b_2) (Object) columnContent).U(columnUpdater, composer2, columnContentBits);
                composer2.f(2058660585);
                composer2.f(-1163856341);
                h0_2 spacingLocal = ThemeTokens.spacingLocal;
                m_2.e(j1_2.h(companion, ((SpacingTokens) composer2.H(spacingLocal)).sectionSpacing), composer2, 0);
                Modifier scrollModifier = a3_2.c(j1_2.o(companion, null, 3), scrollState);
                // The content column's arrangement follows isLoading: Arrangement.f while loading,
                // otherwise the same Arrangement.d that the outer column uses.
                Arrangement.k_2 contentArrangement = depositScreenState.isLoading ? Arrangement.f
                        : verticalArrangement;
                composer2.f(-483455358);
                MeasurePolicy contentPolicy = s.m_2.a(contentArrangement, horizontalAlignment, composer2);
                composer2.f(-1323940314);
                Density density3 = (Density) composer2.H(localDensity);
                LayoutDirection layoutDirection3 = (LayoutDirection) composer2.H(localLayoutDirection);
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer2.H(localViewConfiguration);
                Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> content = i1.q_2.a(scrollModifier);
                if (!(composer2.K() instanceof Applier)) {
                    d.c_2.w();
                    throw null;
                }
                composer2.A();
                if (composer2.o()) {
                    composer2.z(nodeConstructor);
                } else {
                    composer2.r();
                }
                SkippableUpdater contentUpdater = b0.a_2.b(composer2, composer2, contentPolicy, setMeasurePolicy,
                        composer2, density3, setDensity, composer2, layoutDirection3, setLayoutDirection, composer2,
                        viewConfiguration3, setViewConfiguration, composer2);
                Integer contentBits = 0;
                ((l0.b_2) (Object) content).U(contentUpdater, composer2, contentBits);
                composer2.f(2058660585);
                composer2.f(-1163856341);
                // When not loading, the form is built. While loading, only the AppLottie animation
                // with the withdraw_sending_message raw resource is shown in its place.
                if (!depositScreenState.isLoading) {
                    composer2.f(1532268982);
                    composer2.f(1532269125);
                    User user3;
                    // Without a user from the caller, the user is picked on screen. The chooser
                    // button shows the selected user's name, or the user_list_choose string when
                    // no user is selected or the name is null, and tapping it sends OpenUserList.
                    if (user2 == null) {
                        User selectedUser = depositScreenState.selectedUser;
                        String selectedName;
                        if (selectedUser != null) {
                            selectedName = selectedUser.name;
                        } else {
                            selectedName = null;
                        }
                        composer2.f(1532269231);
                        String chooserText = selectedName == null
                                ? t_2.x(com.brasalio.alamuna1.R.string.user_list_choose, composer2)
                                : selectedName;
                        composer2.F();
                        Modifier chooserModifier = j1_2.g(companion);
                        String userError = fieldState.invoke(null, composer2, 1);
                        IconSpec chooserIcon = new IconSpec(i0_2.e(), null,
                                ((b0.c0_2) composer2.H(d0_2.a_5)).h(), null, 10);
                        DepositScreenViewModel chooserViewModel = depositScreenViewModel2;
                        final class OnChooseUser extends Lambda implements Function0 {
                            @Override
                            public final Object C() {
                                chooserViewModel.onAction(DepositAction.OpenUserList.instance);
                                return Unit.a;
                            }

                            public OnChooseUser() {
                                super(0);
                            }
                        }
                        ButtonsKt.SelectButton(chooserModifier, chooserText, userError, chooserIcon,
                                new OnChooseUser(), composer2, 6, 0);
                        user3 = user2;
                    } else {
                        // With a user from the caller no chooser is shown, and SelectUser with
                        // that user is dispatched each time this branch composes.
                        depositScreenViewModel2.onAction(new DepositAction.SelectUser(user3 = user2));
                    }
                    composer2.F();
                    composer2.f(1532270146);
                    // The edit button is offered only when the screen state holds a selected user.
                    if (depositScreenState.selectedUser != null) {
                        String editText = SpacedStrings.spacerThenString(companion,
                                ((SpacingTokens) composer2.H(spacingLocal)).sectionSpacing, composer2, 0,
                                com.brasalio.alamuna1.R.string.text_edit_user, composer2);
                        long editTextSize = m0_2.p(10);
                        IconSpec editIcon = new IconSpec(s_2.a(), null, ((b0.c0_2) composer2.H(d0_2.a_5)).h(),
                                null, 10);
                        Function1 editNavigate = function12;
                        // Opens the edit screen of the selected user
                        final class OnEditUser extends Lambda implements Function0 {
                            @Override
                            public final Object C() {
                                Function1<String, Unit> navigate = editNavigate;
                                Route route = Routes.EditUser.instance;
                                // The id comes from the screen state captured in this pass.
                                // Example: a route path p and id 42 give the navigation argument
                                // p?id=42.
                                Integer id = depositScreenState.selectedUser.id;
                                navigate.b0(route.path + "?id=" + id);
                                return Unit.a;
                            }

                            public OnEditUser() {
                                super(0);
                            }
                        }
                        OnEditUser onEditUser = new OnEditUser();
                        user2 = user3;
                        ButtonsKt.IconTextButton(null, editText, editTextSize, null, editIcon, onEditUser, composer2,
                                384, 9);
                    } else {
                        user2 = user3;
                    }
                    composer2.F();
                    float amountSpacing = ((SpacingTokens) composer2.H(spacingLocal)).fieldSpacing;
                    Composer composer3 = composer2;
                    String amountLabel = SpacedStrings.spacerThenString(companion, amountSpacing, composer2, 0,
                            com.brasalio.alamuna1.R.string.text_deposit_value, composer3);
                    String amountText = fieldState2.value;
                    // Only the amount field receives an error text, from fieldState2; the note
                    // field below passes null in that position.
                    String amountError = fieldState2.invoke(1, composer2, 0);
                    long amountTextUnit = m0_2.o(1.2);
                    s0_2 amountKeyboard = new s0_2(3, 11);
                    DepositScreenViewModel formViewModel = depositScreenViewModel2;
                    // Accepts digits only, at most seven of them
                    final class OnAmountChange extends Lambda implements Function1 {
                        @Override
                        public final Object b0(Object value) {
                            String text = (String) value;
                            Intrinsics.g(text, "it");
                            // Example: 1234567 is dispatched; 12345678 fails the length test and
                            // 12a fails the digit test. Empty text, as when the field is cleared,
                            // passes both tests and is dispatched as EnterAmount with empty text.
                            // Rejected text dispatches nothing, so the amount state keeps its last
                            // accepted value.
                            if (text.length() <= 7 && TextUtils.isDigitsOnly(text)) {
                                formViewModel.onAction(new DepositAction.EnterAmount(text));
                            }
                            return Unit.a;
                        }

                        public OnAmountChange() {
                            super(1);
                        }
                    }
                    OnAmountChange onAmountChange = new OnAmountChange();
                    Composer composer4 = composer2;
                    AppTextFieldKt.AppTextField(null, onAmountChange, amountText, amountLabel, amountError, false,
                            null, amountKeyboard, null, null, 0, amountTextUnit, 1, null, null, null, composer4, 0, 48,
                            59233);
                    String noteLabel = SpacedStrings.spacerThenString(companion,
                            ((SpacingTokens) composer2.H(spacingLocal)).fieldSpacing, composer2, 0,
                            com.brasalio.alamuna1.R.string.text_notes, composer3);
                    String noteText = fieldState3.value;
                    long noteTextUnit = m0_2.o(1.2);
                    s0_2 noteKeyboard = new s0_2(1, 11);
                    final class OnNoteChange extends Lambda implements Function1 {
                        @Override
                        public final Object b0(Object value) {
                            String text = (String) value;
                            Intrinsics.g(text, "it");
                            // Every note change is forwarded as typed, with no length or character
                            // check.
                            formViewModel.onAction(new DepositAction.EnterNote(text));
                            return Unit.a;
                        }

                        public OnNoteChange() {
                            super(1);
                        }
                    }
                    AppTextFieldKt.AppTextField(null, new OnNoteChange(), noteText, noteLabel, null, false, null,
                            noteKeyboard, null, null, 0, noteTextUnit, 1, null, null, null, composer4, 0, 48, 59249);
                    s0.j_2 sendFocusManager = focusManager;
                    final class OnSend extends Lambda implements Function0 {
                        @Override
                        public final Object C() {
                            // On each tap the focus-manager call through i_2.a runs first and the
                            // Send dispatch second.
                            i_2.a(sendFocusManager, false, 1, null);
                            formViewModel.onAction(DepositAction.Send.instance);
                            return Unit.a;
                        }

                        public OnSend() {
                            super(0);
                        }
                    }
                    // The send button is present in every non-loading pass, whatever the fields
                    // contain.
                    ButtonsKt.PrimaryButton(
                            SpacerModifiers.withSpacer(companion,
                                    ((SpacingTokens) composer2.H(spacingLocal)).fieldSpacing, composer2, 0, companion),
                            t_2.x(com.brasalio.alamuna1.R.string.text_send, composer2), 0L, null, new OnSend(),
                            composer2, 6, 12);
                } else {
                    composer2.f(1532273688);
                    AppLottieKt.AppLottie(j1_2.h(companion, 100),
                            com.brasalio.alamuna1.R.raw.withdraw_sending_message, 0, composer2, 6, 4);
                }
                composer2.F();
                composer2.F();
                composer2.F();
                composer2.G();
                composer2.F();
                composer2.F();
                composer2.F();
                composer2.F();
                composer2.G();
                composer2.F();
                composer2.F();
            }
            androidx.activity.l_2.a(composer2);
            // The customer list dialog sits outside the loading branch, so it is composed whenever
            // isUserListDialogShow is true, even while loading.
            if (depositScreenState.isUserListDialogShow) {
                DepositScreenViewModel listViewModel = depositScreenViewModel2;
                final class OnDismissUserList extends Lambda implements Function0 {
                    @Override
                    public final Object C() {
                        // Dismissing re-sends SelectUser with the selection from this pass,
                        // possibly null, so closing the list goes through the same action as
                        // picking a user.
                        listViewModel.onAction(new DepositAction.SelectUser(depositScreenState.selectedUser));
                        return Unit.a;
                    }

                    public OnDismissUserList() {
                        super(0);
                    }
                }
                final class OnUserSelected extends Lambda implements Function1 {
                    @Override
                    public final Object b0(Object value) {
                        User selected = (User) value;
                        // Picking a row sends SelectUser with the chosen user.
                        listViewModel.onAction(new DepositAction.SelectUser(selected));
                        return Unit.a;
                    }

                    public OnUserSelected() {
                        super(1);
                    }
                }
                // The dialog receives the result of x0_2.F applied to UserRole.Customer as its
                // first argument.
                UserListingsDialogKt.UserListingsDialog(x0_2.F(UserRole.Customer.instance), null,
                        new OnDismissUserList(), new OnUserSelected(), composer2, 0, 2);
            }
        }
        ScopeUpdateScope scope = composer2.M();
        // When composer2.M() returns a scope, that scope gets a lambda that calls DepositScreen
        // again; the int the lambda receives is ignored.
        if (scope != null) {
            Modifier restartModifier = modifier2;
            Function0 restartBack = function02;
            DepositScreenViewModel restartViewModel = depositScreenViewModel2;
            Function1 restartNavigate = function12;
            User restartUser = user2;
            final class RestartScreen extends Lambda implements Function2 {
                @Override
                public final Object Y(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The values settled in this pass are passed instead of the caller's
                    // originals, so a defaulted view model comes back as an explicit argument.
                    // With bit 0 of changed set, the next call can keep it rather than resolve
                    // another one.
                    DepositScreenKt.DepositScreen(restartModifier, restartBack, restartViewModel, restartNavigate,
                            restartUser, restartComposer, changed | 1, defaults);
                    return Unit.a;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            scope.a(new RestartScreen());
        }
    }
}
