/*
 * Composes the user picker dialog: a search field, a refreshable list of user cards, and
 * animations for no results or loading, all driven by a view model's state and search text.
 * LoadUserRolesEffect sends the caller's roles as GetData, keyed on the constant TRUE. Typing
 * sends EnteringSearch, refreshing sends ClearSearch, and tapping a card sends Dismiss and then
 * calls onSubmit. DialogContent and the handlers capture values read at the top of the call, so
 * each composition works from one snapshot. When composer.M() gives a scope, the function
 * registers itself to run again with the same arguments.
 */
package userlistings.ui;

import androidx.activity.m_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.forgetpassword.presentation.ViewModelHelpersKt;
import app.security.LottieLoadingDocumentKt;
import app.security.LottieNoResultKt;
import app.user.model.User;
import app.user.model.UserRole;

import b0.i0_2;

import c0.t_2;

import c2.Density;
import c2.LayoutDirection;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;

import e0.Composer;
import e0.h0_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import p0.Modifier;

import s.j1_2;

import snackbar.DialogKt;
import snackbar.SearchTextFieldKt;

import theme.SpacingTokens;
import theme.ThemeTokens;
import theme.TransitionDefaults;

import wa.SwipeRefreshKt;
import wa.SwipeRefreshState;

import kotlin.Unit;

public final class UserListingsDialogKt {
    public static final void UserListingsDialog(List<? extends UserRole> userRoles, UserListingsDialogModelView view,
            Function0<Unit> onNegative, Function1<? super User, Unit> onSubmit, Composer parentComposer, int changed,
            int defaults) {
        // view is not checked, because when bit 2 of defaults is set it is replaced below.
        Intrinsics.checkNotNullParameter(userRoles, "userRoles");
        Intrinsics.checkNotNullParameter(onNegative, "onNegative");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        // All later calls use this child composer, not parentComposer.
        Composer composer = parentComposer.v(1114067693);
        UserListingsDialogModelView viewModel;
        int dialogChanged;
        if ((defaults & 2) != 0) {
            // No view model passed: obtain it from the current ViewModelStoreOwner
            composer.f(-550968255);
            // A null owner fails with IllegalStateException rather than yielding a view model.
            ViewModelStoreOwner owner = h3.a_2.a_5.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // On this path, whatever view was passed is ignored and the instance comes from the
            // owner by class.
            viewModel = (UserListingsDialogModelView) ViewModelHelpersKt.viewModel(owner, composer, 564614654,
                    UserListingsDialogModelView.class, owner, composer);
            // Clears the 0x70 bits that the caller set for view, since view no longer came from
            // the caller. The 0x380 bits for onNegative are kept and forwarded to Dialog below.
            dialogChanged = changed & ~0x70;
        } else {
            viewModel = view;
            dialogChanged = changed;
        }
        // Read once per call and captured by DialogContent and the handlers, which all see this
        // snapshot.
        UserListingsDialogState state = (UserListingsDialogState) viewModel.state.getValue();
        String searchText = (String) viewModel.searchText.getValue();
        // The refresh indicator state follows state.isRefreshing for this composition.
        SwipeRefreshState swipeRefreshState = SwipeRefreshKt.rememberSwipeRefreshState(state.isRefreshing, composer);
        // The key is the constant TRUE, so it never differs between calls. The effect's body sends
        // GetData with userRoles to the view model.
        c0.e_2.c(Boolean.TRUE, new LoadUserRolesEffect(viewModel, userRoles, null), composer);
        // Effectively final copy, so the local classes below can capture the resolved view model.
        UserListingsDialogModelView currentViewModel = viewModel;
        // Dialog body. It captures searchText, swipeRefreshState, state, currentViewModel and
        // onSubmit from the enclosing call.
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer contentComposer = (Composer) o1;
                // Same check as in UserDialogBody: flags masked with 0xb equal to 2 plus a true
                // B() lead only to e(), with no content.
                if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.B()) {
                    contentComposer.e();
                } else {
                    Modifier.Companion modifier = Modifier.Companion.j;
                    Modifier widthModifier = j1_2.g(modifier);
                    TransitionDefaults dimens = TransitionDefaults.INSTANCE;
                    Modifier heightModifier = j1_2.i(widthModifier, TransitionDefaults.dialogHeight, 0.0F, 2);
                    float dialogWidth = TransitionDefaults.dialogWidth;
                    Modifier boxModifier = j1_2.j(heightModifier);
                    String text = searchText;
                    SwipeRefreshState refreshState = swipeRefreshState;
                    UserListingsDialogState dialogState = state;
                    UserListingsDialogModelView dialogViewModel = currentViewModel;
                    Function1<? super User, Unit> submit = onSubmit;
                    // Box layout
                    contentComposer.f(733328855);
                    // The Box and the Column below follow the same steps. Measure policy, density,
                    // layout direction and view configuration are read, a materializer is built
                    // from the modifier, and the four values are written through the k1.f_2.a_2
                    // setters before the materializer runs.
                    MeasurePolicy boxMeasurePolicy = s.f_2.d(p0.a_2.a_3.b, false, contentComposer);
                    contentComposer.f(-1323940314);
                    l2_2 localDensity = p0_2.e_4;
                    Density density = (Density) contentComposer.H(localDensity);
                    l2_2 localLayoutDirection = p0_2.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.H(localLayoutDirection);
                    l2_2 localViewConfiguration = p0_2.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.H(localViewConfiguration);
                    Objects.requireNonNull(k1.f_2.d_4);
                    v_2$a constructor = k1.f_2.a_2.b_4;
                    Function3<y1_2<k1.f_2>, Composer, Integer, Unit> boxMaterializer = i1.q_2.a(boxModifier);
                    // If K() is not an e0.d_2, d.c_2.w() is called, and throw null then raises a
                    // NullPointerException, so composition goes no further.
                    if (!(contentComposer.K() instanceof e0.d_2)) {
                        d.c_2.w();
                        throw null;
                    }
                    contentComposer.A();
                    if (contentComposer.o()) {
                        contentComposer.z(constructor);
                    } else {
                        contentComposer.r();
                    }
                    contentComposer.I();
                    f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
                    m_2.K(contentComposer, boxMeasurePolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
                    m_2.K(contentComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
                    m_2.K(contentComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
                    y1_2 boxUpdater = androidx.activity.k_2.d(contentComposer, viewConfiguration, setViewConfiguration,
                            contentComposer);
                    Integer boxChanged = 0;
                    ((l0.b_2) (Object) boxMaterializer).invoke(boxUpdater, contentComposer, boxChanged);
                    contentComposer.f(2058660585);
                    contentComposer.f(-2137368960);
                    // Column layout
                    h0_2 localSpacing = ThemeTokens.LocalSpacing;
                    // Built from modifier and the medium value of ThemeTokens.LocalSpacing, read
                    // through the composer.
                    Modifier columnModifier = d.d_2.B(modifier, 0.0F,
                            ((SpacingTokens) contentComposer.H(localSpacing)).medium, 1);
                    p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.m;
                    contentComposer.f(-483455358);
                    s.c_2 arrangement = s.c_2.a;
                    MeasurePolicy columnMeasurePolicy = s.m_2.a(s.c_2.d, centerHorizontally, contentComposer);
                    contentComposer.f(-1323940314);
                    Density columnDensity = (Density) contentComposer.H(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.H(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer
                            .H(localViewConfiguration);
                    Function3<y1_2<k1.f_2>, Composer, Integer, Unit> columnMaterializer = i1.q_2.a(columnModifier);
                    if (!(contentComposer.K() instanceof e0.d_2)) {
                        d.c_2.w();
                        throw null;
                    }
                    contentComposer.A();
                    if (contentComposer.o()) {
                        contentComposer.z(constructor);
                    } else {
                        contentComposer.r();
                    }
                    // The Column reuses the Box's constructor and the same four setters, passed in
                    // the same order.
                    y1_2 columnUpdater = b0.a_2.b(contentComposer, contentComposer, columnMeasurePolicy,
                            setMeasurePolicy, contentComposer, columnDensity, setDensity, contentComposer,
                            columnLayoutDirection, setLayoutDirection, contentComposer, columnViewConfiguration,
                            setViewConfiguration, contentComposer);
                    Integer columnChanged = 0;
                    ((l0.b_2) (Object) columnMaterializer).invoke(columnUpdater, contentComposer, columnChanged);
                    UserListingsDialogModelView searchViewModel;
                    // Shows the captured search text with the search_on_user_name_mobile string.
                    // Each edit becomes EnteringSearch through SearchTextHandler.
                    SearchTextFieldKt.SearchTextField(j5.b_2.a(contentComposer, 2058660585, -1163856341, modifier),
                            text,
                            t_2.x(com.brasalio.alamuna1.R.string.search_on_user_name_mobile, contentComposer),
                            null, new SearchTextHandler(searchViewModel = dialogViewModel), contentComposer, 6, 8);
                    m_2.e(j1_2.h(modifier, 8), contentComposer, 6);
                    UserListingsDialogState listState;
                    // ClearSearchHandler is the refresh callback, so a refresh dispatches
                    // ClearSearch. The content is UserDialogBody over the captured state, so the
                    // list and the checks below read the same snapshot.
                    SwipeRefreshKt.SwipeRefresh(refreshState, new ClearSearchHandler(searchViewModel), null, false,
                            0.0F, null, null, null, false,
                            (Function2) d.d_2.k(contentComposer, -1254709007,
                                    new UserDialogBody(listState = dialogState, searchViewModel, submit)),
                            contentComposer, 805306368, 508);
                    contentComposer.f(367711879);
                    // The no-result animation needs both a finished load and an empty list. With
                    // users empty and isLoading false, LottieNoResult is drawn. While loading, an
                    // empty list shows only the loading animation below.
                    if (!listState.isLoading && listState.users.isEmpty()) {
                        LottieNoResultKt.LottieNoResult(j1_2.i(modifier, 200, 0.0F, 2), null, false, null, 0.0F, 0,
                                contentComposer, 6, 62);
                    }
                    contentComposer.F();
                    // Added after the list whether or not users is empty, after a block sized by
                    // the medium spacing.
                    if (listState.isLoading) {
                        m_2.e(j1_2.h(modifier, ((SpacingTokens) contentComposer.H(localSpacing)).medium),
                                contentComposer, 0);
                        LottieLoadingDocumentKt.LottieLoadingDocument(new s.t_2(centerHorizontally), contentComposer,
                                0, 0);
                    }
                    i0_2.b(contentComposer);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // onNegative goes to Dialog with the text_cancel label. The flag expression moves
        // onNegative's bits 0x380 up six places into 0xe000 and adds 0xc00000. For example, 0x100
        // becomes 0x4000.
        DialogKt.Dialog(null, null, null, null, onNegative,
                t_2.x(com.brasalio.alamuna1.R.string.text_cancel, composer), null,
                (Function2) d.d_2.k(composer, -311691164, new DialogContent()), composer,
                0xe000 & dialogChanged << 6 | 0xc00000, 79);
        // A non-null scope from M() gets a Recompose that calls UserListingsDialog again. A null
        // scope means nothing is registered.
        w1_2 scope = composer.M();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer recomposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The new call passes currentViewModel, the same roles and callbacks, changed
                    // with its lowest bit set, and the original defaults, so bit 2 of defaults
                    // still applies.
                    UserListingsDialogKt.UserListingsDialog(userRoles, currentViewModel, onNegative, onSubmit,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
