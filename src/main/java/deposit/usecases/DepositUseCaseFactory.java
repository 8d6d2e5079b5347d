/*
 * Implements DepositFactory by taking one data source from the shared DepositDataLayerUcs for each
 * request and wrapping a newly built invoke object in a new g0_2. Each of the four create methods
 * checks that its source is non-null first, so a missing source fails at once with
 * NullPointerException. Nothing is cached: every call returns a new wrapper, and every invoke
 * object gets null as its last constructor argument.
 */
package deposit.usecases;

import bh.g0_2;

import java.util.Objects;

import je.l_2;
import je.x_2;

import repository.DepositDataLayerUcs;
import feature.deposit.repository.DepositFetchCoroutine;
import repository.DepositListingsRepository;
import feature.deposit.repository.DepositListingsUcInvoke;
import repository.DepositRequestRepository;
import repository.DepositRequestUcInvoke;
import repository.DepositStore;
import repository.DiscountDataSource;
import feature.deposit.repository.DiscountUcInvoke;

import request.ComposableInvoker;
import request.DepositRequest2;
import request.UserDataRepository;

import usecase.DepositFactory;

public final class DepositUseCaseFactory implements DepositFactory {
    public final DepositDataLayerUcs dataLayer;

    public DepositUseCaseFactory(DepositDataLayerUcs depositDataLayerUcs) {
        // Rejecting a null data layer here lets the create methods dereference dataLayer without
        // checks.
        l_2.g(depositDataLayerUcs, "depositDataLayerUcs");
        this.dataLayer = depositDataLayerUcs;
    }

    @Override // usecase.DepositFactory
    public final Object createCollector(UserDataRepository userDataRepository) {
        // The source is read from dataLayer on each call rather than captured in the constructor.
        DiscountDataSource discountDataSource = this.dataLayer.discountSource;
        Objects.requireNonNull(discountDataSource);
        return new g0_2(new DiscountUcInvoke(userDataRepository, discountDataSource, null));
    }

    @Override // usecase.DepositFactory
    public final Object createSaver(ComposableInvoker composableInvoker) {
        DepositListingsRepository depositListingsRepository = this.dataLayer.listingsRepository;
        Objects.requireNonNull(depositListingsRepository);
        // Only the saver gets an extra x_2, created per call and so not shared between savers.
        return new g0_2(new DepositListingsUcInvoke(composableInvoker, depositListingsRepository, new x_2(), null));
    }

    @Override // usecase.DepositFactory
    public final Object createReader(DepositRequest2 depositRequest2) {
        DepositRequestRepository depositRequestRepository = this.dataLayer.requestRepository;
        Objects.requireNonNull(depositRequestRepository);
        return new g0_2(new DepositRequestUcInvoke(depositRequest2, depositRequestRepository, null));
    }

    @Override // usecase.DepositFactory
    public final Object createLoader(int depositId) {
        DepositStore depositStore = this.dataLayer.depositStore;
        Objects.requireNonNull(depositStore);
        return new g0_2(new DepositFetchCoroutine(depositStore, depositId, null));
    }
}
