/*
 * Renders one row of the suggestions list. t0 receives an item scope, an index, the composer and a
 * flag int, then picks the NoteRecord at that index from the list held here. That record goes to
 * NoteRecordScreen.SuggestionItem with a SuggestionClickHandler bound to it. Flag bits are filled
 * in from composer.L and composer.j. When the masked flags equal 146 and composer.B() is true,
 * composer.e() is called instead.
 */
package feature.event.suggestions;

import theme.TransitionDefaults;

import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import notes.NoteRecordScreen;
import feature.event.model.NoteRecord;

import ie.l_2;
import ie.r_2;

import java.util.List;

import je.n_2;

import p.s_2;

import s.j1_2;

import yd.o_2;

public final class SuggestionItemContent extends n_2 implements r_2 {
    public final l_2<NoteRecord, o_2> onSuggestionClick;
    public final List<NoteRecord> suggestions;
    public final SuggestionsDialogModelView viewModel;

    public SuggestionItemContent(List<NoteRecord> list, SuggestionsDialogModelView suggestionsDialogModelView, l_2<? super NoteRecord, o_2> function1) {
        super(4);
        this.suggestions = list;
        this.viewModel = suggestionsDialogModelView;
        this.onSuggestionClick = (l_2<NoteRecord, o_2>) function1;
    }

    public final Object t0(Object obj, Object obj2, Object obj3, Object obj4) {
        t.f_2 itemScope = (t.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0.h_2 composer = (e0.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        je.l_2.g(itemScope, "$this$items");
        int i;
        // When changed has none of the bits in 14, i gets 4 if composer.L(itemScope) is true, else
        // 2. The index is handled the same way below, with 32 or 16 from composer.j when changed
        // has none of the bits in 112.
        if ((changed & 14) == 0) {
            i = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int changedBit = 32;
        if ((changed & 112) == 0) {
            i |= composer.j(intValue) ? 32 : 16;
        }
        // With changed = 0 and both checks false, i = 2 | 16 = 18. Since 18 & 731 = 18, which is
        // not 146, the row is rendered.
        if ((i & 731) != 146 || !composer.B()) {
            NoteRecord noteRecord = suggestions.get(intValue);
            int itemChanged = i & 14;
            if ((itemChanged & 112) == 0) {
                // The record flag is 32 when composer.L(noteRecord) is true and 16 when it is
                // false.
                itemChanged |= !composer.L(noteRecord) ? 16 : changedBit;
            }
            if ((itemChanged & 721) != 144 || !composer.B()) {
                p0.j_2.a_2 modifier = p0.j_2.a_2.j;
                TransitionDefaults defaults = TransitionDefaults.instance;
                // Each row gets its own SuggestionClickHandler bound to this record, and only the
                // record flag (itemChanged & 112) is passed on.
                NoteRecordScreen.SuggestionItem(s_2.d(j1_2.g(d.d_2.y(modifier, TransitionDefaults.defaultSpec)), new SuggestionClickHandler(viewModel, onSuggestionClick, noteRecord)), noteRecord, composer, itemChanged & 112, 0);
            } else {
                composer.e();
            }
        } else {
            composer.e();
        }
        return o_2.a;
    }
}
