/*
 * Builds the LazyColumn content for the event listings from a state snapshot, the view model and
 * an employee-view flag, all captured at construction. b0 registers one item per record in
 * state.items. Each item's composable takes the record at its index and asks the view model for
 * the next page when the row is near the end. It then draws a swipeable card that dispatches
 * PerformEvent, or else a plain card.
 */
package app.eventrecord.listings;

import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel;

import app.eventrecord2.EventRecord;
import app.ui.compose.EventRecordCardKt;
import app.ui.compose.EventRecordSwipeCardKt;
import ie.l_2;
import je.n_2;
import t.i0_2;
import t.j0_2;
import theme.TextStyleDefaults;
import yd.o_2;

public final class ListContentLambda extends n_2 implements l_2 {
    public final EventListingsState state;
    public final EventListingsViewModel viewModel;
    /**
     * Chooses the card type; it is passed separately from state.isShowByEmployee, and the item
     * code reads only this field.
     */
    public final boolean showByEmployee;

    public ListContentLambda(EventListingsState eventlistingsstate, EventListingsViewModel eventlistingsviewmodel, boolean flag) {
        super(1);
        state = eventlistingsstate;
        viewModel = eventlistingsviewmodel;
        showByEmployee = flag;
    }

    @Override
    public final Object b0(Object obj) {
        j0_2 obj1 = (j0_2) obj;
        je.l_2.g(obj1, "$this$LazyColumn");

    // The item count comes from the same captured state as items.get(index) below, so each index
    // stays inside that list.
    i0_2.a(
                    obj1,
                    state.items.size(),
                    null,
                    null,
                    d.d_2.l(-1027094892, true, (ie.r_2) (itemScope, i1, composer, i2) -> {
        t.f_2 lazyitemscopeimpl = (t.f_2) itemScope;
        int index = ((Number) i1).intValue();
        e0.h_2 composer1 = (e0.h_2) composer;
        int j = ((Number) i2).intValue();
        je.l_2.g(lazyitemscopeimpl, "$this$items");
        if ((j & 0x70) == 0) {
            j |= composer1.j(index) ? 32 : 16;
        }
        // skip recomposition when the item's inputs are unchanged
        if ((j & 0x2d1) == 144 && composer1.B()) {
            composer1.e();
        } else
            {
                EventRecord eventrecord = state.items.get(index);
                // Lists of 25 or fewer use a threshold of 1, so paging fires only at the last
                // item; larger lists fire within the last 25. Example: 40 items, any index from 15
                // on requests the next page.
                int l = state.items.size() <= 25 ? 1 : 25;

                // request the next page once the trailing items come into view
                if (index >= state.items.size() - l) {
                    // Both guards read the captured snapshot, so the request repeats for each
                    // trailing row composed while that snapshot shows endReached and isLoading
                    // both false.
                    if (!state.endReached && !state.isLoading) {
                        viewModel.onAction(EventListingsAction.LoadNextPage.INSTANCE);
                    }
                }
                if (showByEmployee) {
                    composer1.f(-473401962);
                    // The callback captures this row's record, sends PerformEvent with it, then
                    // returns o_2.a.
                    EventRecordSwipeCardKt.EventRecordSwipeCard(
                            d.d_2.y(p0.j_2.a_2.j, TextStyleDefaults.defaultSpec(composer1, 1)),
                            eventrecord,
                            () -> {
                                viewModel.onAction(new EventListingsAction.PerformEvent(eventrecord));
                                return o_2.a;
                            },
                            composer1,
                            64,
                            0
                        );
                } else
                    {
                    // The plain card takes no callback, so rows in this branch dispatch no
                    // PerformEvent.
                    composer1.f(-473401503);
                    EventRecordCardKt.EventRecordCard(
                            d.d_2.y(p0.j_2.a_2.j, TextStyleDefaults.defaultSpec(composer1, 1)),
                            eventrecord,
                            composer1,
                            64,
                            0);
                }
                // Runs after either branch, each of which opened with its own numeric key passed
                // to composer1.f.
                composer1.F();
            }
        return o_2.a;
    }), 6, null);
        return o_2.a;
    }
}
