/*
 * Click callback for one cell of the Syriatel grid, capturing the view model, the item and the
 * sheet state. Each call sends SelectItem wrapping the item to onAction first, then marks the
 * sheet open through setSheetOpen, and returns Unit.
 */
package app.calnovik.coroutines;

import androidx.compose.runtime.MutableState;
import app.model.calnovik.CalnoVikItem;
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ItemSelectLambdaAlt extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        this.viewModel.onAction((CalnoVikItemsAction.SelectItem) (new CalnoVikItemsAction.SelectItem(this.item)));
        IndexCalnoVikItemsScreenKt.setSheetOpen(this.selectedState, true);
        return Unit.INSTANCE;
    }

    public ItemSelectLambdaAlt(IndexCalnoVikItemsScreenViewModel viewModel, CalnoVikItem item, MutableState<Boolean> selectedState) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
        this.selectedState = selectedState;
    }

    public final IndexCalnoVikItemsScreenViewModel viewModel;

    public final CalnoVikItem item;

    public final MutableState<Boolean> selectedState;

}
