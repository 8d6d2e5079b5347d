/*
 * Composes the company selection dialog: it resolves the view model, reads its current state once,
 * and hands AppDialog a title, onNegative with a cancel label, and a content lambda. The content
 * lays out a box holding a column with the company grid from CompanyGridBuilder and, while the
 * state reports loading, a LottieLoadingDocument after it. Choosing a grid item calls onSubmit
 * with that company through SelectItemAction. After composing, a restart block is registered that
 * calls the function again with the same arguments.
 */
package app.company.listing;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.company.model.Company;
import app.forgetpassword.presentation.ViewModelHelpersKt;
import app.security.LottieLoadingDocumentKt;
import app.theme.DialogDimens;
import theme.SpacingTokens;
import theme.ThemeTokens;

import b0.i0_2;

import c0.t_2;

import com.brasalio.tahweelzahraa.feature_company.presentation.company_listings_dialog.CompanyListingsDialogModelView;

import e0.h0_2;
import e0.h_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.c0_2;

import java.util.List;
import java.util.Objects;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.j_2;

import s.j1_2;

import snackbar.AppDialogKt;

public final class CompanyListingsDialogKt {
    public static final void CompanyListingsDialog(CompanyListingsDialogModelView companyListingsViewModelView,
                                             final List<Company> companies,
                                             final Function0<Unit> onNegative,
                                             final Function1<? super Company, Unit> onSubmit,
                                             h_2 composer,
                                             final int changed,
                                             final int defaultFlags) {
        final CompanyListingsDialogModelView companyListingsDialogModelView;
        int i3;

        // Companies and both callbacks must be non-null; the view model argument may be null when
        // bit 1 of defaultFlags asks for it to be looked up.
        Intrinsics.g(companies, "companies");
        Intrinsics.g(onNegative, "onNegative");
        Intrinsics.g(onSubmit, "onSubmit");
        h_2 currentComposer = composer.v(-1999295293);
        // Bit 1 of defaultFlags means no view model was supplied, so it is fetched from the
        // ViewModelStoreOwner found through the composer; a missing owner throws
        // IllegalStateException.
        if ((defaultFlags & 1) != 0) {
            currentComposer.f(-550968255);
            ViewModelStoreOwner owner = h3.a_2.a_5.a(currentComposer);
            if (owner != null) {
                companyListingsDialogModelView = (CompanyListingsDialogModelView) ViewModelHelpersKt.obtainViewModel(owner, currentComposer, 564614654, CompanyListingsDialogModelView.class, owner, currentComposer);
                // -15 equals ~14, clearing the first argument's flag bits because its value was
                // replaced; for example changed = 30 becomes 16.
                i3 = changed & -15;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            companyListingsDialogModelView = companyListingsViewModelView;
            i3 = changed;
        }
        // State is read once here and DialogContent captures this snapshot, so isLoading is the
        // value seen at this composition.
        final CompanyListingsDialogState companyListingsDialogState = (CompanyListingsDialogState) companyListingsDialogModelView.state.getValue();

        // Content lambda given to AppDialog; it closes over the state snapshot, the company list
        // and onSubmit.
        class DialogContent extends Lambda implements Function2 {

            DialogContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h_2 composer = (h_2) composerArg;
                // Lays out the content unless the masked flags equal 2 and composer.B() is true;
                // for example changedArg = 2 with B() true takes the else branch and only calls
                // composer.e().
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.B()) {
                    j_2.a_2 modifierCompanion = j_2.a_2.j;
                    // The box modifier is built in three steps from the companion, with
                    // DialogDimens.width given to the middle step.
                    j_2 fillModifier = j1_2.g(modifierCompanion);
                    j_2 widthModifier = j1_2.i(fillModifier, DialogDimens.width, 0.0F, 2);
                    j_2 boxModifier = j1_2.j(widthModifier);
                    CompanyListingsDialogState dialogState = companyListingsDialogState;
                    List<Company> list = companies;
                    Function1<? super Company, Unit> function1 = onSubmit;

                    // Box holding the column with the grid and the loading indicator
                    composer.f(733328855);
                    c0_2 boxPolicy = s.f_2.d(p0.a_2.a_3.b, false, composer);
                    composer.f(-1323940314);
                    l2_2 localDensity = p0_2.e_4;
                    c2.c_2 density = (c2.c_2) composer.H(localDensity);
                    l2_2 localLayoutDirection = p0_2.k_3;
                    c2.k_2 layoutDirection = (c2.k_2) composer.H(localLayoutDirection);
                    l2_2 localViewConfiguration = p0_2.o_3;
                    a2_2 viewConfiguration = (a2_2) composer.H(localViewConfiguration);
                    Objects.requireNonNull(k1.f_2.d_4);
                    v_2$a nodeConstructor = k1.f_2.a_2.b_4;
                    Function3<y1_2<k1.f_2>, h_2, Integer, Unit> boxContent = i1.q_2.a(boxModifier);
                    if (!(composer.K() instanceof e0.d_2)) {
                        d.c_2.w();
                        throw null;
                    }
                    composer.A();
                    // composer.o() picks between composer.z(nodeConstructor) and composer.r();
                    // both paths continue with the same setup.
                    if (composer.o()) {
                        composer.z(nodeConstructor);
                    } else {
                        composer.r();
                    }
                    composer.I();
                    f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
                    // Each value read above is paired with its setter: measure policy, density and
                    // layout direction through m_2.K, view configuration through
                    // androidx.activity.k_2.d, which returns the updater passed to the box
                    // content.
                    m_2.K(composer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
                    m_2.K(composer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
                    m_2.K(composer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
                    y1_2 boxUpdater = androidx.activity.k_2.d(composer, viewConfiguration, setViewConfiguration, composer);
                    Integer boxFlags = 0;
                    ((l0.b_2) (Object) boxContent).U(boxUpdater, composer, boxFlags);
                    composer.f(2058660585);
                    composer.f(-2137368960);

                    h0_2 localSpacing = ThemeTokens.spacingLocal;
                    // The column starts from the companion rather than boxModifier, with the
                    // medium spacing token as its second float argument.
                    j_2 columnModifier = d.d_2.B(modifierCompanion, 0.0F, ((SpacingTokens) composer.H(localSpacing)).medium, 1);
                    p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
                    composer.f(-483455358);
                    c0_2 columnPolicy = s.m_2.a(s.c_2.d, horizontalAlignment, composer);
                    composer.f(-1323940314);
                    c2.c_2 columnDensity = (c2.c_2) composer.H(localDensity);
                    c2.k_2 columnLayoutDirection = (c2.k_2) composer.H(localLayoutDirection);
                    a2_2 columnViewConfiguration = (a2_2) composer.H(localViewConfiguration);
                    Function3<y1_2<k1.f_2>, h_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
                    if (!(composer.K() instanceof e0.d_2)) {
                        d.c_2.w();
                        throw null;
                    }
                    composer.A();
                    if (composer.o()) {
                        composer.z(nodeConstructor);
                    } else {
                        composer.r();
                    }
                    // b0.a_2.b performs the same four value and setter pairings as the box in one
                    // call and returns the column's updater.
                    y1_2 columnUpdater = b0.a_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
                    Integer columnFlags = 0;
                    ((l0.b_2) (Object) columnContent).U(columnUpdater, composer, columnFlags);
                    composer.f(2058660585);
                    composer.f(-1163856341);
                    CompanyGridBuilder gridBuilder = new CompanyGridBuilder(list, function1);
                    // 510 sets bits 1 to 8, exactly the arguments passed as null or false here, so
                    // they take defaults; only u.c_2.a_2 built with 100 and gridBuilder are given.
                    u.g_2.a(new u.c_2.a_2(100), null, null, null, false, null, null, null, false, gridBuilder, composer, 0, 510);
                    // When loading, m_2.e gets a modifier sized by the medium spacing token, then
                    // LottieLoadingDocument follows the grid; with isLoading false neither is
                    // composed.
                    if (dialogState.isLoading) {
                        m_2.e(j1_2.h(modifierCompanion, ((SpacingTokens) composer.H(localSpacing)).medium), composer, 0);
                        LottieLoadingDocumentKt.LottieLoadingDocument(new s.t_2(horizontalAlignment), composer, 0, 0);
                    }
                    i0_2.b(composer);
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
        }
        // Title and cancel label are resolved from string resources with the outer composer before
        // AppDialog is called.
        String title = t_2.x(com.brasalio.alamuna1.R.string.company_list_choose, currentComposer);
        String cancelText = t_2.x(com.brasalio.alamuna1.R.string.text_cancel, currentComposer);
        // 77 sets bits 0, 2, 3 and 6, matching the four null arguments so they default. ((i3 << 6)
        // & 57344) moves onNegative's flags from bits 7 to 9 into the fifth argument's bits 13 to
        // 15; changed = 256 gives 16384. 12582912 is a fixed value in the eighth argument's bits,
        // for the content lambda.
        AppDialogKt.AppDialog(null, title, null, null, onNegative, cancelText, null, (Function2) d.d_2.k(currentComposer, -736097684, new DialogContent()), currentComposer, ((i3 << 6) & 57344) | 12582912, 77);
        w1_2 scope = currentComposer.M();
        if (scope != null) {
            final CompanyListingsDialogModelView companyListingsDialogModelView2 = companyListingsDialogModelView;

            class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the already resolved view model and changed | 1, keeping
                    // defaultFlags as first given.
                    CompanyListingsDialogKt.CompanyListingsDialog(companyListingsDialogModelView2, companies, onNegative, onSubmit, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }

            // RestartBlock is registered only when composer.M() returned a scope.
            scope.a(new RestartBlock());
        }
    }

}
