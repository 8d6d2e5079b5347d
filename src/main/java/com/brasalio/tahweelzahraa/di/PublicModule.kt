/*
 * Builds the public-data graph. ApiService feeds eight data-layer use cases bundled in
 * PublicDataLayerUcs, and that bundle is also bound as QuerySource. AppUseCases then mixes use
 * cases built over the QuerySource with ones taken straight from the bundle. None of these
 * provides is scoped.
 */
package com.brasalio.tahweelzahraa.di

import app.domain.publicdata.AddOrUpdateAgentUc
import app.domain.publicdata.AddOrUpdateBankInfoUc
import app.domain.publicdata.DeleteAgentUc
import app.domain.publicdata.DeleteBankInfoUc
import app.domain.publicdata.DorraRelUc
import app.domain.publicdata.GetAdminNotificationsUc
import app.domain.publicdata.GetAgentsUc
import app.domain.publicdata.GetBankInfosUc
import app.domain.publicdata.PublicDataLayerUcs
import app.query.QuerySource
import app.usecases.AppUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import l9.ApiService
import retrofit2.Retrofit

/**
 * The public calls (ApiService), their data layer (PublicDataLayerUcs, which is the QuerySource)
 * and the use cases the screens call.
 */
@Module
@InstallIn(SingletonComponent::class)
object PublicModule {

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * The arguments are positional, so they must keep PublicDataLayerUcs's constructor order.
     */
    @Provides
    fun providePublicDataLayerUcs(api: ApiService): PublicDataLayerUcs = PublicDataLayerUcs(
        DorraRelUc(api), GetBankInfosUc(api), AddOrUpdateBankInfoUc(api), DeleteBankInfoUc(api),
        GetAgentsUc(api), AddOrUpdateAgentUc(api), DeleteAgentUc(api), GetAdminNotificationsUc(api)
    )

    /**
     * Returns the same object it receives, so this compiles only while PublicDataLayerUcs
     * implements QuerySource.
     */
    @Provides
    fun provideQuerySource(ucs: PublicDataLayerUcs): QuerySource = ucs

    /**
     * Because nothing is scoped, source and ucs here come from two separate calls of
     * providePublicDataLayerUcs, each with its own ApiService. The app.usecases classes are fully
     * qualified to keep them apart from the imported app.domain.publicdata classes of the same
     * names.
     */
    @Provides
    fun provideAppUseCases(source: QuerySource, ucs: PublicDataLayerUcs): AppUseCases = AppUseCases(
        submitContact = app.usecases.DorraRelUc(source),
        getAgents = ucs.getAgents,
        addOrUpdateAgentUc = app.usecases.AddOrUpdateAgentUc(source),
        deleteAgent = ucs.deleteAgent,
        getBankInfoItems = ucs.getBankInfos,
        addOrUpdateBankInfoUc = app.usecases.AddOrUpdateBankInfoUc(source),
        deleteBankInfo = ucs.deleteBankInfo,
        getAdminNotifications = ucs.getAdminNotifications,
    )
}
