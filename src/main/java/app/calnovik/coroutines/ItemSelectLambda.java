/*
 * Click callback for one grid cell, holding the view model, the item and the sheet state. Invoking
 * it first sends a SelectItem action for the item to the view model, then sets the sheet state to
 * open. It returns Unit and keeps no other state.
 */
package app.calnovik.coroutines;

import androidx.compose.runtime.MutableState;
import app.model.calnovik.CalnoVikItem;
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ItemSelectLambda extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        this.viewModel.onAction((CalnoVikItemsAction.SelectItem) (new CalnoVikItemsAction.SelectItem(this.item)));
        IndexCalnoVikItemsScreenKt.setSheetOpen(this.selectedState, true);
        return Unit.INSTANCE;
    }

    public ItemSelectLambda(IndexCalnoVikItemsScreenViewModel viewModel, CalnoVikItem item, MutableState<Boolean> selectedState) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
        this.selectedState = selectedState;
    }

    public final IndexCalnoVikItemsScreenViewModel viewModel;

    public final CalnoVikItem item;

    public final MutableState<Boolean> selectedState;


}
