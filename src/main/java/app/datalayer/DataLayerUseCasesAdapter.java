/*
 * Adapts the data-layer use cases to DataLayerPort. Each port method takes one repository from the
 * shared CustomerRepositoryGroup and passes it, with the call's argument if there is one and a
 * trailing null, to the matching FlowBlock. It wraps that block in a g0_2 and returns it. The
 * methods keep no state between calls beyond the group set at construction.
 */
package app.datalayer;

import bh.g0_2;

import app.user.update.CustomerRepositoryGroup;
import app.user.update.FetchProfitFlowBlock;
import app.user.update.FindCompanyByNameFlowBlock;
import app.user.update.FindProfitByIdFlowBlock;
import app.user.update.FindPurchaseByIdFlowBlock;
import app.user.update.ListCompaniesFlowBlock;
import app.user.update.QueryPurchasesFlowBlock;
import app.user.update.SearchPurchasesFlowBlock;

import app.auth.model.ChangePasswordParameter;

import app.datalayer.query.ProfitQuery;
import app.datalayer.query.PurchaseSearchQuery;

import app.datalayer.port.DataLayerPort;

import je.l_2;

// Each call wraps the matching use case in a cold flow.
public final class DataLayerUseCasesAdapter implements DataLayerPort {
    /**
     * Set once and shared by every method; each method reads a different repository from it, such
     * as companyRepository for listCompanies and companyNameRepository for findCompanyByName.
     */
    public final CustomerRepositoryGroup dataLayerUcs;

    public DataLayerUseCasesAdapter(CustomerRepositoryGroup dataLayerUcs) {
        l_2.g(dataLayerUcs, "dataLayerUcs");
        this.dataLayerUcs = dataLayerUcs;
    }

    /**
     * Every method returns Object, so callers must cast to use the g0_2 they receive.
     */
    @Override
    public Object searchPurchases(PurchaseSearchQuery query) {
        return new g0_2<>(new SearchPurchasesFlowBlock(this.dataLayerUcs.purchaseSearchRepository, query, null));
    }

    @Override
    public Object fetchProfit(ProfitQuery query) {
        return new g0_2<>(new FetchProfitFlowBlock(this.dataLayerUcs.profitQueryRepository, query, null));
    }

    @Override
    public Object listCompanies() {
        return new g0_2<>(new ListCompaniesFlowBlock(this.dataLayerUcs.companyRepository, null));
    }

    @Override
    public Object findPurchaseById(int id) {
        return new g0_2<>(new FindPurchaseByIdFlowBlock(this.dataLayerUcs.purchaseIdRepository, id, null));
    }

    @Override
    public Object findProfitById(int id) {
        return new g0_2<>(new FindProfitByIdFlowBlock(this.dataLayerUcs.profitRepository, id, null));
    }

    @Override
    public Object findCompanyByName(String name) {
        return new g0_2<>(new FindCompanyByNameFlowBlock(this.dataLayerUcs.companyNameRepository, name, null));
    }

    /**
     * The ChangePasswordParameter is handed unchanged to QueryPurchasesFlowBlock, together with
     * purchaseRepository.
     */
    @Override
    public Object queryPurchases(ChangePasswordParameter parameter) {
        return new g0_2<>(new QueryPurchasesFlowBlock(this.dataLayerUcs.purchaseRepository, parameter, null));
    }
}
