/*
 * Runs search-suggestion queries for a SuggestionsAdapter and passes the resulting Cursor back to
 * it. adapter is declared as CursorSource, but every method that uses it casts it to
 * SuggestionsAdapter, so it must hold one. As with any android.widget.Filter, performFiltering
 * runs on a worker thread and publishResults on the UI thread.
 */
package ui.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class SuggestionsFilter extends Filter {
    public CursorSource adapter;

    public interface CursorSource {
    }

    public SuggestionsFilter(CursorSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((SuggestionsAdapter) this.adapter).c((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.adapter;
        Cursor cursor = null;
        // A null constraint queries with the empty string.
        String charSequence = constraint == null ? "" : constraint.toString();
        // Suggestions are only queried while the search view is visible.
        if (suggestionsAdapter.u.getVisibility() == 0
                && suggestionsAdapter.u.getWindowVisibility() == 0) {
            try {
                Cursor queryCursor = suggestionsAdapter.g(suggestionsAdapter.v, charSequence);
                if (queryCursor != null) {
                    // The count is read here on the filtering thread, before the cursor is handed
                    // over.
                    queryCursor.getCount();
                    cursor = queryCursor;
                }
            } catch (RuntimeException e) {
                // A failing query is logged and reported as zero results, the same as a null
                // cursor or a hidden view.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        CursorSource cursorSource = this.adapter;
        Cursor cursor = ((SuggestionsAdapter) cursorSource).l;
        Object obj = results.values;
        // Null results, or a cursor that is the same object as the adapter's l field, lead to no
        // call to b.
        if (obj != null && obj != cursor) {
            ((SuggestionsAdapter) cursorSource).b((Cursor) obj);
        }
    }
}
