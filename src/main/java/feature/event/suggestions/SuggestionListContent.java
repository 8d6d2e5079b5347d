/*
 * Fills a list scope with one row per record. b0 reads state.records and passes its size, a
 * SuggestionIndexLookup and a wrapped SuggestionItemContent to lazyListScope.b. The click callback
 * and view model reach each row through the item content.
 */
package feature.event.suggestions;

import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import feature.event.model.NoteRecord;

import ie.l_2;
import ie.r_2;

import java.util.List;

import je.n_2;

import t.j0_2;

import yd.o_2;

public final class SuggestionListContent extends n_2 implements l_2 {
    public final GetEventRecordsDataLayer state;
    public final SuggestionsDialogModelView viewModel;
    public final l_2<NoteRecord, o_2> onSuggestionClick;

    public SuggestionListContent(GetEventRecordsDataLayer state, SuggestionsDialogModelView viewModel, l_2<? super NoteRecord, o_2> onSuggestionClick) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
        this.onSuggestionClick = (l_2<NoteRecord, o_2>) onSuggestionClick;
    }

    public final Object b0(Object obj) {
        j0_2 lazyListScope = (j0_2) obj;
        je.l_2.g(lazyListScope, "$this$LazyColumn");
        List<NoteRecord> list = state.records;
        SuggestionsDialogModelView suggestionsDialogModelView = viewModel;
        l_2<NoteRecord, o_2> onClick = onSuggestionClick;
        // One list object supplies the size and both helpers, so they all work from the same
        // reference. An empty list gives size 0.
        int size = list.size();
        SuggestionIndexLookup indexLookup = new SuggestionIndexLookup(list);
        SuggestionItemContent itemContent = new SuggestionItemContent(list, suggestionsDialogModelView, onClick);
        // The item content is stored into this l0.b_2 with f before the wrapper is handed to
        // lazyListScope.b, so the wrapper already holds it when passed.
        l0.b_2 composableContent = new l0.b_2(-632812321, true);
        composableContent.f(itemContent);
        lazyListScope.b(size, null, indexLookup, (r_2) composableContent);
        return o_2.a;
    }
}
