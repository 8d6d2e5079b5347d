/*
 * Fills the grid from mtnUnits. Called with the grid scope, it takes that list from the captured
 * screen state and builds ItemKeyLambdaDup, which returns null for each index after a get. It
 * wraps ItemGridContentDup in a tracked composable lambda and gives the scope's a method the list
 * size, the key lambda and that content. Size, key and cells all use the one list.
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

public class MtnUnitsGrid extends Lambda implements Function1 {

    public Object invoke(Object scopeArg) {
        u.j0_2 scope = (u.j0_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List<CalnoVikItem> items = this.state.mtnUnits;
        IndexCalnoVikItemsScreenViewModel viewModel = this.viewModel;
        MutableState<Boolean> sheetState = this.state2;
        int size = items.size();
        Function1 keyLambda = new ItemKeyLambdaDup(items);
        Function4 content = new ItemGridContentDup(items, viewModel, sheetState);
        // Key 699646206 with tracking on; the other two grids use the same key for their cell
        // content.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, true);
        itemContent.update(content);
        scope.a(size, keyLambda, itemContent);
        return Unit.INSTANCE;
    }

    public MtnUnitsGrid(IndexCalnoVikItemsScreenState state, IndexCalnoVikItemsScreenViewModel viewModel, MutableState<Boolean> state2) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
        this.state2 = state2;
    }

    public final IndexCalnoVikItemsScreenState state;

    public final IndexCalnoVikItemsScreenViewModel viewModel;

    public final MutableState<Boolean> state2;

}
