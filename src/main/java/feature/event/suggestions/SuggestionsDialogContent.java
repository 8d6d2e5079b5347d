/*
 * Top of the suggestions dialog chain. Y either calls composer.e() or calls t.e_2.a with a new
 * SuggestionListContent built from the records holder, the view model and the click callback.
 * Those pass down to SuggestionItemContent and then to SuggestionClickHandler.
 */
package feature.event.suggestions;

import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import feature.event.model.NoteRecord;

import ie.l_2;
import ie.p_2;

import je.n_2;

import yd.o_2;

public final class SuggestionsDialogContent extends n_2 implements p_2 {
    public final GetEventRecordsDataLayer state;
    public final SuggestionsDialogModelView viewModel;
    public final l_2<NoteRecord, o_2> onSuggestionClick;

    public SuggestionsDialogContent(GetEventRecordsDataLayer getEventRecordsDataLayer, SuggestionsDialogModelView suggestionsDialogModelView, l_2<? super NoteRecord, o_2> function1) {
        super(2);
        this.state = getEventRecordsDataLayer;
        this.viewModel = suggestionsDialogModelView;
        this.onSuggestionClick = (l_2<NoteRecord, o_2>) function1;
    }

    public final Object Y(Object obj, Object obj2) {
        e0.h_2 composer = (e0.h_2) obj;
        // Only the bits in 11 matter here. Flags 2 give 2 & 11 = 2, which calls composer.e() when
        // composer.B() is true. Flags 3 give 3, which always takes the t.e_2.a branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            t.e_2.a(null, null, null, false, null, null, null, false, new SuggestionListContent(state, viewModel, onSuggestionClick), composer, 0, 255);
        }
        return o_2.a;
    }
}
