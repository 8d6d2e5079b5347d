/*
 * Fills the dialog's LazyColumn with one row per action. It first requires a non-null
 * LazyListScope, then registers items.size entries. Each entry is rendered by an ItemRowContent
 * that shares the captured list and the click and dismiss callbacks.
 */
package ui.items;

import androidx.compose.foundation.lazy.LazyListScope;

import app.action.UserAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function1 {
    public final List<UserAction> $items;
    public final Function1<UserAction, Unit> $onClick;
    public final Function0<Unit> $onDismiss;
    public final int $$dirty;

    public ItemListContent(List<? extends UserAction> items, Function1<? super UserAction, Unit> onClick, Function0<Unit> onDismiss, int dirty) {
        super(1);
        this.$items = (List<UserAction>) items;
        this.$onClick = (Function1<UserAction, Unit>) onClick;
        this.$onDismiss = onDismiss;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List<UserAction> items = this.$items;
        Function1<UserAction, Unit> onClick = this.$onClick;
        Function0<Unit> onDismiss = this.$onDismiss;
        int dirty = this.$$dirty;
        int size = items.size();
        ItemIndexGetter contentType = new ItemIndexGetter(items);
        ItemRowContent rowContent = new ItemRowContent(items, onClick, onDismiss, dirty);
        l0.b_2 itemContent = new l0.b_2(-632812321, true);
        itemContent.f(rowContent);
        // A null key means rows are identified by their position, and ItemIndexGetter supplies
        // each row's content type. The row lambda reaches the list through itemContent, which
        // received it via f just above.
        listScope.items(size, null, contentType, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
