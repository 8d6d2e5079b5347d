/*
 * Composes the profit screen. It resolves its defaults (a view model from the ViewModelStoreOwner,
 * IgnoreStringAction and NoOpAction), reads ProfitScreenState from the view model, starts
 * InitialLoadEffect so loadProfits runs, and routes the view model's eventFlow to navigation or
 * toasts. The layout is a box holding a column. When the profits list is not empty, the column
 * holds a lazy list: its header comes from ProfitItemLambdas, its rows are keyed by
 * ProfitItemKeyProvider and drawn by ProfitItemContent. A total line aligned at g follows, and
 * LoadingIndicator is added while isLoading is set.
 */
package app.profit.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v_2;
import androidx.lifecycle.j0_2;

import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c0.t_2;
import c0.y_2;

import c2.k_2;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_profit.IndexProfitScreenViewModel;

import components.LoadingIndicatorKt;

import e0.w1_2;
import e0.y1_2;

import app.ui.UiEvent;
import events.UiEventHandlerKt;

import i1.c0_2;

import ie.l_2;
import ie.p_2;
import ie.q_2;

import k1.v_2$a;

import p0.j_2;

import s.c_2$b;
import s.c_2$j;
import s.j1_2;

import t.i0_2;
import t.m0_2;

import app.util.ApiUtils;

import yd.o_2;

public final class IndexProfitScreenKt {
    /**
     * i2 marks omitted parameters: 1 for the view model, 2 for the navigation callback, 4 for the
     * third callback. Only the navigation callback is compared with L(); the view model gets no
     * changed check.
     */
    public static final void IndexProfitScreen(IndexProfitScreenViewModel indexProfitScreenViewModel, l_2<? super String, o_2> function1, ie.a_2<o_2> function0, e0.h_2 composer, final int i, final int i2) {
        int i3;
        IndexProfitScreenViewModel indexProfitScreenViewModel2;
        l_2 function13 = function1;
        ie.a_2 function02;
        e0.h_2 startedComposer = composer.v(-1041155371);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 2;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startedComposer.L(function1) ? 32 : 16;
        }
        // Bypassing requires the view model to have been omitted (i4 == 1), since only then is bit
        // 1 stamped through i | 2. 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2|16. Example: with i
        // = 0 and both the view model and onNavigate omitted, i3 = 2|48 = 50, and 50 & 91 = 18, so
        // the body is bypassed with e() if B() is true.
        if (i4 == 1 && (i3 & 91) == 18 && startedComposer.B()) {
            startedComposer.e();
            indexProfitScreenViewModel2 = indexProfitScreenViewModel;
            function02 = function0;
        } else {
            startedComposer.u();
            // Defaults are resolved only when bit 0 of i is clear or q() is true. The rerun from
            // the scope lambda sets bit 0, so unless q() is true it keeps the already resolved
            // arguments it receives instead of looking the view model up again.
            if ((i & 1) == 0 || startedComposer.q()) {
                // default arguments: view model from the store owner, no-op callbacks
                if (i4 != 0) {
                    startedComposer.f(-550968255);
                    j0_2 owner = h3.a_2.a_5.a(startedComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The view model is fetched from the owner through r5.b_2.a with
                    // IndexProfitScreenViewModel.class and key 564614654.
                    IndexProfitScreenViewModel indexProfitScreenViewModel3 = (IndexProfitScreenViewModel) r5.b_2.a(owner, startedComposer, 564614654, IndexProfitScreenViewModel.class, owner, startedComposer);
                    indexProfitScreenViewModel2 = indexProfitScreenViewModel3;
                } else {
                    indexProfitScreenViewModel2 = indexProfitScreenViewModel;
                }
                if (i6 != 0) {
                    function13 = IgnoreStringAction.INSTANCE;
                }
                if ((i2 & 4) != 0) {
                    function02 = NoOpAction.INSTANCE;
                } else {
                    function02 = function0;
                }
            } else {
                startedComposer.e();
                indexProfitScreenViewModel2 = indexProfitScreenViewModel;
                function02 = function0;
            }
            startedComposer.J();
            // State is read once here; every read below, including those inside the list builder
            // and ProfitItemContent, uses this same snapshot.
            ProfitScreenState profitScreenState = (ProfitScreenState) indexProfitScreenViewModel2.state.getValue();
            Context context = (Context) startedComposer.H(v_2.b_4);
            m0_2 listState = y_2.c(startedComposer);
            // InitialLoadEffect is passed with the constant key Boolean.TRUE and calls loadProfits
            // on the resolved view model.
            c0.e_2.c(Boolean.TRUE, new InitialLoadEffect(indexProfitScreenViewModel2, null), startedComposer);
            // function13 is reassigned above, so it is copied into a final local for the event
            // lambda.
            l_2 onNavigate = function13;
            UiEventHandlerKt.HandleUiEvents(indexProfitScreenViewModel2.eventFlow, new l_2() {
                @Override
                public final Object b0(Object obj) {
                    UiEvent event = (UiEvent) obj;
                    je.l_2.g(event, "event");
                    // Navigate passes its route to onNavigate; ShowError and ShowMessage build a
                    // toast through wd.a_2.b and wd.a_2.c respectively and show it; any other
                    // UiEvent is ignored.
                    if (event instanceof UiEvent.Navigate) {
                        onNavigate.b0(((UiEvent.Navigate) event).route);
                    } else {
                        Toast toast;
                        if (event instanceof UiEvent.ShowError) {
                            toast = wd.a_2.b(context, ((UiEvent.ShowError) event).message);
                            toast.show();
                        } else if (event instanceof UiEvent.ShowMessage) {
                            toast = wd.a_2.c(context, ((UiEvent.ShowMessage) event).message);
                            toast.show();
                        }
                    }
                    return o_2.a;
                }
            }, startedComposer, 8);
            j_2.a_2 companion = j_2.a_2.j;
            j_2 boxModifier = j1_2.g(companion);
            startedComposer.f(733328855);
            c0_2 boxPolicy = s.f_2.d(p0.a_2.a_3.b, false, startedComposer);
            startedComposer.f(-1323940314);
            c2.c_2 density = (c2.c_2) startedComposer.H(p0_2.e_4);
            k_2 layoutDirection = (k_2) startedComposer.H(p0_2.k_3);
            a2_2 platformViewOwner = (a2_2) startedComposer.H(p0_2.o_3);
            k1.f_2.d_4.getClass();
            v_2$a nodeFactory = k1.f_2.a_2.b_4;
            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> boxContent = i1.q_2.a(boxModifier);
            if (!(startedComposer.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            startedComposer.A();
            if (startedComposer.o()) {
                startedComposer.z(nodeFactory);
            } else {
                startedComposer.r();
            }
            startedComposer.I();
            m_2.K(startedComposer, boxPolicy, k1.f_2.a_2.e_4);
            m_2.K(startedComposer, density, k1.f_2.a_2.d_4);
            m_2.K(startedComposer, layoutDirection, k1.f_2.a_2.f);
            y1_2 boxUpdater = androidx.activity.k_2.d(startedComposer, platformViewOwner, k1.f_2.a_2.g, startedComposer);
            boxContent.U(boxUpdater, startedComposer, 0);
            startedComposer.f(2058660585);
            startedComposer.f(-2137368960);
            j_2 columnModifier = j1_2.f(companion);
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
            c_2$j verticalArrangement = s.c_2.d;
            startedComposer.f(-483455358);
            c0_2 columnPolicy = s.m_2.a(verticalArrangement, horizontalAlignment, startedComposer);
            startedComposer.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) startedComposer.H(p0_2.e_4);
            k_2 layoutDirection2 = (k_2) startedComposer.H(p0_2.k_3);
            a2_2 platformViewOwner2 = (a2_2) startedComposer.H(p0_2.o_3);
            q_2<y1_2<k1.f_2>, e0.h_2, Integer, o_2> columnContent = i1.q_2.a(columnModifier);
            if (!(startedComposer.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            startedComposer.A();
            if (startedComposer.o()) {
                startedComposer.z(nodeFactory);
            } else {
                startedComposer.r();
            }
            // b0.a_2.b receives the column's policy, density, layout direction and
            // platformViewOwner with their targets in the same order the box writes its values one
            // by one above.
            y1_2 columnUpdater = b0.a_2.b(startedComposer, startedComposer, columnPolicy, k1.f_2.a_2.e_4, startedComposer, density2, k1.f_2.a_2.d_4, startedComposer, layoutDirection2, k1.f_2.a_2.f, startedComposer, platformViewOwner2, k1.f_2.a_2.g, startedComposer);
            columnContent.U(columnUpdater, startedComposer, 0);
            n.h_2.b(startedComposer, 2058660585, -1163856341, 548364251);
            // With an empty profits list no lazy list is emitted, so even the header row is
            // absent; the total line and loading indicator are still added below.
            if (!profitScreenState.profits.isEmpty()) {
                j_2 listModifier = d.d_2.D(companion, 0.0f, 0.0f, 0.0f, 64, 7);
                c_2$b arrangement = s.c_2.f;
                // indexProfitScreenViewModel2 is reassigned above, so it is copied for capture by
                // the list builder.
                IndexProfitScreenViewModel viewModel = indexProfitScreenViewModel2;
                t.e_2.a(listModifier, listState, null, false, arrangement, horizontalAlignment, null, false, new l_2() {
                    @Override
                    public final Object b0(Object obj) {
                        t.j0_2 lazyListScope = (t.j0_2) obj;
                        je.l_2.g(lazyListScope, "$this$LazyColumn");
                        // The header is added before the rows, so it appears above every profit.
                        lazyListScope.a(null, null, (q_2) ProfitItemLambdas.itemContent);
                        int size = profitScreenState.profits.size();
                        ProfitItemKeyProvider keyProvider = new ProfitItemKeyProvider(profitScreenState);
                        ProfitItemContent itemContent = new ProfitItemContent(profitScreenState, viewModel);
                        l0.b_2 composable = new l0.b_2(41839305, true);
                        composable.f(itemContent);
                        // Each of the size row indexes is turned into a key by keyProvider and
                        // drawn by itemContent inside the l0.b_2 with key 41839305.
                        i0_2.a(lazyListScope, size, keyProvider, null, composable, 4, null);
                        return o_2.a;
                    }
                }, startedComposer, 221190, 204);
            }
            startedComposer.F();
            startedComposer.F();
            startedComposer.F();
            startedComposer.G();
            startedComposer.F();
            startedComposer.F();
            p0.b_2 alignment = p0.a_2.a_3.g;
            j_2 totalModifier = j1_2.g(new s.e_2(alignment, false));
            // textModifier starts from totalModifier aligned at g, then goes through d.c_2.j with
            // the i() color and d.d_2.z with 16.
            j_2 textModifier = d.d_2.z(d.c_2.j(totalModifier, ((b0.c0_2) startedComposer.H(d0_2.a_5)).i()), 16);
            // Example: for a total of 1500 the text is the profit_total string, then " : ", then
            // whatever ApiUtils.formatInteger returns for 1500.
            String str = t_2.x(R.string.profit_total, startedComposer) + " : " + ApiUtils.formatInteger(profitScreenState.total);
            long textColor = ((b0.c0_2) startedComposer.H(d0_2.a_5)).f();
            q1.y_2 textStyle = ((h5_2) startedComposer.H(i5.a_5)).g;
            // b2.h_2(3) is passed the same way as in ProfitHeaderItem, but the style here is
            // h5_2's g, where the header uses h.
            e5_2.c(str, textModifier, textColor, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, textStyle, startedComposer, 0, 0, 32248);
            // The indicator is emitted after the total line and only while isLoading is true; the
            // list and total stay in place while it shows.
            if (profitScreenState.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, 0.0f, startedComposer, 0, 3);
            }
            androidx.activity.l_2.a(startedComposer);
        }
        w1_2 scope = startedComposer.M();
        if (scope != null) {
            // These final copies let the scope lambda pass the resolved view model and callbacks
            // rather than the original arguments.
            IndexProfitScreenViewModel indexProfitScreenViewModel4 = indexProfitScreenViewModel2;
            l_2 function12 = function13;
            ie.a_2 function04 = function02;
            // re-invokes this composable when its scope is recomposed
            scope.a(new p_2() {
                @Override
                public final Object Y(Object obj2, Object obj3) {
                    e0.h_2 composer2 = (e0.h_2) obj2;
                    ((Number) obj3).intValue();
                    // i | 1 sets bit 0, which 91 keeps but 18 lacks, so the rerun never takes the
                    // bypass path, and unless q() is true it skips default resolution.
                    int i7 = i | 1;
                    IndexProfitScreenKt.IndexProfitScreen(indexProfitScreenViewModel4, function12, function04, composer2, i7, i2);
                    return o_2.a;
                }
            });
        }
    }
}
