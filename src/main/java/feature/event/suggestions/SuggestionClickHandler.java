/*
 * Zero-argument callback for one suggestion row, built per record by SuggestionItemContent. C
 * reports SearchState.SuggestionClicked.instance to the view model and then passes the bound
 * NoteRecord to onSuggestionClick.
 */
package feature.event.suggestions;

import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import feature.event.model.NoteRecord;

import ie.l_2;

import je.n_2;

import yd.o_2;

public final class SuggestionClickHandler extends n_2 implements ie.a_2 {
    public final SuggestionsDialogModelView viewModel;
    public final l_2<NoteRecord, o_2> onSuggestionClick;
    public final NoteRecord suggestion;

    public SuggestionClickHandler(SuggestionsDialogModelView suggestions, l_2<? super NoteRecord, o_2> function, NoteRecord noteRecord) {
        super(0);
        viewModel = suggestions;
        onSuggestionClick = (l_2<NoteRecord, o_2>) function;
        suggestion = noteRecord;
    }

    public final Object C() {
        // handleAction is called before the callback runs, so moving these two lines changes which
        // of them sees the click first.
        viewModel.handleAction(SearchState.SuggestionClicked.instance);
        onSuggestionClick.b0(suggestion);
        return o_2.a;
    }
}
