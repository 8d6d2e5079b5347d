/*
 * Zero-argument callback holding a DepositListingsViewModel. Each C() call sends
 * DepositListingsEvent.Refresh.INSTANCE to it through onEvent and returns Unit.a, so invoking it
 * twice sends the event twice.
 */
package app.deposit.screen;

import com.brasalio.tahweelzahraa.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import viewmodel.deposits.DepositListingsEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RefreshDepositListingsAction extends Lambda implements Function0 {
    public final DepositListingsViewModel viewModel;

    public RefreshDepositListingsAction(DepositListingsViewModel depositListingsViewModel) {
        super(0);
        this.viewModel = depositListingsViewModel;
    }

    @Override
    public final Object C() {
        this.viewModel.onEvent(DepositListingsEvent.Refresh.INSTANCE);
        return Unit.a;
    }
}
