/*
 * Click callback for one cell of the MTN grid, holding the view model, the item and the sheet
 * state. A call sends SelectItem for the item to the view model, then sets the sheet state open,
 * and returns Unit.
 */
package app.calnovik.coroutines;

import androidx.compose.runtime.MutableState;
import app.model.calnovik.CalnoVikItem;
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ItemSelectLambdaDup extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        this.viewModel.onAction(new CalnoVikItemsAction.SelectItem(this.item));
        IndexCalnoVikItemsScreenKt.setSheetOpen(this.selectedState, true);
        return Unit.INSTANCE;
    }

    public ItemSelectLambdaDup(IndexCalnoVikItemsScreenViewModel viewModel, CalnoVikItem item, MutableState<Boolean> selectedState) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
        this.selectedState = selectedState;
    }

    public final IndexCalnoVikItemsScreenViewModel viewModel;

    public final CalnoVikItem item;

    public final MutableState<Boolean> selectedState;


}
