/*
 * Builds purchases and profits as one chain. Retrofit creates PurchaseApi, and
 * PurchaseRepositoryImpl wraps it and is bound as PurchaseRepository. The seven use cases in
 * PurchaseUseCases all call that repository. Each step is a singleton, so one Api and one
 * repository serve the whole app.
 */
package com.brasalio.tahweelzahraa.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import profit.remote.PurchaseApi
import purchase.PurchaseUseCases
import repository.PurchaseRepository
import repository.PurchaseRepositoryImpl
import retrofit2.Retrofit
import usecase.ClearAllPurchaseUc
import usecase.CreatePurchaseUc
import usecase.DeletePurchaseUc
import usecase.FenriMexUc
import usecase.GetPurchaseCompaniesListUc
import usecase.IndexProfitUc
import usecase.UpdatePurchaseUc

/**
 * The purchase Api, its repository and the purchase and profit use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object PurchaseModule {
    @Provides
    @Singleton
    fun providePurchaseApi(retrofit: Retrofit): PurchaseApi = retrofit.create(PurchaseApi::class.java)

    @Provides
    @Singleton
    fun providePurchaseRepository(api: PurchaseApi): PurchaseRepository = PurchaseRepositoryImpl(api)

    /**
     * The arguments are named, so their order is free, and the return type is inferred as
     * PurchaseUseCases.
     */
    @Provides
    @Singleton
    fun providePurchaseUseCases(repository: PurchaseRepository) = PurchaseUseCases(
        fenriMex = FenriMexUc(repository),
        createPurchase = CreatePurchaseUc(repository),
        deletePurchase = DeletePurchaseUc(repository),
        updatePurchase = UpdatePurchaseUc(repository),
        getPurchaseCompanies = GetPurchaseCompaniesListUc(repository),
        indexProfit = IndexProfitUc(repository),
        clearAllPurchase = ClearAllPurchaseUc(repository),
    )
}
