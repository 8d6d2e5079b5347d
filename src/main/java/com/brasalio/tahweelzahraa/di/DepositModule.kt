/*
 * Hilt bindings: a singleton deposit Api feeds a new factory for each injection, and that factory
 * backs both deposit use-case holders.
 */
package com.brasalio.tahweelzahraa.di

import app.deposit.usecase.DepositUc
import app.deposit.usecase.DiscountUc
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import deposit.remote.DepositApi
import deposit.usecases.DepositUseCaseFactory
import javax.inject.Singleton
import repository.DepositDataLayerUcs
import retrofit2.Retrofit
import usecase.DepositFactory
import usecase.DepositUseCase
import usecase.DepositUseCases

/**
 * The deposit Api, its repository and the deposit, discount and listing use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object DepositModule {
    @Provides
    @Singleton
    fun provideDepositApi(retrofit: Retrofit): DepositApi = retrofit.create(DepositApi::class.java)

    /**
     * The factory type is bound to DepositUseCaseFactory over the Api's data layer.
     */
    @Provides
    fun provideDepositRepository(api: DepositApi): DepositFactory = DepositUseCaseFactory(DepositDataLayerUcs(api))

    @Provides
    fun provideDepositUseCase(repository: DepositFactory) = DepositUseCase(DepositUc(repository), DiscountUc(repository))

    /**
     * Bound method references: listDeposits calls createSaver and getDepositById calls
     * createLoader on this factory instance.
     */
    @Provides
    fun provideDepositUseCases(repository: DepositFactory) =
        DepositUseCases(listDeposits = repository::createSaver, getDepositById = repository::createLoader)
}
