/*
 * Cell content for a lazy grid. For a cell index it looks up the item in the captured list and
 * composes CompanyItem with a click callback, ItemSelectLambda, that sends SelectItem and opens
 * the sheet state. Change flags decide whether the cell is skipped. PercentageUnitsGrid creates it
 * with the same list whose size it gives the grid.
 */
package app.calnovik.coroutines;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.calnovik.CalnoVikItem;
import app.ui.company2.CompanyItemKt;
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public class ItemGridContent extends Lambda implements Function4 {

    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // When the caller gave no change info for the scope (bits 14 clear), the composer is
        // asked, giving 4 if changed and 2 if not. The index gets the same treatment with 32 or
        // 16.
        if ((changed & 14) == 0) {
            dirty = (composer.changed((Object) scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Skips only when (dirty & 731) equals 146, which is 2, 16 and 128 with bit 0 clear, and
        // the composer allows skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            e0.z0_2 currentLocal = e0.r_2.a;
            // The index must lie inside items, or get throws. This holds while the grid's size
            // comes from this same list.
            Object element = this.items.get(index);
            int itemDirty = dirty & 14;
            CalnoVikItem item = (CalnoVikItem) element;
            if ((itemDirty & 112) == 0) {
                itemDirty |= composer.changed((Object) item) ? 32 : 16;
            }

            if ((itemDirty & 721) != 144 || !composer.getSkipping()) {
                int modifierInit = p0.j_2.f;
                CompanyItemKt.CompanyItem(d.d_2.z(p0.j_2.a_2.j, 10), item, new ItemSelectLambda(this.viewModel, item, this.state), composer, itemDirty & 112 | 6, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ItemGridContent(List items, IndexCalnoVikItemsScreenViewModel viewModel, MutableState state) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final List items;

    public final IndexCalnoVikItemsScreenViewModel viewModel;

    public final MutableState state;


}
