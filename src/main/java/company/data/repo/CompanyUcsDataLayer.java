/*
 * Bundles sixteen data-layer helpers into one value object with final fields, and defines equals,
 * hashCode and toString over every field. The constructor copies its arguments into the fields in
 * parameter order, so each field pairs with the parameter in the same position even where their
 * names differ. Twelve of the helper classes here hold only one api reference, and none of the
 * helpers shown declares equals. Those helpers keep Object identity equality.
 */
package company.data.repo;

public final class CompanyUcsDataLayer {
    public final GetCompaniesDataLayer getCompanies;
    /**
     * Holds the SharedResourceHolder argument. That class has only static members, so this
     * instance carries no state of its own.
     */
    public final SharedResourceHolder getCompaniesForSimConfig;
    public final GetForbiddenCompanies getForbiddenCompanies;
    public final StoreForbiddenCompanies storeForbiddenCompaniesDataLayer;
    /**
     * Holds the companyCardDefaults constructor argument, a CompanyCardDefaults instance.
     */
    public final CompanyCardDefaults getCities;
    public final SaveCompanySimConfig saveCompanySimConfig;
    public final GetCompanySimConfig getCompanySimConfig;
    public final GetSimCompanyIds getSimCompanyIds;
    public final GetDisabledCompanies getDisabledCompanies;
    public final StoreDisabledCompanies storeDisabledCompanies;
    public final GetCompanyServices getCompanyServices;
    public final StoreCompanyService storeCompanyService;
    public final DeleteCompanyService deleteCompanyService;
    /**
     * Holds the modifierApplier argument. Its class also exposes a shared static instance.
     */
    public final ModifierApplier getCompanyPrice;
    public final IndexCompaniesServer indexCompaniesServer;
    public final SetRedirection setRedirection;

    /**
     * Produces CompanyUcsDataLayer(getCompanies=..., ..., setRedirection=...) with all sixteen
     * fields in declaration order. StringBuilder.append(Object) prints a null field as null and
     * otherwise uses its toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanyUcsDataLayer(getCompanies=");
        sb.append(this.getCompanies);
        sb.append(", getCompaniesForSimConfig=");
        sb.append(this.getCompaniesForSimConfig);
        sb.append(", getForbiddenCompanies=");
        sb.append(this.getForbiddenCompanies);
        sb.append(", storeForbiddenCompaniesDataLayer=");
        sb.append(this.storeForbiddenCompaniesDataLayer);
        sb.append(", getCities=");
        sb.append(this.getCities);
        sb.append(", saveCompanySimConfig=");
        sb.append(this.saveCompanySimConfig);
        sb.append(", getCompanySimConfig=");
        sb.append(this.getCompanySimConfig);
        sb.append(", getSimCompanyIds=");
        sb.append(this.getSimCompanyIds);
        sb.append(", getDisabledCompanies=");
        sb.append(this.getDisabledCompanies);
        sb.append(", storeDisabledCompanies=");
        sb.append(this.storeDisabledCompanies);
        sb.append(", getCompanyServices=");
        sb.append(this.getCompanyServices);
        sb.append(", storeCompanyService=");
        sb.append(this.storeCompanyService);
        sb.append(", deleteCompanyService=");
        sb.append(this.deleteCompanyService);
        sb.append(", getCompanyPrice=");
        sb.append(this.getCompanyPrice);
        sb.append(", indexCompaniesServer=");
        sb.append(this.indexCompaniesServer);
        sb.append(", setRedirection=");
        sb.append(this.setRedirection);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Arguments are stored without null checks. hashCode later calls hashCode on every field, so
     * each argument must be non-null for that to succeed.
     */
    public CompanyUcsDataLayer(GetCompaniesDataLayer getCompaniesDataLayer, SharedResourceHolder sharedResourceHolder, GetForbiddenCompanies getForbiddenCompanies, StoreForbiddenCompanies storeForbiddenCompanies, CompanyCardDefaults companyCardDefaults, SaveCompanySimConfig saveCompanySimConfig, GetCompanySimConfig getCompanySimConfig, GetSimCompanyIds getSimCompanyIds, GetDisabledCompanies getDisabledCompanies, StoreDisabledCompanies storeDisabledCompanies, GetCompanyServices getCompanyServices, StoreCompanyService storeCompanyService, DeleteCompanyService deleteCompanyService, ModifierApplier modifierApplier, IndexCompaniesServer indexCompaniesServer, SetRedirection setRedirection) {
        this.getCompanies = getCompaniesDataLayer;
        this.getCompaniesForSimConfig = sharedResourceHolder;
        this.getForbiddenCompanies = getForbiddenCompanies;
        this.storeForbiddenCompaniesDataLayer = storeForbiddenCompanies;
        this.getCities = companyCardDefaults;
        this.saveCompanySimConfig = saveCompanySimConfig;
        this.getCompanySimConfig = getCompanySimConfig;
        this.getSimCompanyIds = getSimCompanyIds;
        this.getDisabledCompanies = getDisabledCompanies;
        this.storeDisabledCompanies = storeDisabledCompanies;
        this.getCompanyServices = getCompanyServices;
        this.storeCompanyService = storeCompanyService;
        this.deleteCompanyService = deleteCompanyService;
        this.getCompanyPrice = modifierApplier;
        this.indexCompaniesServer = indexCompaniesServer;
        this.setRedirection = setRedirection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyUcsDataLayer)) {
            return false;
        }
        CompanyUcsDataLayer companyUcsDataLayer = (CompanyUcsDataLayer) obj;
        // Fields are compared pairwise through je.l_2.b in declaration order. && stops at the
        // first pair for which it returns false.
        return je.l_2.b(this.getCompanies, companyUcsDataLayer.getCompanies) && je.l_2.b(this.getCompaniesForSimConfig, companyUcsDataLayer.getCompaniesForSimConfig) && je.l_2.b(this.getForbiddenCompanies, companyUcsDataLayer.getForbiddenCompanies) && je.l_2.b(this.storeForbiddenCompaniesDataLayer, companyUcsDataLayer.storeForbiddenCompaniesDataLayer) && je.l_2.b(this.getCities, companyUcsDataLayer.getCities) && je.l_2.b(this.saveCompanySimConfig, companyUcsDataLayer.saveCompanySimConfig) && je.l_2.b(this.getCompanySimConfig, companyUcsDataLayer.getCompanySimConfig) && je.l_2.b(this.getSimCompanyIds, companyUcsDataLayer.getSimCompanyIds) && je.l_2.b(this.getDisabledCompanies, companyUcsDataLayer.getDisabledCompanies) && je.l_2.b(this.storeDisabledCompanies, companyUcsDataLayer.storeDisabledCompanies) && je.l_2.b(this.getCompanyServices, companyUcsDataLayer.getCompanyServices) && je.l_2.b(this.storeCompanyService, companyUcsDataLayer.storeCompanyService) && je.l_2.b(this.deleteCompanyService, companyUcsDataLayer.deleteCompanyService) && je.l_2.b(this.getCompanyPrice, companyUcsDataLayer.getCompanyPrice) && je.l_2.b(this.indexCompaniesServer, companyUcsDataLayer.indexCompaniesServer) && je.l_2.b(this.setRedirection, companyUcsDataLayer.setRedirection);
    }

    public final int hashCode() {
        // Equals the usual 31-multiplier chain: start with getCompanies' hash, then for each later
        // field in declaration order multiply by 31 and add its hash. setRedirection's hash is
        // added last, unmultiplied. For two fields hashing to 1 and 2 this gives 1*31+2 = 33, and
        // int overflow wraps silently.
        return this.setRedirection.hashCode() + ((this.indexCompaniesServer.hashCode() + ((this.getCompanyPrice.hashCode() + ((this.deleteCompanyService.hashCode() + ((this.storeCompanyService.hashCode() + ((this.getCompanyServices.hashCode() + ((this.storeDisabledCompanies.hashCode() + ((this.getDisabledCompanies.hashCode() + ((this.getSimCompanyIds.hashCode() + ((this.getCompanySimConfig.hashCode() + ((this.saveCompanySimConfig.hashCode() + ((this.getCities.hashCode() + ((this.storeForbiddenCompaniesDataLayer.hashCode() + ((this.getForbiddenCompanies.hashCode() + ((this.getCompaniesForSimConfig.hashCode() + (this.getCompanies.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
