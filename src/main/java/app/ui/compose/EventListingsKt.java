/*
 * Builds the event-record listings screen from an EventListingsViewModel and sends every user
 * interaction back to it as an EventListingsAction through dispatch. The entry point first settles
 * on a view model: the argument, or, when bit 0 of i5 is set, one fetched through the
 * ViewModelStoreOwner from h3.a_2.a_5. It then reads the view model's observable values once and
 * lays out, in order, a search field with trailing icons, optional sub-type chips, three status
 * switches and a row of sums. A company multi-select dialog, a search-by-id input dialog and a
 * date range picker are added only while their flags in the view model are true. Each callback is
 * a local class that captures the chosen view model, and a Restart callback re-enters the method
 * with that same instance.
 */
package app.ui.compose;

import android.content.Context;

import androidx.activity.m_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.model.UserRememberInfo;

import b0.b2_2;
import b0.d0_2;
import b0.e5_2;
import b0.z_2;

import c0.a0_2;
import c0.b0_2;
import c0.e0_2;
import c0.f0_2;
import c0.t_2;
import c0.w_2;
import c0.x_2;
import c0.y_2;

import c2.k_2;

import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel;

import company.Company;
import company.multilisting.CompanyMultiListingsDialogKt;
import components.FilterChip;
import components.SearchField;
import components.ToggleSwitch;
import ui.datetime.DateTimeRangeDialog;
import dialogs.DateRangePicker;
import app.input.InputDialogKt;

import e0.d1_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import app.eventrecord.listings.EventListingsAction;
import app.eventrecord.listings.EventListingsState;

import i1.c0_2;

import ie.l_2;
import ie.p_2;
import ie.q_2;

import java.util.List;
import java.util.Objects;

import je.n_2;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import app.core.models.DateTimeRange;
import models.InputType;

import p.s_2;

import p0.j_2;

import s.c1_2;
import s.c_2$e;
import s.j1_2;

import app.eventrecord2.EventRecordSums;

import theme.TextStyleDefaults;
import theme.ThemeColors;

import u0.o0_2;

import app.util.ApiUtils;

import app.withdraw2.ResourceWithdrawOption;

import yd.o_2;

/**
 * Has no fields. Everything shown on screen comes from the EventListingsViewModel read inside
 * EventListingsScreen, and all changes travel back through its dispatch method, so screen
 * behaviour is changed by changing which actions are dispatched, not by state kept here.
 */
public final class EventListingsKt {
    /**
     * Two bit masks drive this method. Bit 0 of i5 marks the view model argument as one to be
     * replaced by a lookup, and bit 0 of i is set by the Restart callback registered at the end.
     * The remaining bits of i, masked with 0xb, decide together with composerImpl2.B() whether the
     * whole body is bypassed.
     */
    public static final void EventListingsScreen(EventListingsViewModel eventListingsViewModel, e0.h_2 composer, int i, int i5) {
        e0.h_2 composerImpl2 = composer.v(2126103912);
        // i13 holds bit 0 of i5. For example, i5 = 1 gives i13 = 1 and opens the lookup branch
        // below, while i5 = 0 gives 0 and the passed view model is used unchanged.
        int i13 = i5 & 1;
        EventListingsViewModel eventListingsViewModel2;
        // The body is bypassed only when i13 is 1, (i | 2) & 0xb equals 2 and B() returns true.
        // Because i13 is already 1 here, the ternary always picks i | 2. Worked through: i = 0
        // gives 2, which passes; i = 1 gives 3 and i = 8 gives 10, which both fail. In the bypass
        // case the argument is kept even though bit 0 of i5 asked for a lookup.
        if (i13 == 1 && ((i13 != 0 ? i | 2 : i) & 0xb) == 2 && composerImpl2.B()) {
            composerImpl2.e();
            eventListingsViewModel2 = eventListingsViewModel;
        } else {
            composerImpl2.u();
            // This is the branch a Restart re-entry takes. Restart always passes i | 1, so bit 0
            // is set, and when q() is false the captured view model is reused rather than fetched
            // again.
            if ((i & 1) != 0 && !composerImpl2.q()) {
                composerImpl2.e();
                eventListingsViewModel2 = eventListingsViewModel;
            } else if (i13 != 0) {
                // The lookup runs only when bit 0 of i5 is set and neither earlier branch applied.
                // A null owner from h3.a_2.a_5.a ends the call with an IllegalStateException
                // carrying the message below, so nothing is laid out in that case.
                composerImpl2.f(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = h3.a_2.a_5.a(composerImpl2);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The owner and EventListingsViewModel.class go to r5.b_2.a together with
                // composerImpl2. Whatever that returns is cast, and the cast throws
                // ClassCastException if the object is not an EventListingsViewModel.
                eventListingsViewModel2 = (EventListingsViewModel) r5.b_2.a(viewModelStoreOwner, composerImpl2, 564614654,
                        EventListingsViewModel.class, viewModelStoreOwner, composerImpl2);
            } else {
                // When bit 0 of i5 is clear, the caller's instance is used as given. This code
                // does not check it for null, so a null argument fails at the first getValue read
                // below.
                eventListingsViewModel2 = eventListingsViewModel;
            }
            composerImpl2.J();
            // All of these values are read before any layout and stay fixed for the rest of this
            // call. The chips below test membership against this copy of selectedOptions, while
            // the trailing icons and the companies dialog read viewModel.state again when they
            // run.
            String l = (String) eventListingsViewModel2.searchQuery.getValue();
            DateTimeRange dateTimeRange2 = (DateTimeRange) eventListingsViewModel2.dateRange.getValue();
            String str = (String) eventListingsViewModel2.searchIdText.getValue();
            Double amount = (Double) eventListingsViewModel2.amount.getValue();
            List<ResourceWithdrawOption> list = ((EventListingsState) eventListingsViewModel2.state.getValue()).selectedOptions;
            // Each Boolean is unboxed on assignment, so a null held by showSuccess, showPending,
            // showCanceled, showSearchByIdDialog or showDatePicker would throw
            // NullPointerException at this point.
            boolean b10 = (Boolean) eventListingsViewModel2.showSuccess.getValue();
            boolean b11 = (Boolean) eventListingsViewModel2.showPending.getValue();
            boolean b12 = (Boolean) eventListingsViewModel2.showCanceled.getValue();
            // The three sums on this object are shown in the last row. A null sums value fails
            // there when its first field is read.
            EventRecordSums eventRecordSums = (EventRecordSums) eventListingsViewModel2.sums.getValue();
            boolean b13 = (Boolean) eventListingsViewModel2.showSearchByIdDialog.getValue();
            boolean b14 = (Boolean) eventListingsViewModel2.showDatePicker.getValue();
            // The Context read through the b_4 local is used only by DateRangePicker.showPicker
            // near the end of the method.
            Context context = (Context) composerImpl2.H(AndroidCompositionLocals_androidKt.b_4);
            // These colours come from ThemeColors.buttonColors. They are passed unchanged to all
            // three status switches so that the switches match.
            z_2 themeColors2 = ThemeColors.buttonColors(composerImpl2);
            composerImpl2.f(733328855);
            // companion is the base modifier that most of the layout blocks and icon modifiers in
            // this method start from.
            j_2.a_2 companion = j_2.a_2.j;
            // This block uses s.f_2.d with alignment b and false, and its modifier is the bare
            // companion.
            c0_2 boxMeasurePolicy = s.f_2.d(p0.a_2.a_3.b, false, composerImpl2);
            composerImpl2.f(-1323940314);
            l2_2 localDensity = CompositionLocalsKt.e_4;
            c2.c_2 density = (c2.c_2) composerImpl2.H(localDensity);
            l2_2 localLayoutDirection = CompositionLocalsKt.k_3;
            k_2 layoutDirection = (k_2) composerImpl2.H(localLayoutDirection);
            l2_2 localViewConfiguration = CompositionLocalsKt.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.H(localViewConfiguration);
            // Objects.requireNonNull throws NullPointerException if the static k1.f_2.d_4 is null,
            // before constructor is read on the next line.
            Objects.requireNonNull(k1.f_2.d_4);
            v_2$a constructor = k1.f_2.a_2.b_4;
            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializer = i1.q_2.a(companion);
            // If K() is not an e0.d_2, d.c_2.w() is called and then null is thrown, which in Java
            // raises NullPointerException. Layout therefore never continues past this check in
            // that case. The same guard is repeated before every nested block below.
            if (!(composerImpl2.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            composerImpl2.A();
            // o() picks between z(constructor) and r(). The constructor reference obtained from
            // k1.f_2.a_2.b_4 above is reused by every block in this method.
            if (composerImpl2.o()) {
                composerImpl2.z(constructor);
            } else {
                composerImpl2.r();
            }
            composerImpl2.I();
            f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are each given
            // to m_2.K with their matching setter from k1.f_2.a_2. The four setters kept in these
            // locals are reused for every later block.
            m_2.K(composerImpl2, boxMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
            m_2.K(composerImpl2, density, setDensity);
            f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
            m_2.K(composerImpl2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
            // The fourth value goes through androidx.activity.k_2.d rather than m_2.K, and its
            // result is what materializer.U receives next.
            y1_2 skippableUpdater = androidx.activity.k_2.d(composerImpl2, viewConfiguration, setViewConfiguration, composerImpl2);
            Integer zero = 0;
            ((l0.b_2) (Object) materializer).U(skippableUpdater, composerImpl2, zero);
            // The modifier is built from companion with the value from l() of the colours read
            // through d0_2.a_5, and then wrapped with d.d_2.z using f.
            j_2 modifierBackground = d.c_2.j(j5.b_2.a(composerImpl2, 2058660585, -2137368960, companion),
                    ((b0.c0_2) composerImpl2.H(d0_2.a_5)).l());
            // f = 8 is used both here and as the width given to j1_2.i before the filter chip row,
            // so changing it moves both.
            float f = 8;
            j_2 modifierPadding = d.d_2.z(modifierBackground, f);
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
            composerImpl2.f(-483455358);
            s.c_2 arrangement = s.c_2.a;
            // The column is arranged with s.c_2.d and aligned with p0.a_2.a_3.m. The density,
            // direction and configuration are read again through the same locals that served the
            // outer block.
            c0_2 columnMeasurePolicy = s.m_2.a(s.c_2.d, horizontalAlignment, composerImpl2);
            composerImpl2.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) composerImpl2.H(localDensity);
            k_2 layoutDirection2 = (k_2) composerImpl2.H(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl2.H(localViewConfiguration);
            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializer2 = i1.q_2.a(modifierPadding);
            if (!(composerImpl2.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            composerImpl2.A();
            if (composerImpl2.o()) {
                composerImpl2.z(constructor);
            } else {
                composerImpl2.r();
            }
            // b0.a_2.b takes the four value and setter pairs in the same order used at the outer
            // block, so it must be given them in that order.
            y1_2 skippableUpdater2 = b0.a_2.b(composerImpl2, composerImpl2, columnMeasurePolicy, setMeasurePolicy,
                    composerImpl2, density2, setDensity, composerImpl2, layoutDirection2, setLayoutDirection,
                    composerImpl2, viewConfiguration2, setViewConfiguration, composerImpl2);
            Integer zero2 = 0;
            ((l0.b_2) (Object) materializer2).U(skippableUpdater2, composerImpl2, zero2);
            n.h_2.b(composerImpl2, 2058660585, -1163856341, 36338062);
            // The company dialog is added only while showCompaniesDialog is true. Its companies
            // list and remembered info are read from state at this moment, not from the values
            // read at the top of the method.
            if (((EventListingsState) eventListingsViewModel2.state.getValue()).showCompaniesDialog) {
                List<Company> list2 = ((EventListingsState) eventListingsViewModel2.state.getValue()).companies;
                UserRememberInfo userRememberInfo = ((EventListingsState) eventListingsViewModel2.state.getValue()).userRememberInfo;
                List list3;
                // The fallback applies when either userRememberInfo or its companyIds is null.
                // With no remembered info, list3 becomes zd.v_2.j_3; with remembered companyIds
                // [3, 7], list3 is that same list.
                if (userRememberInfo == null || (list3 = userRememberInfo.companyIds) == null) {
                    list3 = zd.v_2.j_3;
                }
                // The local classes below capture this copy of the view model chosen at the top of
                // the method.
                EventListingsViewModel viewModel = eventListingsViewModel2;
                // Dismissing the dialog dispatches SearchByCompanyToggled(false), which is the
                // same action sent first when a selection is confirmed.
                final class DismissCompanyDialog extends n_2 implements ie.a_2 {
                    @Override
                    public final Object C() {
                        viewModel.dispatch(new EventListingsAction.SearchByCompanyToggled(false));
                        return o_2.a;
                    }

                    public DismissCompanyDialog() {
                        super(0);
                    }
                }
                // On confirmation the order is SearchByCompanyToggled(false), then
                // SaveSearchCompanies with the selected list, and then a string made from that
                // list is passed to yh.a_2.a.a. The list is cast from Object, so anything other
                // than a List throws ClassCastException.
                final class CompaniesSelected extends n_2 implements l_2 {
                    @Override
                    public final Object b0(Object arg) {
                        List selected = (List) arg;
                        // The selection goes through je.l_2.g with the label it before any action
                        // is dispatched.
                        je.l_2.g(selected, "it");
                        viewModel.dispatch(new EventListingsAction.SearchByCompanyToggled(false));
                        viewModel.dispatch(new EventListingsAction.SaveSearchCompanies(selected));
                        yh.a_2.a.a("selected companies " + selected);
                        return o_2.a;
                    }

                    public CompaniesSelected() {
                        super(1);
                    }
                }
                // The dialog receives the current companies list second and list3 third, along
                // with the two callbacks defined above.
                CompanyMultiListingsDialogKt.CompanyMultiListingsDialog(null, list2, list3, 0, new DismissCompanyDialog(),
                        new CompaniesSelected(), composerImpl2, 576, 9);
            }
            composerImpl2.F();
            EventListingsViewModel viewModel = eventListingsViewModel2;
            // This draws the icons that sit at the end of the search field, laid out in a row. The
            // icons read screenViewModel.state when they run, so they can reflect a state newer
            // than the values read at the top of EventListingsScreen.
            final class SearchFieldTrailingIcons extends n_2 implements p_2 {
                @Override
                public final Object Y(Object arg, Object changed) {
                    e0.h_2 composer2 = (e0.h_2) arg;
                    // When the masked change flag equals 2 and composer2.B() returns true, only
                    // e() runs and no icons are produced for that pass.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer2.B()) {
                        composer2.e();
                    } else {
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        EventListingsViewModel screenViewModel = viewModel;
                        composer2.f(693286680);
                        j_2.a_2 companion3 = j_2.a_2.j;
                        s.c_2 arrangement2 = s.c_2.a;
                        // The row is arranged with s.c_2.b and vertically aligned with
                        // p0.a_2.a_3.j. The density, direction and configuration locals are read
                        // again from composer2 inside this lambda.
                        c0_2 rowMeasurePolicy = c1_2.a(s.c_2.b, verticalAlignment, composer2);
                        composer2.f(-1323940314);
                        l2_2 localDensity2 = CompositionLocalsKt.e_4;
                        c2.c_2 density4 = (c2.c_2) composer2.H(localDensity2);
                        l2_2 localLayoutDirection2 = CompositionLocalsKt.k_3;
                        k_2 layoutDirection4 = (k_2) composer2.H(localLayoutDirection2);
                        l2_2 localViewConfiguration2 = CompositionLocalsKt.o_3;
                        ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer2.H(localViewConfiguration2);
                        Objects.requireNonNull(k1.f_2.d_4);
                        v_2$a constructor2 = k1.f_2.a_2.b_4;
                        q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializer4 = i1.q_2.a(companion3);
                        boolean hasApplier = composer2.K() instanceof e0.d_2;
                        // companyCount stays null unless remembered info with a non-null
                        // companyIds list is present. A null count falls to the plain filter icon
                        // in the chain below.
                        Integer companyCount = null;
                        if (!hasApplier) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(constructor2);
                        } else {
                            composer2.r();
                        }
                        composer2.I();
                        f_2$a_2$c setMeasurePolicy2 = k1.f_2.a_2.e_4;
                        m_2.K(composer2, rowMeasurePolicy, setMeasurePolicy2);
                        f_2$a_2$a setDensity2 = k1.f_2.a_2.d_4;
                        m_2.K(composer2, density4, setDensity2);
                        f_2$a_2$b setLayoutDirection2 = k1.f_2.a_2.f;
                        m_2.K(composer2, layoutDirection4, setLayoutDirection2);
                        f_2$a_2$e setViewConfiguration2 = k1.f_2.a_2.g;
                        y1_2 skippableUpdater4 = androidx.activity.k_2.d(composer2, viewConfiguration4, setViewConfiguration2, composer2);
                        Integer zero4 = 0;
                        ((l0.b_2) (Object) materializer4).U(skippableUpdater4, composer2, zero4);
                        composer2.f(2058660585);
                        composer2.f(-678309503);
                        // iconPadding 4 is applied to each of the three icon modifiers through
                        // d.d_2.B.
                        float iconPadding = 4;
                        // The date icon's modifier goes through s_2.d with a ListingsFilterAction
                        // built from screenViewModel. The icon image comes from c0.n_2.a(), and
                        // the text Date Range is passed beside it.
                        j_2 dateRangeModifier = s_2.d(d.d_2.B(companion3, iconPadding, 0.0F, 2), new ListingsFilterAction(screenViewModel));
                        y0.c_2 dateRangeIcon = c0.n_2.a();
                        l2_2 localColors = d0_2.a_5;
                        // The tint comes from i() of the colours read through d0_2.a_5. The same
                        // colour source is used for all three icons.
                        b2_2.b(dateRangeIcon, "Date Range", dateRangeModifier, ((b0.c0_2) composer2.H(localColors)).i(), composer2, 48, 0);
                        // The second icon, labelled Search By Id, takes its image from jc.a_2.k()
                        // and a modifier built with a ListingsRefreshAction.
                        j_2 searchModifier = s_2.d(d.d_2.B(companion3, iconPadding, 0.0F, 2), new ListingsRefreshAction(screenViewModel));
                        b2_2.b(jc.a_2.k(), "Search By Id", searchModifier, ((b0.c0_2) composer2.H(localColors)).i(), composer2, 48, 0);
                        // The third icon exists only while showFilters is true. It is nested in
                        // its own block, so the matching closing call at the end of this branch
                        // must stay inside the if.
                        if (((EventListingsState) screenViewModel.state.getValue()).showFilters) {
                            composer2.f(733328855);
                            c0_2 boxMeasurePolicy2 = s.f_2.d(p0.a_2.a_3.b, false, composer2);
                            composer2.f(-1323940314);
                            c2.c_2 density5 = (c2.c_2) composer2.H(localDensity2);
                            k_2 layoutDirection5 = (k_2) composer2.H(localLayoutDirection2);
                            ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer2.H(localViewConfiguration2);
                            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializer5 = i1.q_2.a(companion3);
                            if (!(composer2.K() instanceof e0.d_2)) {
                                d.c_2.w();
                                throw null;
                            }
                            composer2.A();
                            if (composer2.o()) {
                                composer2.z(constructor2);
                            } else {
                                composer2.r();
                            }
                            y1_2 skippableUpdater5 = b0.a_2.b(composer2, composer2, boxMeasurePolicy2, setMeasurePolicy2,
                                    composer2, density5, setDensity2, composer2, layoutDirection5, setLayoutDirection2,
                                    composer2, viewConfiguration5, setViewConfiguration2, composer2);
                            Integer zero5 = 0;
                            ((l0.b_2) (Object) materializer5).U(skippableUpdater5, composer2, zero5);
                            composer2.f(2058660585);
                            composer2.f(-2137368960);
                            // The company icon's modifier uses a ListingsToggleAction over the
                            // same view model.
                            j_2 companiesModifier = s_2.d(d.d_2.B(companion3, iconPadding, 0.0F, 2), new ListingsToggleAction(screenViewModel));
                            UserRememberInfo userRememberInfo2 = ((EventListingsState) screenViewModel.state.getValue()).userRememberInfo;
                            // The count is the size of the remembered companyIds. For example, a
                            // list of three ids gives companyCount = 3, and an empty list gives 0.
                            if (userRememberInfo2 != null) {
                                List<Integer> companyIds = userRememberInfo2.companyIds;
                                if (companyIds != null) {
                                    companyCount = companyIds.size();
                                }
                            }
                            // Icon reflects how many companies are selected: 1..9, 9+, or the plain filter list.
                            y0.c_2 filterIcon;
                            // Each test is false for a null count because of the short-circuit, so
                            // null drops through every level. Worked through: a count of 6 passes
                            // the tests against 1 to 5, fails the test against 6, and reaches the
                            // a0_2 branch. Counts of 1 to 6 use cached icons in c0.v_2, w_2, x_2,
                            // y_2, c0.z_2 and a0_2, while 7, 8 and 9 call b0_2.a(), c0.c0_2.a()
                            // and c0.d0_2.a().
                            if (companyCount == null || companyCount.intValue() != 1) {
                                if (companyCount == null || companyCount.intValue() != 2) {
                                    if (companyCount == null || companyCount.intValue() != 3) {
                                        if (companyCount == null || companyCount.intValue() != 4) {
                                            if (companyCount == null || companyCount.intValue() != 5) {
                                                if (companyCount == null || companyCount.intValue() != 6) {
                                                    if (companyCount == null || companyCount.intValue() != 7) {
                                                        if (companyCount == null || companyCount.intValue() != 8) {
                                                            if (companyCount == null || companyCount.intValue() != 9) {
                                                                // Counts not matched above are checked with o
                                                                // against a pe.f_2 made from 10 and
                                                                // Integer.MAX_VALUE, so 12 is tested here. A null
                                                                // count skips the check because of the
                                                                // short-circuit, and a false result leads to the
                                                                // FilterList branch, which also catches 0.
                                                                pe.f_2 range = new pe.f_2(10, Integer.MAX_VALUE);
                                                                if ((companyCount != null && range.o(companyCount.intValue()) ? 1
                                                                        : 0) != 0) {
                                                                    filterIcon = e0_2.a();
                                                                } else {
                                                                    // The icon is built the first time f0_2.a is found
                                                                    // null and is then stored back, so later passes
                                                                    // reuse the same object. The other cached icons in
                                                                    // this chain follow the same read, build-if-null and
                                                                    // store steps.
                                                                    filterIcon = f0_2.a;
                                                                    if (filterIcon == null) {
                                                                        // The builder name labels the vector. The path
                                                                        // coordinates that follow are fixed drawing data,
                                                                        // and the fill is created from u0.t_2.c.
                                                                        y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.FilterList");
                                                                        int fillType = y0.m_2.a;
                                                                        u0.t_2.a_2 colorCompanion = u0.t_2.b;
                                                                        long black = u0.t_2.c;
                                                                        o0_2 fill = new o0_2(black);
                                                                        d1_2 path = new d1_2(1);
                                                                        path.k(10.0F, 18.0F);
                                                                        path.h(4.0F);
                                                                        path.p(-2.0F);
                                                                        path.h(-4.0F);
                                                                        path.p(2.0F);
                                                                        path.d();
                                                                        path.k(3.0F, 6.0F);
                                                                        path.p(2.0F);
                                                                        path.h(18.0F);
                                                                        path.i(21.0F, 6.0F);
                                                                        path.i(3.0F, 6.0F);
                                                                        path.d();
                                                                        path.k(6.0F, 13.0F);
                                                                        path.h(12.0F);
                                                                        path.p(-2.0F);
                                                                        path.i(6.0F, 11.0F);
                                                                        path.p(2.0F);
                                                                        path.d();
                                                                        // The finished path and its fill are added to the
                                                                        // builder, and e() produces the icon that is cached
                                                                        // on the next line.
                                                                        y0.c_2.a_2.c(builder, path.a, fill);
                                                                        filterIcon = builder.e();
                                                                        f0_2.a = filterIcon;
                                                                    }
                                                                }
                                                            } else {
                                                                filterIcon = c0.d0_2.a();
                                                            }
                                                        } else {
                                                            filterIcon = c0.c0_2.a();
                                                        }
                                                    } else {
                                                        filterIcon = b0_2.a();
                                                    }
                                                } else {
                                                    // For a count of exactly 6, the icon cached in
                                                    // a0_2.a is reused, or built under the name
                                                    // Filled.Filter6 and stored there when it is null.
                                                    filterIcon = a0_2.a;
                                                    if (filterIcon == null) {
                                                        y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.Filter6");
                                                        int fillType = y0.m_2.a;
                                                        u0.t_2.a_2 colorCompanion = u0.t_2.b;
                                                        long black = u0.t_2.c;
                                                        o0_2 fill = new o0_2(black);
                                                        // The path starts from c0.m_2.a with its fixed
                                                        // arguments. The following calls continue that same
                                                        // path object before it is attached to the builder.
                                                        d1_2 path = c0.m_2.a(1, 3.0F, 5.0F, 1.0F, 5.0F);
                                                        path.p(16.0F);
                                                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                        path.h(16.0F);
                                                        path.p(-2.0F);
                                                        path.i(3.0F, 21.0F);
                                                        path.i(3.0F, 5.0F);
                                                        path.d();
                                                        path.k(21.0F, 1.0F);
                                                        path.i(7.0F, 1.0F);
                                                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                                        path.p(14.0F);
                                                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                        path.h(14.0F);
                                                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                                        path.i(23.0F, 3.0F);
                                                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                                        path.d();
                                                        path.k(21.0F, 17.0F);
                                                        path.i(7.0F, 17.0F);
                                                        path.i(7.0F, 3.0F);
                                                        path.h(14.0F);
                                                        path.p(14.0F);
                                                        path.d();
                                                        path.k(13.0F, 15.0F);
                                                        path.h(2.0F);
                                                        path.f(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                                        path.p(-2.0F);
                                                        path.f(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                                                        path.h(-2.0F);
                                                        path.i(13.0F, 7.0F);
                                                        path.h(4.0F);
                                                        path.i(17.0F, 5.0F);
                                                        path.h(-4.0F);
                                                        path.f(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                                                        path.p(6.0F);
                                                        path.f(0.0F, 1.11F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                        path.d();
                                                        path.k(13.0F, 11.0F);
                                                        path.h(2.0F);
                                                        path.p(2.0F);
                                                        path.h(-2.0F);
                                                        path.p(-2.0F);
                                                        path.d();
                                                        y0.c_2.a_2.c(builder, path.a, fill);
                                                        filterIcon = builder.e();
                                                        a0_2.a = filterIcon;
                                                    }
                                                }
                                            } else {
                                                // For a count of exactly 5, the icon comes from
                                                // c0.z_2.a, following the same build-once rule.
                                                filterIcon = c0.z_2.a;
                                                if (filterIcon == null) {
                                                    y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.Filter5");
                                                    int fillType = y0.m_2.a;
                                                    u0.t_2.a_2 colorCompanion = u0.t_2.b;
                                                    long black = u0.t_2.c;
                                                    o0_2 fill = new o0_2(black);
                                                    d1_2 path = c0.m_2.a(1, 21.0F, 1.0F, 7.0F, 1.0F);
                                                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                                    path.p(14.0F);
                                                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                    path.h(14.0F);
                                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                                    path.i(23.0F, 3.0F);
                                                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                                    path.d();
                                                    path.k(21.0F, 17.0F);
                                                    path.i(7.0F, 17.0F);
                                                    path.i(7.0F, 3.0F);
                                                    path.h(14.0F);
                                                    path.p(14.0F);
                                                    path.d();
                                                    path.k(3.0F, 5.0F);
                                                    path.i(1.0F, 5.0F);
                                                    path.p(16.0F);
                                                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                    path.h(16.0F);
                                                    path.p(-2.0F);
                                                    path.i(3.0F, 21.0F);
                                                    path.i(3.0F, 5.0F);
                                                    path.d();
                                                    path.k(17.0F, 13.0F);
                                                    path.p(-2.0F);
                                                    path.f(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                                                    path.h(-2.0F);
                                                    path.i(13.0F, 7.0F);
                                                    path.h(4.0F);
                                                    path.i(17.0F, 5.0F);
                                                    path.h(-6.0F);
                                                    path.p(6.0F);
                                                    path.h(4.0F);
                                                    path.p(2.0F);
                                                    path.h(-4.0F);
                                                    path.p(2.0F);
                                                    path.h(4.0F);
                                                    path.f(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                                    path.d();
                                                    y0.c_2.a_2.c(builder, path.a, fill);
                                                    filterIcon = builder.e();
                                                    c0.z_2.a = filterIcon;
                                                }
                                            }
                                        } else {
                                            // For a count of exactly 4, the icon is cached in
                                            // y_2.a.
                                            filterIcon = y_2.a;
                                            if (filterIcon == null) {
                                                y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.Filter4");
                                                int fillType = y0.m_2.a;
                                                u0.t_2.a_2 colorCompanion = u0.t_2.b;
                                                long black = u0.t_2.c;
                                                o0_2 fill = new o0_2(black);
                                                d1_2 path = c0.m_2.a(1, 3.0F, 5.0F, 1.0F, 5.0F);
                                                path.p(16.0F);
                                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                path.h(16.0F);
                                                path.p(-2.0F);
                                                path.i(3.0F, 21.0F);
                                                path.i(3.0F, 5.0F);
                                                path.d();
                                                path.k(15.0F, 15.0F);
                                                path.h(2.0F);
                                                path.i(17.0F, 5.0F);
                                                path.h(-2.0F);
                                                path.p(4.0F);
                                                path.h(-2.0F);
                                                path.i(13.0F, 5.0F);
                                                path.h(-2.0F);
                                                path.p(6.0F);
                                                path.h(4.0F);
                                                path.p(4.0F);
                                                path.d();
                                                path.k(21.0F, 1.0F);
                                                path.i(7.0F, 1.0F);
                                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                                path.p(14.0F);
                                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                path.h(14.0F);
                                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                                path.i(23.0F, 3.0F);
                                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                                path.d();
                                                path.k(21.0F, 17.0F);
                                                path.i(7.0F, 17.0F);
                                                path.i(7.0F, 3.0F);
                                                path.h(14.0F);
                                                path.p(14.0F);
                                                path.d();
                                                y0.c_2.a_2.c(builder, path.a, fill);
                                                filterIcon = builder.e();
                                                y_2.a = filterIcon;
                                            }
                                        }
                                    } else {
                                        // For a count of exactly 3, the icon is cached in x_2.a.
                                        filterIcon = x_2.a;
                                        if (filterIcon == null) {
                                            y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.Filter3");
                                            int fillType = y0.m_2.a;
                                            u0.t_2.a_2 colorCompanion = u0.t_2.b;
                                            long black = u0.t_2.c;
                                            o0_2 fill = new o0_2(black);
                                            d1_2 path = c0.m_2.a(1, 21.0F, 1.0F, 7.0F, 1.0F);
                                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                            path.p(14.0F);
                                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                            path.h(14.0F);
                                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            path.i(23.0F, 3.0F);
                                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            path.d();
                                            path.k(21.0F, 17.0F);
                                            path.i(7.0F, 17.0F);
                                            path.i(7.0F, 3.0F);
                                            path.h(14.0F);
                                            path.p(14.0F);
                                            path.d();
                                            path.k(3.0F, 5.0F);
                                            path.i(1.0F, 5.0F);
                                            path.p(16.0F);
                                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                            path.h(16.0F);
                                            path.p(-2.0F);
                                            path.i(3.0F, 21.0F);
                                            path.i(3.0F, 5.0F);
                                            path.d();
                                            path.k(17.0F, 13.0F);
                                            path.p(-1.5F);
                                            path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                            path.f(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                            path.i(17.0F, 7.0F);
                                            path.f(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            path.h(-4.0F);
                                            path.p(2.0F);
                                            path.h(4.0F);
                                            path.p(2.0F);
                                            path.h(-2.0F);
                                            path.p(2.0F);
                                            path.h(2.0F);
                                            path.p(2.0F);
                                            path.h(-4.0F);
                                            path.p(2.0F);
                                            path.h(4.0F);
                                            path.f(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                            path.d();
                                            y0.c_2.a_2.c(builder, path.a, fill);
                                            filterIcon = builder.e();
                                            x_2.a = filterIcon;
                                        }
                                    }
                                } else {
                                    // For a count of exactly 2, the icon is cached in w_2.a.
                                    filterIcon = w_2.a;
                                    if (filterIcon == null) {
                                        y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.Filter2");
                                        int fillType = y0.m_2.a;
                                        u0.t_2.a_2 colorCompanion = u0.t_2.b;
                                        long black = u0.t_2.c;
                                        o0_2 fill = new o0_2(black);
                                        d1_2 path = c0.m_2.a(1, 3.0F, 5.0F, 1.0F, 5.0F);
                                        path.p(16.0F);
                                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.h(16.0F);
                                        path.p(-2.0F);
                                        path.i(3.0F, 21.0F);
                                        path.i(3.0F, 5.0F);
                                        path.d();
                                        path.k(21.0F, 1.0F);
                                        path.i(7.0F, 1.0F);
                                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.p(14.0F);
                                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.h(14.0F);
                                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.i(23.0F, 3.0F);
                                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.d();
                                        path.k(21.0F, 17.0F);
                                        path.i(7.0F, 17.0F);
                                        path.i(7.0F, 3.0F);
                                        path.h(14.0F);
                                        path.p(14.0F);
                                        path.d();
                                        path.k(17.0F, 13.0F);
                                        path.h(-4.0F);
                                        path.p(-2.0F);
                                        path.h(2.0F);
                                        path.f(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                        path.i(17.0F, 7.0F);
                                        path.f(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.h(-4.0F);
                                        path.p(2.0F);
                                        path.h(4.0F);
                                        path.p(2.0F);
                                        path.h(-2.0F);
                                        path.f(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                                        path.p(4.0F);
                                        path.h(6.0F);
                                        path.p(-2.0F);
                                        path.d();
                                        y0.c_2.a_2.c(builder, path.a, fill);
                                        filterIcon = builder.e();
                                        w_2.a = filterIcon;
                                    }
                                }
                            } else {
                                // For a count of exactly 1, the icon is cached in c0.v_2.a. This
                                // is the outermost else of the chain.
                                filterIcon = c0.v_2.a;
                                if (filterIcon == null) {
                                    y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.Filter1");
                                    int fillType = y0.m_2.a;
                                    u0.t_2.a_2 colorCompanion = u0.t_2.b;
                                    long black = u0.t_2.c;
                                    o0_2 fill = new o0_2(black);
                                    d1_2 path = c0.m_2.a(1, 3.0F, 5.0F, 1.0F, 5.0F);
                                    path.p(16.0F);
                                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.h(16.0F);
                                    path.p(-2.0F);
                                    path.i(3.0F, 21.0F);
                                    path.i(3.0F, 5.0F);
                                    path.d();
                                    path.k(14.0F, 15.0F);
                                    path.h(2.0F);
                                    path.i(16.0F, 5.0F);
                                    path.h(-4.0F);
                                    path.p(2.0F);
                                    path.h(2.0F);
                                    path.p(8.0F);
                                    path.d();
                                    path.k(21.0F, 1.0F);
                                    path.i(7.0F, 1.0F);
                                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.p(14.0F);
                                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.h(14.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.i(23.0F, 3.0F);
                                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.d();
                                    path.k(21.0F, 17.0F);
                                    path.i(7.0F, 17.0F);
                                    path.i(7.0F, 3.0F);
                                    path.h(14.0F);
                                    path.p(14.0F);
                                    path.d();
                                    y0.c_2.a_2.c(builder, path.a, fill);
                                    filterIcon = builder.e();
                                    c0.v_2.a = filterIcon;
                                }
                            }
                            // Every branch above assigns filterIcon, so the icon is never left
                            // unset here. It is labelled Search By companies and tinted like the
                            // other two icons.
                            b2_2.b(filterIcon, "Search By companies", companiesModifier, ((b0.c0_2) composer2.H(localColors)).i(), composer2, 48, 0);
                            androidx.activity.l_2.a(composer2);
                        }
                        androidx.activity.l_2.a(composer2);
                    }
                    return o_2.a;
                }

                public SearchFieldTrailingIcons() {
                    super(2);
                }
            }
            // Each edit of the search text is forwarded as SearchTextEntered with the new string.
            // The field shows searchQuery as read at the top, so typed text appears only after the
            // view model updates that value.
            final class SearchTextChanged extends n_2 implements l_2 {
                @Override
                public final Object b0(Object arg) {
                    String text = (String) arg;
                    // The text goes through je.l_2.g with the label it before dispatch.
                    je.l_2.g(text, "it");
                    viewModel.dispatch(new EventListingsAction.SearchTextEntered(text));
                    return o_2.a;
                }

                public SearchTextChanged() {
                    super(1);
                }
            }
            // The field uses j1_2.g(companion), the current query l and the
            // search_on_mobile_code_company string. The trailing icons are wrapped by d.d_2.k with
            // a fixed key.
            SearchField.searchField(j1_2.g(companion), l, t_2.x(com.brasalio.alamuna1.R.string.search_on_mobile_code_company, composerImpl2),
                    (p_2) d.d_2.k(composerImpl2, -86637989, new SearchFieldTrailingIcons()), new SearchTextChanged(), composerImpl2, 3078, 0);
            composerImpl2.f(36342331);
            // Both ends of the range must be set. If start is set and end is null, for example,
            // neither the call to m_2.e nor the range picker is added.
            if (dateTimeRange2.start != null && dateTimeRange2.end != null) {
                m_2.e(j1_2.i(companion, 4, 0.0F, 2), composerImpl2, 6);
                // The callback given to showDateRangePicker dispatches
                // EventListingsAction.Back.INSTANCE.
                final class ClearDateRange extends n_2 implements ie.a_2 {
                    @Override
                    public final Object C() {
                        viewModel.dispatch(EventListingsAction.Back.INSTANCE);
                        return o_2.a;
                    }

                    public ClearDateRange() {
                        super(0);
                    }
                }
                DateTimeRangeDialog.showDateRangePicker(dateTimeRange2, new ClearDateRange(), composerImpl2, 0);
            }
            composerImpl2.F();
            composerImpl2.f(36342684);
            // The chip row appears only while showFilters is true, and it is placed after a call
            // to m_2.e with width f.
            if (((EventListingsState) eventListingsViewModel2.state.getValue()).showFilters) {
                m_2.e(j1_2.i(companion, f, 0.0F, 2), composerImpl2, 6);
                j_2 modifierFillMaxWidth = j1_2.g(companion);
                p0.b_2.b_3 verticalAlignment2 = p0.a_2.a_3.j;
                c_2$e centerArrangement = s.c_2.h;
                composerImpl2.f(693286680);
                // The row uses centre arrangement s.c_2.h with alignment j across the full width
                // from j1_2.g.
                c0_2 rowMeasurePolicy2 = c1_2.a(centerArrangement, verticalAlignment2, composerImpl2);
                composerImpl2.f(-1323940314);
                c2.c_2 density6 = (c2.c_2) composerImpl2.H(localDensity);
                k_2 layoutDirection6 = (k_2) composerImpl2.H(localLayoutDirection);
                ViewConfiguration viewConfiguration6 = (ViewConfiguration) composerImpl2.H(localViewConfiguration);
                q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializer6 = i1.q_2.a(modifierFillMaxWidth);
                if (!(composerImpl2.K() instanceof e0.d_2)) {
                    d.c_2.w();
                    throw null;
                }
                composerImpl2.A();
                if (composerImpl2.o()) {
                    composerImpl2.z(constructor);
                } else {
                    composerImpl2.r();
                }
                y1_2 skippableUpdater6 = b0.a_2.b(composerImpl2, composerImpl2, rowMeasurePolicy2, setMeasurePolicy,
                        composerImpl2, density6, setDensity, composerImpl2, layoutDirection6, setLayoutDirection,
                        composerImpl2, viewConfiguration6, setViewConfiguration, composerImpl2);
                Integer zero6 = 0;
                ((l0.b_2) (Object) materializer6).U(skippableUpdater6, composerImpl2, zero6);
                composerImpl2.f(2058660585);
                composerImpl2.f(-678309503);
                // colorOutline and contentColor, which comes from u0.t_2.e, are shared by all
                // three chips.
                long colorOutline = ThemeColors.colorOutline;
                u0.t_2.a_2 colorCompanion = u0.t_2.b;
                long contentColor = u0.t_2.e;
                ResourceWithdrawOption prepaidOption = ResourceWithdrawOption.PrepaidOption.INSTANCE;
                // The Boolean passed in is unboxed and discarded, and the callback always
                // dispatches ToggleEventSubType with the prepaid option. Whether the option is
                // turned on or off is therefore left to the view model.
                final class PrepaidToggled extends n_2 implements l_2 {
                    @Override
                    public final Object b0(Object arg) {
                        ((Boolean) arg).booleanValue();
                        viewModel.dispatch(new EventListingsAction.ToggleEventSubType(ResourceWithdrawOption.PrepaidOption.INSTANCE));
                        return o_2.a;
                    }

                    public PrepaidToggled() {
                        super(1);
                    }
                }
                // The chip is selected when the list read from selectedOptions at the top contains
                // the prepaid singleton. Its label comes from that option's titleRes.
                FilterChip.filterChip(null, list.contains(prepaidOption), t_2.x(prepaidOption.titleRes, composerImpl2), colorOutline,
                        contentColor, new PrepaidToggled(), composerImpl2, 27648, 1);
                ResourceWithdrawOption postpaidOption = ResourceWithdrawOption.PostpaidOption.INSTANCE;
                final class PostpaidToggled extends n_2 implements l_2 {
                    @Override
                    public final Object b0(Object arg) {
                        ((Boolean) arg).booleanValue();
                        // As with prepaid, the checked value is ignored and the postpaid option is
                        // always the one toggled.
                        viewModel.dispatch(new EventListingsAction.ToggleEventSubType(ResourceWithdrawOption.PostpaidOption.INSTANCE));
                        return o_2.a;
                    }

                    public PostpaidToggled() {
                        super(1);
                    }
                }
                FilterChip.filterChip(null, list.contains(postpaidOption), t_2.x(postpaidOption.titleRes, composerImpl2), colorOutline,
                        contentColor, new PostpaidToggled(), composerImpl2, 27648, 1);
                ResourceWithdrawOption cashOption = ResourceWithdrawOption.CashOption.INSTANCE;
                final class CashToggled extends n_2 implements l_2 {
                    @Override
                    public final Object b0(Object arg) {
                        ((Boolean) arg).booleanValue();
                        // The cash chip follows the same rule and dispatches ToggleEventSubType
                        // with CashOption.INSTANCE.
                        viewModel.dispatch(new EventListingsAction.ToggleEventSubType(ResourceWithdrawOption.CashOption.INSTANCE));
                        return o_2.a;
                    }

                    public CashToggled() {
                        super(1);
                    }
                }
                FilterChip.filterChip(null, list.contains(cashOption), t_2.x(cashOption.titleRes, composerImpl2), colorOutline,
                        contentColor, new CashToggled(), composerImpl2, 27648, 1);
                androidx.activity.l_2.a(composerImpl2);
                // After the chip row closes, m_2.e is called with width 4 before the status
                // switches.
                m_2.e(j1_2.i(companion, 4, 0.0F, 2), composerImpl2, 6);
            }
            composerImpl2.F();
            j_2 modifierFillMaxWidth3 = j1_2.g(companion);
            p0.b_2.b_3 verticalAlignment3 = p0.a_2.a_3.j;
            c_2$e centerArrangement3 = s.c_2.h;
            composerImpl2.f(693286680);
            // The switch row reuses centreArrangement3 and verticalAlignment3, and the sums row
            // below reuses them as well.
            c0_2 rowMeasurePolicy3 = c1_2.a(centerArrangement3, verticalAlignment3, composerImpl2);
            composerImpl2.f(-1323940314);
            c2.c_2 density7 = (c2.c_2) composerImpl2.H(localDensity);
            k_2 layoutDirection7 = (k_2) composerImpl2.H(localLayoutDirection);
            ViewConfiguration viewConfiguration7 = (ViewConfiguration) composerImpl2.H(localViewConfiguration);
            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializer7 = i1.q_2.a(modifierFillMaxWidth3);
            if (!(composerImpl2.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            composerImpl2.A();
            if (composerImpl2.o()) {
                composerImpl2.z(constructor);
            } else {
                composerImpl2.r();
            }
            y1_2 skippableUpdater7 = b0.a_2.b(composerImpl2, composerImpl2, rowMeasurePolicy3, setMeasurePolicy,
                    composerImpl2, density7, setDensity, composerImpl2, layoutDirection7, setLayoutDirection,
                    composerImpl2, viewConfiguration7, setViewConfiguration, composerImpl2);
            Integer zero7 = 0;
            ((l0.b_2) (Object) materializer7).U(skippableUpdater7, composerImpl2, zero7);
            composerImpl2.f(2058660585);
            composerImpl2.f(-678309503);
            // Unlike the chips, the switches pass on their new checked value, so SuccessToggled
            // carries the value the user chose.
            final class SuccessChanged extends n_2 implements l_2 {
                @Override
                public final Object b0(Object arg) {
                    boolean checked = (Boolean) arg;
                    viewModel.dispatch(new EventListingsAction.SuccessToggled(checked));
                    return o_2.a;
                }

                public SuccessChanged() {
                    super(1);
                }
            }
            SuccessChanged onSuccessChanged = new SuccessChanged();
            ComposableSingletons4Kt composableSingletons = ComposableSingletons4Kt.INSTANCE;
            // The switch shows b10, read from showSuccess, and its label lambda is
            // ComposableSingletons4Kt.f0lambda1.
            ToggleSwitch.toggleSwitch(null, onSuccessChanged, b10, themeColors2, (p_2) ComposableSingletons4Kt.f0lambda1, composerImpl2, 24576, 1);
            // PendingToggled carries the new checked value. The switch shows b11 with label lambda
            // f1lambda2.
            final class PendingChanged extends n_2 implements l_2 {
                @Override
                public final Object b0(Object arg) {
                    boolean checked = (Boolean) arg;
                    viewModel.dispatch(new EventListingsAction.PendingToggled(checked));
                    return o_2.a;
                }

                public PendingChanged() {
                    super(1);
                }
            }
            ToggleSwitch.toggleSwitch(null, new PendingChanged(), b11, themeColors2, (p_2) ComposableSingletons4Kt.f1lambda2, composerImpl2, 24576, 1);
            // CanceledToggled carries the new checked value. The switch shows b12 with label
            // lambda f2lambda3.
            final class CanceledChanged extends n_2 implements l_2 {
                @Override
                public final Object b0(Object arg) {
                    boolean checked = (Boolean) arg;
                    viewModel.dispatch(new EventListingsAction.CanceledToggled(checked));
                    return o_2.a;
                }

                public CanceledChanged() {
                    super(1);
                }
            }
            ToggleSwitch.toggleSwitch(null, new CanceledChanged(), b12, themeColors2, (p_2) ComposableSingletons4Kt.f2lambda3, composerImpl2, 24576, 1);
            androidx.activity.l_2.a(composerImpl2);
            // m_2.e is called with width 2 between the switch row and the sums row.
            m_2.e(j1_2.i(companion, 2, 0.0F, 2), composerImpl2, 6);
            j_2 modifierFillMaxWidth4 = j1_2.g(companion);
            composerImpl2.f(693286680);
            c0_2 rowMeasurePolicy4 = c1_2.a(centerArrangement3, verticalAlignment3, composerImpl2);
            composerImpl2.f(-1323940314);
            c2.c_2 density8 = (c2.c_2) composerImpl2.H(localDensity);
            k_2 layoutDirection8 = (k_2) composerImpl2.H(localLayoutDirection);
            ViewConfiguration viewConfiguration8 = (ViewConfiguration) composerImpl2.H(localViewConfiguration);
            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> materializer8 = i1.q_2.a(modifierFillMaxWidth4);
            if (!(composerImpl2.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            composerImpl2.A();
            if (composerImpl2.o()) {
                composerImpl2.z(constructor);
            } else {
                composerImpl2.r();
            }
            y1_2 skippableUpdater8 = b0.a_2.b(composerImpl2, composerImpl2, rowMeasurePolicy4, setMeasurePolicy,
                    composerImpl2, density8, setDensity, composerImpl2, layoutDirection8, setLayoutDirection,
                    composerImpl2, viewConfiguration8, setViewConfiguration, composerImpl2);
            Integer zero8 = 0;
            ((l0.b_2) (Object) materializer8).U(skippableUpdater8, composerImpl2, zero8);
            composerImpl2.f(2058660585);
            composerImpl2.f(-678309503);
            // A sum equal to 0.0 shows an empty string, and any other value is passed to
            // ApiUtils.formatDouble. For example, 0.0 and -0.0 both compare equal to 0.0 and show
            // nothing, while 150.5, or NaN, which never equals 0.0, is formatted.
            double successSum = eventRecordSums.successSum;
            // All three sums use overlineTextStyle and the same other arguments. Only the text
            // differs between them.
            e5_2.c((successSum == 0.0 ? 1 : 0) == 0 ? ApiUtils.formatDouble(Double.valueOf(successSum)) : "", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, TextStyleDefaults.overlineTextStyle(composerImpl2), composerImpl2, 0, 0, 32766);
            double pendingSum = eventRecordSums.pendingSum;
            e5_2.c((pendingSum == 0.0 ? 1 : 0) == 0 ? ApiUtils.formatDouble(Double.valueOf(pendingSum)) : "", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, TextStyleDefaults.overlineTextStyle(composerImpl2), composerImpl2, 0, 0, 32766);
            double cancelledSum = eventRecordSums.cancelledSum;
            e5_2.c((cancelledSum == 0.0 ? 1 : 0) == 0 ? ApiUtils.formatDouble(Double.valueOf(cancelledSum)) : "", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, TextStyleDefaults.overlineTextStyle(composerImpl2), composerImpl2, 0, 0, 32766);
            composerImpl2.F();
            composerImpl2.F();
            composerImpl2.G();
            composerImpl2.F();
            composerImpl2.F();
            composerImpl2.F();
            composerImpl2.F();
            composerImpl2.G();
            composerImpl2.F();
            composerImpl2.F();
            // The search-by-id dialog is added only while b13, read from showSearchByIdDialog, is
            // true.
            composerImpl2.f(592982667);
            if (b13) {
                // Dismissing the input dialog dispatches EventListingsAction.ClearSearch.INSTANCE.
                final class DismissSearchByIdDialog extends n_2 implements ie.a_2 {
                    @Override
                    public final Object C() {
                        viewModel.dispatch(EventListingsAction.ClearSearch.INSTANCE);
                        return o_2.a;
                    }

                    public DismissSearchByIdDialog() {
                        super(0);
                    }
                }
                final class SearchByIdEntered extends n_2 implements l_2 {
                    @Override
                    public final Object b0(Object arg) {
                        String text = (String) arg;
                        // A null value from the dialog is ignored, and no action is dispatched for
                        // it. Any non-null string, even an empty one, is sent as
                        // SearchByIdValueEntered.
                        if (text != null) {
                            viewModel.dispatch(new EventListingsAction.SearchByIdValueEntered(text));
                        }
                        return o_2.a;
                    }

                    public SearchByIdEntered() {
                        super(1);
                    }
                }
                // The dialog uses InputType.Plain and the search_by_id string resource.
                InputDialogKt.InputDialog(InputType.Plain.INSTANCE, com.brasalio.alamuna1.R.string.search_by_id,
                        new DismissSearchByIdDialog(), new SearchByIdEntered(), composerImpl2, 6, 0);
            }
            composerImpl2.F();
            composerImpl2.F();
            composerImpl2.F();
            composerImpl2.G();
            composerImpl2.F();
            composerImpl2.F();
            // The date picker is shown only while b14, from showDatePicker, is true. It is the
            // last element added in this call.
            if (b14) {
                final class DismissDatePicker extends n_2 implements ie.a_2 {
                    @Override
                    public final Object C() {
                        // Dismissing the picker dispatches
                        // EventListingsAction.OpenSearch.INSTANCE.
                        viewModel.dispatch(EventListingsAction.OpenSearch.INSTANCE);
                        return o_2.a;
                    }

                    public DismissDatePicker() {
                        super(0);
                    }
                }
                final class DateRangePicked extends n_2 implements l_2 {
                    @Override
                    public final Object b0(Object arg) {
                        // The picked range goes through je.l_2.g, and its toString() is passed to
                        // yh.a_2.a.a before DateRangeSelected is dispatched with that same range.
                        DateTimeRange dateTimeRange = (DateTimeRange) arg;
                        je.l_2.g(dateTimeRange, "it");
                        yh.a_2.a.a(dateTimeRange.toString());
                        viewModel.dispatch(new EventListingsAction.DateRangeSelected(dateTimeRange));
                        return o_2.a;
                    }

                    public DateRangePicked() {
                        super(1);
                    }
                }
                // The picker receives the Context read near the top and dateTimeRange2, the range
                // in effect when this call began.
                DateRangePicker.showPicker(context, dateTimeRange2, new DismissDatePicker(), new DateRangePicked(), composerImpl2, 8);
            }
        }
        // This runs whether or not the body was bypassed. A null result from M() means no callback
        // is registered.
        w1_2 endRestartGroup = composerImpl2.M();
        if (endRestartGroup != null) {
            EventListingsViewModel viewModel = eventListingsViewModel2;
            // Restart captures the view model chosen in this call, so a re-run does not repeat the
            // ViewModelStoreOwner lookup.
            final class Restart extends n_2 implements p_2 {
                @Override
                public final Object Y(Object arg, Object changed) {
                    e0.h_2 composer2 = (e0.h_2) arg;
                    ((Number) changed).intValue();
                    // Bit 0 of i is forced on, so i = 0 becomes 1. On re-entry the bypass test
                    // fails, because (1 | 2) & 0xb is 3, and the branch that reuses the view model
                    // is taken when q() is false. i5 is passed through unchanged.
                    EventListingsKt.EventListingsScreen(viewModel, composer2, i | 1, i5);
                    return o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
