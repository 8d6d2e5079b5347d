/*
 * Fills the unit-selection grid. When LazyVerticalGrid runs this block on its scope, it registers
 * the list's items, each drawn by a UnitGridItem that shares the same list and callbacks. The
 * content-type function and the item renderer both look up elements by the index the grid passes.
 */
package app.company.ui;

import app.company.model.PriceData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import grid.LazyGridScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import lambdas.ComposableBlock;

public final class UnitGridContent extends Lambda implements Function1 {
    public final List<PriceData> unitsList;
    public final Function1<Integer, Unit> onUnitSelected;
    public final Function0<Unit> onNegative;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List<PriceData> list = unitsList;
        Function1<Integer, Unit> function1 = onUnitSelected;
        Function0<Unit> function0 = this.onNegative;
        int flags = this.changedFlags;
        int size = list.size();
        UnitContentType contentType = new UnitContentType(list);
        UnitGridItem gridItem = new UnitGridItem(list, function1, function0, flags);
        // Wraps the item renderer in a composable block with a fixed key.
        ComposableBlock composableBlock = new ComposableBlock(699646206, true);
        composableBlock.update(gridItem);
        // size is the item count, so an empty list registers none.
        lazyGridScope.items(size, contentType, composableBlock);
        return Unit.INSTANCE;
    }

    public UnitGridContent(List<PriceData> list, Function1<? super Integer, Unit> function1, Function0<Unit> function0, int i) {
        super(1);
        this.unitsList = list;
        this.onUnitSelected = (Function1<Integer, Unit>) function1;
        this.onNegative = function0;
        this.changedFlags = i;
    }
}
