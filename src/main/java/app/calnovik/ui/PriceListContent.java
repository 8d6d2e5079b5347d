/*
 * Fills the LazyColumn with one row per entry of state.items. The list size sets the row count,
 * ItemKeyProvider answers the content type for each index, and PriceItemContent, wrapped in a
 * ComposableLambdaImpl, draws each row with the captured selectedId and onSelected.
 */
package app.calnovik.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.model.calnovik.CalnoVik;

import app.selmelix.IndexCalnoVikScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of the LazyColumn: one row per price profile of the state. */
public final class PriceListContent extends Lambda implements Function1 {
    public final IndexCalnoVikScreenState state;
    public final Integer selectedId;
    public final Function1<CalnoVik, Unit> onSelected;
    public final int flags;

    public PriceListContent(IndexCalnoVikScreenState state, Integer selectedId, Function1<? super CalnoVik, Unit> onSelected, int flags) {
        super(1); this.state = state; this.selectedId = selectedId; this.onSelected = (Function1<CalnoVik, Unit>) onSelected; this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope $this$LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The same list instance feeds the count, the content-type lambda and the rows, so their
        // indices agree, and an empty list registers no rows.
        List<CalnoVik> items = state.items;
        int size = items.size();
        ItemKeyProvider contentType = new ItemKeyProvider(items);
        PriceItemContent itemContent = new PriceItemContent(items, selectedId, onSelected, flags);
        ComposableLambdaImpl composableItemContent = new ComposableLambdaImpl(-632812321, true);
        composableItemContent.update(itemContent);
        // The key argument is null, so rows are tracked by position rather than by profile id.
        $this$LazyColumn.items(size, null, contentType, (Function4) composableItemContent);
        return Unit.INSTANCE;
    }
}
