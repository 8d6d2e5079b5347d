/*
 * Bundles eighteen company use case objects into one immutable value that callers receive
 * together. Each object is a public final field set once by the constructor. Equality, hashing and
 * the text form are built from every field in declaration order. No field is checked for null when
 * stored, and no use case is called from here: callers reach through the fields to each object's
 * own methods.
 */
package app.company4;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyUseCases {

    public final GetHeaderCompaniesUseCase headerCompanies;
    public final GetAllCompaniesUseCase allCompanies;
    public final GetCitiesUseCase cities;
    public final GetOtherCompaniesUseCase otherCompanies;
    public final GetCompaniesForSimConfigUseCase companiesForSimConfig;
    public final SaveCompanySimConfigUseCase saveCompanySimConfig;

    public final GetCompanySimConfigUseCase companySimConfig;
    public final GetSimCompanyIdsUseCase simCompanyIds;
    public final GetForbiddenCompaniesUseCase forbiddenCompanies;
    /**
     * Typed as CommissionSource although named for storing forbidden companies; it takes the tenth
     * constructor argument and prints as storeForbiddenCompanies.
     */
    public final CommissionSource storeForbiddenCompanies;
    public final GetDisabledCompaniesUseCase disabledCompanies;
    public final StoreDisabledCompaniesUseCase storeDisabledCompanies;
    public final GetCompanyServicesUseCase companyServices;
    public final StoreCompanyServiceUseCase storeCompanyService;
    public final DeleteCompanyServiceUseCase deleteCompanyService;
    public final GetCompanyPriceUseCase companyPrice;
    public final IndexCompaniesServerUseCase indexCompaniesServer;
    public final SetRedirectionUseCase setRedirection;

    @Override
    public final String toString() {

        // Labels differ from some field names. Fields named without a verb print with a get
        // prefix, so headerCompanies prints as getHeaderCompanies=. The store, save, delete, index
        // and set fields print under their own names. The text opens with CompanyUcs( rather than
        // the class name.
        return androidx.activity.result.a_2.a("CompanyUcs(getHeaderCompanies=").append(headerCompanies)
                .append(", getAllCompanies=").append(allCompanies).append(", getCities=").append(cities)
                .append(", getOtherCompanies=").append(otherCompanies).append(", getCompaniesForSimConfig=")
                .append(companiesForSimConfig).append(", saveCompanySimConfig=").append(saveCompanySimConfig)
                .append(", getCompanySimConfig=").append(companySimConfig).append(", getSimCompanyIds=")
                .append(simCompanyIds).append(", getForbiddenCompanies=").append(forbiddenCompanies)
                .append(", storeForbiddenCompanies=").append(storeForbiddenCompanies)
                .append(", getDisabledCompanies=").append(disabledCompanies).append(", storeDisabledCompanies=")
                .append(storeDisabledCompanies).append(", getCompanyServices=").append(companyServices)
                .append(", storeCompanyService=").append(storeCompanyService).append(", deleteCompanyService=")
                .append(deleteCompanyService).append(", getCompanyPrice=").append(companyPrice)
                .append(", indexCompaniesServer=").append(indexCompaniesServer).append(", setRedirection=")
                .append(setRedirection).append(')').toString();

    }

    /**
     * Parameters come in field order and are stored as given, with no copying or null checks; a
     * null accepted here makes hashCode throw later.
     */
    public CompanyUseCases(GetHeaderCompaniesUseCase headerCompanies,
                           GetAllCompaniesUseCase allCompanies,
                           GetCitiesUseCase cities,
                           GetOtherCompaniesUseCase otherCompanies,
                           GetCompaniesForSimConfigUseCase companiesForSimConfig,
                           SaveCompanySimConfigUseCase saveCompanySimConfig,
                           GetCompanySimConfigUseCase companySimConfig,
                           GetSimCompanyIdsUseCase simCompanyIds,
                           GetForbiddenCompaniesUseCase forbiddenCompanies,
                           CommissionSource storeForbiddenCompanies,
                           GetDisabledCompaniesUseCase disabledCompanies,
                           StoreDisabledCompaniesUseCase storeDisabledCompanies,
                           GetCompanyServicesUseCase companyServices,
                           StoreCompanyServiceUseCase storeCompanyService,
                           DeleteCompanyServiceUseCase deleteCompanyService,
                           GetCompanyPriceUseCase companyPrice,
                           IndexCompaniesServerUseCase indexCompaniesServer,
                           SetRedirectionUseCase setRedirection) {

        this.headerCompanies = headerCompanies;
        this.allCompanies = allCompanies;
        this.cities = cities;
        this.otherCompanies = otherCompanies;
        this.companiesForSimConfig = companiesForSimConfig;
        this.saveCompanySimConfig = saveCompanySimConfig;
        this.companySimConfig = companySimConfig;
        this.simCompanyIds = simCompanyIds;
        this.forbiddenCompanies = forbiddenCompanies;
        this.storeForbiddenCompanies = storeForbiddenCompanies;
        this.disabledCompanies = disabledCompanies;
        this.storeDisabledCompanies = storeDisabledCompanies;
        this.companyServices = companyServices;
        this.storeCompanyService = storeCompanyService;
        this.deleteCompanyService = deleteCompanyService;
        this.companyPrice = companyPrice;
        this.indexCompaniesServer = indexCompaniesServer;
        this.setRedirection = setRedirection;

    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, then the type check, so null or an object of another
        // class returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyUseCases)) {
            return false;
        }
        CompanyUseCases other2 = (CompanyUseCases) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the first
        // mismatch returns false without checking the rest. None of the use case classes shown
        // override equals, so each field is in effect compared by identity.
        if (!Intrinsics.areEqual(headerCompanies, other2.headerCompanies)) return false;
        if (!Intrinsics.areEqual(allCompanies, other2.allCompanies)) return false;
        if (!Intrinsics.areEqual(cities, other2.cities)) return false;
        if (!Intrinsics.areEqual(otherCompanies, other2.otherCompanies)) return false;
        if (!Intrinsics.areEqual(companiesForSimConfig, other2.companiesForSimConfig)) return false;
        if (!Intrinsics.areEqual(saveCompanySimConfig, other2.saveCompanySimConfig)) return false;
        if (!Intrinsics.areEqual(companySimConfig, other2.companySimConfig)) return false;
        if (!Intrinsics.areEqual(simCompanyIds, other2.simCompanyIds)) return false;
        if (!Intrinsics.areEqual(forbiddenCompanies, other2.forbiddenCompanies)) return false;
        if (!Intrinsics.areEqual(storeForbiddenCompanies, other2.storeForbiddenCompanies)) return false;
        if (!Intrinsics.areEqual(disabledCompanies, other2.disabledCompanies)) return false;
        if (!Intrinsics.areEqual(storeDisabledCompanies, other2.storeDisabledCompanies)) return false;
        if (!Intrinsics.areEqual(companyServices, other2.companyServices)) return false;
        if (!Intrinsics.areEqual(storeCompanyService, other2.storeCompanyService)) return false;
        if (!Intrinsics.areEqual(deleteCompanyService, other2.deleteCompanyService)) return false;
        if (!Intrinsics.areEqual(companyPrice, other2.companyPrice)) return false;
        if (!Intrinsics.areEqual(indexCompaniesServer, other2.indexCompaniesServer)) return false;
        if (!Intrinsics.areEqual(setRedirection, other2.setRedirection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as result = (result + next) * 31, and the last hash is added
        // without a multiply. For two fields with hashes 1 and 2 this gives 1 * 31 = 31, then (31
        // + 2) * 31 = 1023. Int overflow wraps silently. Unlike equals, this calls hashCode on
        // each field directly, so any null field throws NullPointerException.
        int result = headerCompanies.hashCode() * 31;
        result = (result + allCompanies.hashCode()) * 31;
        result = (result + cities.hashCode()) * 31;
        result = (result + otherCompanies.hashCode()) * 31;
        result = (result + companiesForSimConfig.hashCode()) * 31;
        result = (result + saveCompanySimConfig.hashCode()) * 31;
        result = (result + companySimConfig.hashCode()) * 31;
        result = (result + simCompanyIds.hashCode()) * 31;
        result = (result + forbiddenCompanies.hashCode()) * 31;
        result = (result + storeForbiddenCompanies.hashCode()) * 31;
        result = (result + disabledCompanies.hashCode()) * 31;
        result = (result + storeDisabledCompanies.hashCode()) * 31;
        result = (result + companyServices.hashCode()) * 31;
        result = (result + storeCompanyService.hashCode()) * 31;
        result = (result + deleteCompanyService.hashCode()) * 31;
        result = (result + companyPrice.hashCode()) * 31;
        result = (result + indexCompaniesServer.hashCode()) * 31;
        return result + setRedirection.hashCode();
    }

}
