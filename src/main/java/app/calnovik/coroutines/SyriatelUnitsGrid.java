/*
 * Fills the grid from syriatelUnits. Given the grid scope, it reads that list from the captured
 * state and builds ItemKeyLambdaAlt, which returns null for each index after a get. It wraps
 * ItemGridContentAlt in a tracked composable lambda and passes the list size, the key lambda and
 * that content to the scope's a method, so all three use one list.
 */
package app.calnovik.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.calnovik.CalnoVikItem;
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public class SyriatelUnitsGrid extends Lambda implements Function1 {

    public Object invoke(Object scopeArg) {
        u.j0_2 scope = (u.j0_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List<CalnoVikItem> items = this.state.syriatelUnits;
        IndexCalnoVikItemsScreenViewModel viewModel = this.viewModel;
        MutableState<Boolean> sheetState = this.state2;
        int size = items.size();
        Function1 keyLambda = new ItemKeyLambdaAlt(items);
        Function4 content = new ItemGridContentAlt(items, viewModel, sheetState);
        // Same key, 699646206, and tracking flag as the other grids; update then sets the cell
        // body.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, true);
        itemContent.update(content);
        scope.a(size, keyLambda, itemContent);
        return Unit.INSTANCE;
    }

    public SyriatelUnitsGrid(IndexCalnoVikItemsScreenState state, IndexCalnoVikItemsScreenViewModel viewModel, MutableState<Boolean> state2) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
        this.state2 = state2;
    }

    public final IndexCalnoVikItemsScreenState state;

    public final IndexCalnoVikItemsScreenViewModel viewModel;

    public final MutableState<Boolean> state2;


}
