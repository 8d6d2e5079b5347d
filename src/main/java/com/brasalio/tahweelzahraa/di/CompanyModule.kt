package com.brasalio.tahweelzahraa.di

import app.company.CompanyRepository
import app.company4.CompanyUseCases
import app.company4.GetCompanyServicesUseCase
import app.companyservice.api.CompanyServiceApi
import company.data.repo.CompanyServicesContinuation
import company.data.repo.GetCompanyServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.flow

/**
 * The company repository and use cases, as far as they build.
 */
@Module
@InstallIn(SingletonComponent::class)
object CompanyModule {

    @Provides
    fun provideCompanyRepository(api: CompanyServiceApi): CompanyRepository = object : CompanyRepository {
        override fun getCompanyServices() = flow { CompanyServicesContinuation(GetCompanyServices(api))(this) }
    }

    @Provides
    fun provideCompanyUseCases(repository: CompanyRepository) = CompanyUseCases(
        companyServices = GetCompanyServicesUseCase(repository),
    )
}
