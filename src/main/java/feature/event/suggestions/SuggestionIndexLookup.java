/*
 * Maps an item index, given as a Number, to null for every valid index. The get call still runs,
 * so an index outside the list throws from List.get.
 */
package feature.event.suggestions;

import feature.event.model.NoteRecord;

import ie.l_2;

import java.util.List;

import je.n_2;

public final class SuggestionIndexLookup extends n_2 implements l_2 {
    public final List<NoteRecord> suggestions;

    public SuggestionIndexLookup(List<NoteRecord> list) {
        super(1);
        suggestions = list;
    }

    public final Object b0(Object obj) {
        suggestions.get(((Number) obj).intValue());
        return null;
    }
}
