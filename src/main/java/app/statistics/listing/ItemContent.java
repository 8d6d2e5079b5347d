/*
 * Draws one row of a lazy list of statistic items. From the item scope, row index, composer and
 * change flags it decides whether the row can be skipped. Otherwise it fetches the item at that
 * index and calls RecordStatisticUi.RecordStatisticItem for it, but only when the item's details
 * are non-null. The list is fixed at construction, and LazyListContent passes the same list to
 * ItemGetter and uses its size as the row count.
 */
package app.statistics.listing;

import app.model.statistics.RecordStatisticItem;
import app.ui.statistics.RecordStatisticUi;

import d.d_2;

import e0.Composer;
import e0.z0_2;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Modifier;

import t.LazyItemScope;

import kotlin.Unit;

public final class ItemContent extends Lambda implements Function4 {

    /**
     * Read by index on every invocation; elements must be RecordStatisticItem or the cast fails.
     */
    public final List items;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.g(scope, "$this$items");
        // Compose change flags for the scope and index arguments
        int scopeChanged = changed & 14;
        // If the caller left the scope slot (mask 14) at 0, composer.L decides between 4 and 2.
        // The index slot (mask 112) gets 32 or 16 the same way.
        int dirty = scopeChanged == 0 ? (composer.L(scope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. So the row is skipped
        // only when bit 0 is clear, both argument slots hold their lower value, bit 7 came set
        // from the caller and composer.B() also holds.
        if (!((dirty & 731) == 146 && composer.B())) {
            z0_2 compositionValue = e0.r_2.a;
            // An index at or beyond items.size() throws from List.get.
            RecordStatisticItem item = (RecordStatisticItem) items.get(index);
            // A null details field leaves the row empty, but the row still counts toward the list
            // size.
            if (item.details != null) {
                int modifierConstant = Modifier.f;
                Modifier.Companion modifierCompanion = Modifier.Companion.j;
                RecordStatisticUi.RecordStatisticItem(d_2.A(modifierCompanion, 12, 6), item, 0L, composer, 70, 4);
            }
        } else {
            composer.e();
        }
        return Unit.a;
    }

    /**
     * Arity 4 passed to Lambda matches the Function4 signature.
     */
    public ItemContent(List items) {
        super(4);
        this.items = items;
    }
}
