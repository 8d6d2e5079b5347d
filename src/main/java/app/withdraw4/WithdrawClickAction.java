/*
 * A zero-argument callback bound to a view model and one withdraw option; each call sends a new
 * DoWithdraw for that option to viewModel.onAction.
 */
package app.withdraw4;

import app.withdraw2.ResourceWithdrawOption;

import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WithdrawClickAction extends Lambda implements Function0 {
    public final WithdrawScreenViewModel viewModel;
    public final ResourceWithdrawOption withDrawType;

    public WithdrawClickAction(WithdrawScreenViewModel withdrawScreenViewModel, ResourceWithdrawOption resourceWithdrawOption) {
        super(0);
        viewModel = withdrawScreenViewModel;
        withDrawType = resourceWithdrawOption;
    }

    /**
     * This returns Unit.INSTANCE because Function0 must yield a value; the option captured at
     * construction is reused on every call.
     */
    @Override 
    public final Object invoke() {
        viewModel.onAction(new WithdrawAction.DoWithdraw(withDrawType));
        return Unit.INSTANCE;
    }
}
