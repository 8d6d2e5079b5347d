/*
 * Cell content for a lazy grid. It reads the item at the cell index from the captured list and
 * composes CompanyItem for it, with an ItemSelectLambdaDup callback that sends SelectItem and then
 * opens the sheet state. Change flags let the cell skip recomposition. MtnUnitsGrid creates it
 * with the list whose size it gives the grid.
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

public class ItemGridContentDup extends Lambda implements Function4 {

    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // Change bits the caller left unset are filled by asking the composer: 4 or 2 for the
        // scope, then 32 or 16 for the index.
        if ((changed & 14) == 0) {
            dirty = (composer.changed((Object) scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Work is skipped only when (dirty & 731) == 146, that is 2, 16 and 128 set and bit 0
        // clear, and the composer reports skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            e0.z0_2 currentLocal = e0.r_2.a;
            // An index outside items makes get throw, which cannot happen while the grid size is
            // taken from this same list.
            Object element = this.items.get(index);
            int itemDirty = dirty & 14;
            CalnoVikItem item = (CalnoVikItem) element;
            if ((itemDirty & 112) == 0) {
                itemDirty |= composer.changed((Object) item) ? 32 : 16;
            }

            if ((itemDirty & 721) != 144 || !composer.getSkipping()) {
                int modifierInit = p0.j_2.f;
                CompanyItemKt.CompanyItem(d.d_2.z(p0.j_2.a_2.j, 10), item, new ItemSelectLambdaDup(this.viewModel, item, this.state), composer, itemDirty & 112 | 6, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ItemGridContentDup(List items, IndexCalnoVikItemsScreenViewModel viewModel, MutableState state) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final List items;

    public final IndexCalnoVikItemsScreenViewModel viewModel;

    public final MutableState state;

}
