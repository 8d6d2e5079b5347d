/*
 * Suspending block used as the profit screen's start-up effect: it calls loadProfits on the view
 * model it was built with. a() and Y() each build a fresh instance for the given continuation, and
 * Y() runs l() on it right away with o_2.a. l() passes its argument to i0_2.o before loading and
 * contains no suspension point.
 */
package app.profit.ui;

import c0.i0_2;

import com.brasalio.tahweelzahraa.feature_profit.presentation.index_profit.IndexProfitScreenViewModel;

import ee.e_2;
import ee.i_2;

import ie.p_2;

import yd.o_2;

import yg.c0_2;

@e_2(c = "com.brasalio.tahweelzahraa.feature_profit.presentation.index_profit.IndexProfitScreenKt$IndexProfitScreen$3", f = "IndexProfitScreen.kt", l = {}, m = "invokeSuspend")
public final class InitialLoadEffect extends i_2 implements p_2 {
    public final IndexProfitScreenViewModel viewModel;

    public InitialLoadEffect(IndexProfitScreenViewModel indexProfitScreenViewModel, ce.d_2 continuation) {
        super(2, continuation);
        this.viewModel = indexProfitScreenViewModel;
    }

    @Override
    public final ce.d_2 a(Object obj, ce.d_2 continuation) {
        return new InitialLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        c0_2 coroutineScope = (c0_2) obj;
        ce.d_2 continuation = (ce.d_2) obj2;
        InitialLoadEffect initialLoadEffect = new InitialLoadEffect(this.viewModel, continuation);
        o_2 unit = o_2.a;
        initialLoadEffect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        i0_2.o(obj);
        this.viewModel.loadProfits();
        return o_2.a;
    }
}
