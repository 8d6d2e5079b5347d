/*
 * Fills a LazyColumn scope from a ListingsScreenState with one row per entry of state.items.
 * ItemGetter serves as the per-index function, and ItemContent, wrapped in a ComposableLambdaImpl,
 * draws each row.
 */
package app.statistics.listing;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.ComposableLambdaImpl;

import t.LazyListScope;

import kotlin.Unit;

public final class LazyListContent extends Lambda implements Function1 {

    public final ListingsScreenState state;

    public LazyListContent(ListingsScreenState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.g(scope, "$this$LazyColumn");
        // The list is read once, so the row count, the getter and the row content all use this
        // same reference.
        List items = state.items;
        ItemGetter itemGetter = new ItemGetter(items);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, true);
        ItemContent itemContent = new ItemContent(items);
        composableLambda.f(itemContent);
        scope.b(items.size(), null, itemGetter, composableLambda);
        return Unit.a;
    }
}
