/*
 * Renders the deposit listings screen as a composable function. It resolves a
 * DepositListingsViewModel, either the one passed in or one fetched from the view-model store
 * owner, then reads its search, date range, totals and dialog-visibility state. From that state it
 * lays out a column holding a search field, an optional date-range display and a row of two total
 * labels. User actions go back to the view model as DepositListingsEvent objects, sent through
 * onEvent by small local handler classes that all capture the same view model. Two dialogs, search
 * by id and the date range picker, are added after the column only while their visibility flags
 * are true, and a callback is finally registered to re-run the function with that view model.
 */
package app.deposit.screen;

import android.content.Context;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v_2;
import androidx.lifecycle.j0_2;

import app.core.models.DateTimeRange;
import app.core.models.InputDialogType;
import app.input.DateRangePickerDialogKt;
import app.input.InputDialogKt;
import app.input.RowLayoutHelpers;
import app.util.ApiUtils;

import b0.c0_2;
import b0.d0_2;
import b0.e5_2;

import c0.t_2;

import c2.k_2;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import ui.datetime.DateTimeRangeDialog;

import e0.h_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import ie.p_2;
import ie.q_2;

import java.util.Objects;

import je.l_2;
import je.n_2;

import k1.f_2;

import p0.j_2;

import s.c1_2;
import s.j1_2;
import s.m_2;

import searchfield.UserPriceListDataLayer;

import theme.TextStyleDefaults;

import viewmodel.deposits.DepositListingsEvent;

import yd.o_2;

public final class DepositListingsScreenKt {
    /**
     * Bit 0 of i2 decides where the view model comes from: when it is set, a first call ignores
     * the viewModel parameter and resolves an instance from the store owner. Bit 0 of i is set by
     * the restart callback at the end of this method.
     */
    public static final void DepositListingsScreen(DepositListingsViewModel viewModel, h_2 composer, final int i, final int i2) {
        h_2 restartComposer = composer.v(132185523);
        // defaultMask is always 0 or 1: for example i2 = 3 gives 1 and i2 = 2 gives 0.
        int defaultMask = i2 & 1;
        DepositListingsViewModel depositListingsViewModel;
        // The skip path needs defaultMask to be 1, the flags with bit 1 forced on and masked by
        // 0xb to equal exactly 2, and B() to return true. Example: i = 0 gives (0 | 2) & 0xb = 2,
        // so B() decides; i = 1 gives 3 and never skips. On this path nothing is read or drawn,
        // and the passed viewModel is kept for the restart callback.
        if (defaultMask == 1 && ((defaultMask != 0 ? i | 2 : i) & 0xb) == 2 && restartComposer.B()) {
            restartComposer.e();
            depositListingsViewModel = viewModel;
        } else {
            restartComposer.u();
            // A restarted call has bit 0 of i set, so when q() is false it keeps the incoming view
            // model instead of resolving a new one.
            if ((i & 1) != 0 && !restartComposer.q()) {
                restartComposer.e();
                depositListingsViewModel = viewModel;
            } else if (defaultMask != 0) {
                restartComposer.f(-550968255);
                j0_2 viewModelStoreOwner = h3.a_2.a_5.a(restartComposer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                depositListingsViewModel = (DepositListingsViewModel) r5.b_2.a(viewModelStoreOwner, restartComposer, 564614654,
                        DepositListingsViewModel.class, viewModelStoreOwner, restartComposer);
            } else {
                depositListingsViewModel = viewModel;
            }
            restartComposer.J();
            // Each state value is read once per composition into a local. The two Booleans are
            // unboxed, so a null visibility value would throw NullPointerException here; the
            // totals stay boxed because the code below tests them for null.
            String str = (String) depositListingsViewModel.searchQuery.getValue();
            DateTimeRange dateTimeRange = (DateTimeRange) depositListingsViewModel.dateRange.getValue();
            String str2 = (String) depositListingsViewModel.message.getValue();
            Double depositTotal = (Double) depositListingsViewModel.depositTotal.getValue();
            Double discountTotal = (Double) depositListingsViewModel.discountTotal.getValue();
            boolean booleanValue = ((Boolean) depositListingsViewModel.isSearchByIdDialogVisible.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) depositListingsViewModel.isDateRangeDialogVisible.getValue()).booleanValue();
            // This Context is used only by the date range picker dialog further down.
            Context context = (Context) restartComposer.H(v_2.b_4);
            j_2.a_2 modifierCompanion = j_2.a_2.j;
            j_2 z = d.d_2.z(d.c_2.j(j1_2.g(modifierCompanion), ((c0_2) restartComposer.H(d0_2.a_5)).l()), 8);
            p0.b_2.a_2 alignmentsCompanion = p0.a_2.a_3.m;
            restartComposer.f(-483455358);
            s.c_2 arrangement = s.c_2.a;
            i1.c0_2 measurePolicy = m_2.a(s.c_2.d, alignmentsCompanion, restartComposer);
            restartComposer.f(-1323940314);
            // The density, layout direction and view owner keys are kept in locals because the
            // totals row reads them again with the same keys.
            l2_2 localDensity = p0_2.e_4;
            c2.c_2 density = (c2.c_2) restartComposer.H(localDensity);
            l2_2 localLayoutDirection = p0_2.k_3;
            k_2 layoutDirection = (k_2) restartComposer.H(localLayoutDirection);
            l2_2 localViewOwner = p0_2.o_3;
            a2_2 platformViewOwner = (a2_2) restartComposer.H(localViewOwner);
            Objects.requireNonNull(f_2.d_4);
            k1.v_2.a composeNodeFactory = f_2.a_2.b_4;
            q_2<y1_2<f_2>, h_2, Integer, o_2> columnContent = i1.q_2.a(z);
            // If K() is not an e0.d_2, d.c_2.w() is called and the throw null that follows raises
            // NullPointerException, so the column is not emitted.
            if (!(restartComposer.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            restartComposer.A();
            // z receives composeNodeFactory only when o() is true and r() is called otherwise. The
            // K calls after it then write the measure policy, density, layout direction and view
            // owner under their keys, in that order.
            if (restartComposer.o()) {
                restartComposer.z(composeNodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.I();
            f_2.a_2.c layoutNodeMeasureKey = f_2.a_2.e_4;
            androidx.activity.m_2.K(restartComposer, measurePolicy, layoutNodeMeasureKey);
            f_2.a_2.a layoutNodeDensityKey = f_2.a_2.d_4;
            androidx.activity.m_2.K(restartComposer, density, layoutNodeDensityKey);
            f_2.a_2.b layoutNodeDirectionKey = f_2.a_2.f;
            androidx.activity.m_2.K(restartComposer, layoutDirection, layoutNodeDirectionKey);
            f_2.a_2.e layoutNodeApplierKey = f_2.a_2.g;
            y1_2 skippableUpdater = androidx.activity.k_2.d(restartComposer, platformViewOwner, layoutNodeApplierKey, restartComposer);
            ((l0.b_2) (Object) columnContent).U(skippableUpdater, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            restartComposer.f(-1119808587);
            String stringResource;
            // The deposit label is built only when l_2.a(depositTotal) is false; otherwise it
            // stays empty. Example: a total of 250.0 gives the deposit_listings_screen text, then
            // ": ", then ApiUtils.formatDouble(250.0). If the total is null but passed the check,
            // nothing follows the colon.
            if (!l_2.a(depositTotal)) {
                stringResource = t_2.x(R.string.deposit_listings_screen, restartComposer) + ": " + (depositTotal != null ? ApiUtils.formatDouble(depositTotal) : "");
            } else {
                stringResource = "";
            }
            restartComposer.F();
            restartComposer.f(-1119808389);
            // The discount total follows the same rule with the discount_listings_screen text, so
            // either label can be empty while the other is shown.
            String str3 = !l_2.a(discountTotal) ? t_2.x(R.string.discount_listings_screen, restartComposer) + ": " + (discountTotal != null ? ApiUtils.formatDouble(discountTotal) : "") : "";
            restartComposer.F();
            j_2 g2 = j1_2.g(modifierCompanion);
            String x = t_2.x(R.string.search_on_user_or_employee, restartComposer);
            // Every local handler class below captures this one reference, so every event they
            // send reaches the view model resolved above.
            final DepositListingsViewModel currentViewModel = depositListingsViewModel;
            // Trailing content of the search field: a row with two icon buttons
            final class SearchFieldTrailingContent extends n_2 implements p_2 {
                @Override
                public final Object Y(Object o4, Object o5) {
                    h_2 composer3 = (h_2) o4;
                    if ((((Number) o5).intValue() & 11) == 2 && composer3.B()) {
                        composer3.e();
                    } else {
                        DepositListingsViewModel rowViewModel = currentViewModel;
                        composer3.f(693286680);
                        j_2.a_2 rowModifier = j_2.a_2.j;
                        s.c_2 rowArrangement = s.c_2.a;
                        i1.c0_2 rowMeasurePolicy = c1_2.a(s.c_2.b, p0.a_2.a_3.i, composer3);
                        composer3.f(-1323940314);
                        c2.c_2 rowDensity = (c2.c_2) composer3.H(p0_2.e_4);
                        k_2 rowLayoutDirection = (k_2) composer3.H(p0_2.k_3);
                        a2_2 rowViewOwner = (a2_2) composer3.H(p0_2.o_3);
                        Objects.requireNonNull(f_2.d_4);
                        k1.v_2.a rowNodeFactory = f_2.a_2.b_4;
                        q_2<y1_2<f_2>, h_2, Integer, o_2> rowContent = i1.q_2.a(rowModifier);
                        // This is the same guard as for the column: a target that is not an e0.d_2
                        // ends in throw null.
                        if (!(composer3.K() instanceof e0.d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer3.A();
                        if (composer3.o()) {
                            composer3.z(rowNodeFactory);
                        } else {
                            composer3.r();
                        }
                        composer3.I();
                        androidx.activity.m_2.K(composer3, rowMeasurePolicy, f_2.a_2.e_4);
                        androidx.activity.m_2.K(composer3, rowDensity, f_2.a_2.d_4);
                        androidx.activity.m_2.K(composer3, rowLayoutDirection, f_2.a_2.f);
                        y1_2 rowUpdater = androidx.activity.k_2.d(composer3, rowViewOwner, f_2.a_2.g, composer3);
                        ((l0.b_2) (Object) rowContent).U(rowUpdater, composer3, 0);
                        composer3.f(2058660585);
                        composer3.f(-678309503);
                        // The first call wraps LoadDepositListingsAction and shows
                        // dateRangeContent; the second wraps RefreshDepositListingsAction and
                        // shows dateRangeAltContent. Both actions are built around the same view
                        // model.
                        LoadDepositListingsAction loadAction = new LoadDepositListingsAction(rowViewModel);
                        DepositComposables composables = DepositComposables.INSTANCE;
                        b0.a2_2.a(loadAction, null, false, null, (p_2) DepositComposables.dateRangeContent, composer3, 24576, 14);
                        b0.a2_2.a(new RefreshDepositListingsAction(rowViewModel), null, false, null, (p_2) DepositComposables.dateRangeAltContent, composer3, 24576, 14);
                        androidx.activity.l_2.a(composer3);
                    }
                    return o_2.a;
                }

                public SearchFieldTrailingContent() {
                    super(2);
                }
            }
            final class SearchTextChangeHandler extends n_2 implements ie.l_2 {
                @Override
                public final Object b0(Object o4) {
                    // Every change to the text, an empty string included, becomes a SearchChanged
                    // event after the l_2.g call. The handler keeps no copy of the text: the
                    // field's value comes back from searchQuery on the next composition.
                    String str5 = (String) o4;
                    l_2.g(str5, "it");
                    currentViewModel.onEvent(new DepositListingsEvent.SearchChanged(str5));
                    return o_2.a;
                }

                public SearchTextChangeHandler() {
                    super(1);
                }
            }
            // The field shows str, the current searchQuery, with the search_on_user_or_employee
            // text, and the trailing row is passed through d.d_2.k under a fixed key.
            UserPriceListDataLayer.SearchField(g2, str, x, (p_2) d.d_2.k(restartComposer, -1621325210, new SearchFieldTrailingContent()), new SearchTextChangeHandler(), restartComposer, 3078, 0);
            restartComposer.f(-1119806839);
            // The range display appears only when both ends are set, so a range with a start but
            // no end shows nothing here.
            if (!(dateTimeRange.start == null || dateTimeRange.end == null)) {
                androidx.activity.m_2.e(j1_2.i(modifierCompanion, 4, 0.0F, 2), restartComposer, 6);
                final class ClearDateRangeHandler extends n_2 implements ie.a_2 {
                    @Override
                    public final Object C() {
                        // This handler only sends ClearDateRange; the display goes away once
                        // dateRange no longer has both ends set.
                        currentViewModel.onEvent(DepositListingsEvent.ClearDateRange.INSTANCE);
                        return o_2.a;
                    }

                    public ClearDateRangeHandler() {
                        super(0);
                    }
                }
                DateTimeRangeDialog.show(dateTimeRange, new ClearDateRangeHandler(), restartComposer, 0);
            }
            restartComposer.F();
            androidx.activity.m_2.e(j1_2.i(modifierCompanion, 4, 0.0F, 2), restartComposer, 6);
            j_2 g3 = j1_2.g(modifierCompanion);
            p0.b_2.b_3 alignmentsCompanion2 = p0.a_2.a_3.j;
            // The totals row gets its measure policy from RowLayoutHelpers.rowMeasurePolicy with
            // s.c_2.g and alignment j. b0.a_2.b then writes the same four keys as the column in a
            // single call.
            i1.c0_2 measurePolicy2 = RowLayoutHelpers.rowMeasurePolicy(restartComposer, 693286680, s.c_2.g, alignmentsCompanion2, restartComposer, -1323940314);
            c2.c_2 density2 = (c2.c_2) restartComposer.H(localDensity);
            k_2 layoutDirection2 = (k_2) restartComposer.H(localLayoutDirection);
            a2_2 platformViewOwner2 = (a2_2) restartComposer.H(localViewOwner);
            q_2<y1_2<f_2>, h_2, Integer, o_2> totalsContent = i1.q_2.a(g3);
            if (!(restartComposer.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.o()) {
                restartComposer.z(composeNodeFactory);
            } else {
                restartComposer.r();
            }
            y1_2 skippableUpdater2 = b0.a_2.b(restartComposer, restartComposer, measurePolicy2, layoutNodeMeasureKey, restartComposer, density2,
                    layoutNodeDensityKey, restartComposer, layoutDirection2, layoutNodeDirectionKey, restartComposer, platformViewOwner2,
                    layoutNodeApplierKey, restartComposer);
            ((l0.b_2) (Object) totalsContent).U(skippableUpdater2, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-678309503);
            // Both labels are always emitted, even when empty, so the row always has two text
            // children styled with TextStyleDefaults.textStyle.
            e5_2.c(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleDefaults.textStyle(restartComposer), restartComposer, 0, 0,
                    32766);
            e5_2.c(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleDefaults.textStyle(restartComposer), restartComposer, 0, 0,
                    32766);
            // The first five calls mirror the totals row's four f calls and its node in reverse
            // order, and the next five mirror the column's. Keep this sequence in step when adding
            // or removing a nested element.
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            // Both dialogs are added after the column rather than inside it, and this f call is
            // followed by an F on both the shown and hidden paths.
            restartComposer.f(1531427741);
            if (booleanValue) {
                final class DismissSearchByIdHandler extends n_2 implements ie.a_2 {
                    @Override
                    public final Object C() {
                        // This handler only sends the dismiss event; the dialog leaves the screen
                        // once isSearchByIdDialogVisible turns false.
                        currentViewModel.onEvent(DepositListingsEvent.DismissSearchByIdDialog.INSTANCE);
                        return o_2.a;
                    }

                    public DismissSearchByIdHandler() {
                        super(0);
                    }
                }
                final class SearchByIdHandler extends n_2 implements ie.l_2 {
                    @Override
                    public final Object b0(Object o4) {
                        String str5 = (String) o4;
                        // A null result from the dialog sends nothing, while any non-null string,
                        // even an empty one, becomes a SearchById event.
                        if (str5 != null) {
                            currentViewModel.onEvent(new DepositListingsEvent.SearchById(str5));
                        }
                        return o_2.a;
                    }

                    public SearchByIdHandler() {
                        super(1);
                    }
                }
                InputDialogKt.InputDialog(InputDialogType.Id.INSTANCE, R.string.search_by_id, new DismissSearchByIdHandler(), new SearchByIdHandler(), restartComposer, 6, 0);
            }
            restartComposer.F();
            // The picker opens with the Context captured earlier and the current dateTimeRange,
            // whose ends may be null.
            if (booleanValue2) {
                final class DismissDateRangeHandler extends n_2 implements ie.a_2 {
                    @Override
                    public final Object C() {
                        currentViewModel.onEvent(DepositListingsEvent.DismissDateRangeDialog.INSTANCE);
                        return o_2.a;
                    }

                    public DismissDateRangeHandler() {
                        super(0);
                    }
                }
                final class DateRangeSelectedHandler extends n_2 implements ie.l_2 {
                    @Override
                    public final Object b0(Object o4) {
                        DateTimeRange selectedRange = (DateTimeRange) o4;
                        l_2.g(selectedRange, "it");
                        // The chosen range's toString text is passed to yh.a_2.a.a before the
                        // DateRangeSelected event is sent.
                        yh.a_2.a.a(selectedRange.toString());
                        currentViewModel.onEvent(new DepositListingsEvent.DateRangeSelected(selectedRange));
                        return o_2.a;
                    }

                    public DateRangeSelectedHandler() {
                        super(1);
                    }
                }
                DateRangePickerDialogKt.DateRangePickerDialog(context, dateTimeRange, new DismissDateRangeHandler(), new DateRangeSelectedHandler(), restartComposer, 8);
            }
        }
        // M() may return null, and then no restart callback is registered.
        w1_2 scopeUpdateScope = restartComposer.M();
        if (scopeUpdateScope != null) {
            // restartViewModel is the view model actually used, including one fetched from the
            // store owner, so a restart passes it back in as viewModel.
            final DepositListingsViewModel restartViewModel = depositListingsViewModel;
            final class RestartGroup extends n_2 implements p_2 {
                @Override
                public final Object Y(Object o4, Object o5) {
                    h_2 composer2 = (h_2) o4;
                    ((Number) o5).intValue();
                    // The call is repeated with i | 1 and the same i2. Example: i = 0 becomes 1,
                    // so when q() is false the restarted call keeps restartViewModel instead of
                    // resolving it again.
                    DepositListingsScreenKt.DepositListingsScreen(restartViewModel, composer2, i | 1, i2);
                    return o_2.a;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new RestartGroup());
        }
    }
}
