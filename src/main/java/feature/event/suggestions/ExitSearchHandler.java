/*
 * Zero-argument callback bound to one SuggestionsDialogModelView. C sends the shared
 * SearchState.ExitSearch.instance to that view model's handleAction and returns o_2.a.
 */
package feature.event.suggestions;

import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import je.n_2;

import yd.o_2;

public final class ExitSearchHandler extends n_2 implements ie.a_2 {
    public final SuggestionsDialogModelView viewModel;

    public ExitSearchHandler(SuggestionsDialogModelView suggestions) {
        super(0);
        viewModel = suggestions;
    }

    public final Object C() {
        viewModel.handleAction(SearchState.ExitSearch.instance);
        return o_2.a;
    }
}
