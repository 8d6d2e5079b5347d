/*
 * Fills the grid from percentageUnits. On each call with the grid scope it reads that list from
 * the captured state and builds ItemKeyLambda, which returns null for every index after a get. It
 * wraps ItemGridContent in a tracked composable lambda and hands the scope's a method the list
 * size, the key lambda and that content. All three share the same list.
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

public class PercentageUnitsGrid extends Lambda implements Function1 {

    public Object invoke(Object scopeArg) {
        u.j0_2 scope = (u.j0_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List<CalnoVikItem> items = this.state.percentageUnits;
        IndexCalnoVikItemsScreenViewModel viewModel = this.viewModel;
        MutableState<Boolean> sheetState = this.state2;
        int size = items.size();
        Function1 keyLambda = new ItemKeyLambda(items);
        Function4 content = new ItemGridContent(items, viewModel, sheetState);
        // update installs the cell body after the wrapper exists; key 699646206 matches the other
        // two grids.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, true);
        itemContent.update(content);
        scope.a(size, keyLambda, itemContent);
        return Unit.INSTANCE;
    }

    public PercentageUnitsGrid(IndexCalnoVikItemsScreenState state, IndexCalnoVikItemsScreenViewModel viewModel, MutableState<Boolean> state2) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
        this.state2 = state2;
    }

    public final IndexCalnoVikItemsScreenState state;

    public final IndexCalnoVikItemsScreenViewModel viewModel;

    public final MutableState<Boolean> state2;


}
