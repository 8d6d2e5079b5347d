/*
 * Hilt bindings for the company and withdraw features. The company repository is built over the
 * service Api and a single SimConfigStore, then shared by all fourteen company use cases. The
 * withdraw use cases come from a chain that ends at the withdraw Api.
 */
package com.brasalio.tahweelzahraa.di

import app.company.CompanyRepository
import app.company4.CompanyUseCases
import app.company4.DeleteCompanyServiceUseCase
import app.company4.GetAllCompaniesUseCase
import app.company4.GetCitiesUseCase
import app.company4.GetCompanyServicesUseCase
import app.company4.GetDisabledCompaniesUseCase
import app.company4.GetForbiddenCompaniesUseCase
import app.company4.GetHeaderCompaniesUseCase
import app.company4.GetOtherCompaniesUseCase
import app.company4.StoreCompanyServiceUseCase
import app.company4.StoreDisabledCompaniesUseCase
import app.company4.GetCompaniesForSimConfigUseCase
import app.company4.GetCompanySimConfigUseCase
import app.company4.GetSimCompanyIdsUseCase
import app.company4.SaveCompanySimConfigUseCase
import app.messages.SimConfigStore
import com.squareup.moshi.Moshi
import datastore.PreferenceStore
import javax.inject.Singleton
import app.companyservice.api.CompanyServiceApi
import app.withdraw.WithdrawRepository
import app.withdraw.WithdrawUcDataLayer
import app.withdraw3.WithdrawUc
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.remote.withdraw.WithdrawApi
import withdrawusecases.WithdrawUseCases

/**
 * The company repository and use cases, as far as they build, and the withdraw use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object CompanyModule {

    /**
     * Binds the app.company type to the implementation of the same simple name from app.company3,
     * so the fully qualified name is needed here.
     */
    @Provides
    fun provideCompanyRepository(api: CompanyServiceApi, simConfigStore: SimConfigStore): CompanyRepository =
        app.company3.CompanyRepository(api, simConfigStore)

    /**
     * Singleton, so every repository built by this module shares one SimConfigStore over the
     * preference store and Moshi.
     */
    @Provides
    @Singleton
    fun provideSimConfigStore(store: PreferenceStore, moshi: Moshi) = SimConfigStore(store, moshi)

    /**
     * Unscoped: each injection builds a new set, and all the use cases share the one repository
     * passed in.
     */
    @Provides
    fun provideCompanyUseCases(repository: CompanyRepository) = CompanyUseCases(
        companyServices = GetCompanyServicesUseCase(repository),
        headerCompanies = GetHeaderCompaniesUseCase(repository),
        allCompanies = GetAllCompaniesUseCase(repository),
        cities = GetCitiesUseCase(repository),
        otherCompanies = GetOtherCompaniesUseCase(repository),
        forbiddenCompanies = GetForbiddenCompaniesUseCase(repository),
        disabledCompanies = GetDisabledCompaniesUseCase(repository),
        storeDisabledCompanies = StoreDisabledCompaniesUseCase(repository),
        companiesForSimConfig = GetCompaniesForSimConfigUseCase(repository),
        saveCompanySimConfig = SaveCompanySimConfigUseCase(repository),
        companySimConfig = GetCompanySimConfigUseCase(repository),
        simCompanyIds = GetSimCompanyIdsUseCase(repository),
        storeCompanyService = StoreCompanyServiceUseCase(repository),
        deleteCompanyService = DeleteCompanyServiceUseCase(repository),
    )

    /**
     * Built inside out: Api, data layer, repository, WithdrawUc, then the use-case holder, with a
     * new chain for each injection.
     */
    @Provides
    fun provideWithdrawUseCases(api: WithdrawApi) = WithdrawUseCases(WithdrawUc(WithdrawRepository(WithdrawUcDataLayer(api))))
}
