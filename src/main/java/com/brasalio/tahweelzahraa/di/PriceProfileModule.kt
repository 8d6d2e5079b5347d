/*
 * Wires price profiles as one chain. Retrofit creates CalnoVikApi, and twelve data layers each
 * wrap that same Api. CalnoVikUcsDataLayer groups the layers, and CalnoVikUcsImpl exposes the
 * group as a CalnoVikUseCaseVisitor. Every use case in CalnoVikUseCases calls that one visitor.
 * All three provides are singletons, so the app shares one Api, one repository and one use-case
 * bundle for its whole life.
 */
package com.brasalio.tahweelzahraa.di

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.CalnoVikUseCases
import app.calnovik.data.AssignCalnoVikToCustomerDataLayer
import app.calnovik.data.CopyCalnoVikDataLayer
import app.calnovik.data.CreateCalnoVikItemDataLayer
import app.calnovik.data.DeleteCalnoVikDataLayer
import app.calnovik.data.DeleteCalnoVikItemDataLayer
import app.calnovik.data.GetCalnoVikDataLayer
import app.calnovik.data.GetUserPriceListOfCompanyDataLayer
import app.calnovik.data.GetUserPriceOfCompanyDataLayer
import app.calnovik.data.IndexCalnoVikDataLayer
import app.calnovik.data.IndexCalnoVikItemsDataLayer
import app.calnovik.data.UpdateCalnoVikDataLayer
import app.calnovik.data.UpdateCalnoVikItemDataLayer
import app.torvivio.AssignCalnoVikToCustomerUc
import app.torvivio.CopyCalnoVikUc
import app.torvivio.CreateCalnoVikItemUc
import app.torvivio.DeleteCalnoVikItemUc
import app.torvivio.DeleteCalnoVikUc
import app.torvivio.GetCalnoVikUc
import app.torvivio.GetUserPriceListOfCompanyUc
import app.torvivio.GetUserPriceOfCompanyUc
import app.torvivio.IndexCalnoVikItemsUc
import app.torvivio.IndexCalnoVikUc
import app.torvivio.UpdateCalnoVikItemUc
import app.torvivio.UpdateCalnoVikUc
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import price.profile.data.CalnoVikUcsDataLayer
import price.profile.data.CalnoVikUcsImpl
import retrofit2.Retrofit

/**
 * The price profile Api, its data layers, the repository over them and the price profile use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object PriceProfileModule {
    /**
     * Built once from the Retrofit injected at first use, so Retrofit instances built later by
     * NetworkModule do not affect it.
     */
    @Provides
    @Singleton
    fun provideCalnoVikApi(retrofit: Retrofit): CalnoVikApi = retrofit.create(CalnoVikApi::class.java)

    /**
     * The data layers go in by position, so their order has to follow CalnoVikUcsDataLayer's
     * constructor parameters. All twelve share the single Api instance.
     */
    @Provides
    @Singleton
    fun provideCalnoVikRepository(api: CalnoVikApi): CalnoVikUseCaseVisitor = CalnoVikUcsImpl(
        CalnoVikUcsDataLayer(
            IndexCalnoVikDataLayer(api),
            GetUserPriceOfCompanyDataLayer(api),
            GetUserPriceListOfCompanyDataLayer(api),
            IndexCalnoVikItemsDataLayer(api),
            CopyCalnoVikDataLayer(api),
            GetCalnoVikDataLayer(api),
            UpdateCalnoVikDataLayer(api),
            DeleteCalnoVikDataLayer(api),
            CreateCalnoVikItemDataLayer(api),
            UpdateCalnoVikItemDataLayer(api),
            DeleteCalnoVikItemDataLayer(api),
            AssignCalnoVikToCustomerDataLayer(api),
        )
    )

    /**
     * The arguments are named, so their order is free. The return type is inferred as
     * CalnoVikUseCases, which is the type Hilt binds, and all twelve use cases receive the same
     * singleton repository.
     */
    @Provides
    @Singleton
    fun provideCalnoVikUseCases(repository: CalnoVikUseCaseVisitor) = CalnoVikUseCases(
        indexCalnoVikUc = IndexCalnoVikUc(repository),
        getUserPriceOfCompanyUc = GetUserPriceOfCompanyUc(repository),
        getUserPriceListOfCompanyUc = GetUserPriceListOfCompanyUc(repository),
        indexCalnoVikItemsUc = IndexCalnoVikItemsUc(repository),
        copyCalnoVikUc = CopyCalnoVikUc(repository),
        getCalnoVikUc = GetCalnoVikUc(repository),
        updateCalnoVikUc = UpdateCalnoVikUc(repository),
        deleteCalnoVikUc = DeleteCalnoVikUc(repository),
        createCalnoVikItemUc = CreateCalnoVikItemUc(repository),
        updateCalnoVikItemUc = UpdateCalnoVikItemUc(repository),
        deleteCalnoVikItemUc = DeleteCalnoVikItemUc(repository),
        assignCalnoVikToCustomerUc = AssignCalnoVikToCustomerUc(repository),
    )
}
