/*
 * Hilt bindings for event records: a singleton Api, seven Api-backed calls grouped into one data
 * layer, a singleton repository over that layer, and a singleton holder of seven use cases on that
 * repository.
 */
package com.brasalio.tahweelzahraa.di

import app.eventrecord.AddEventsUseCase
import app.eventrecord.DeleteEventRecordsUseCase
import app.eventrecord.EventRecordUcsDataLayer
import app.eventrecord.GetEventUseCase
import app.eventrecord.GetEventsSumsUseCase
import app.eventrecord.GetEventsUseCase
import app.eventrecord.GetSuggestionsUseCase
import app.eventrecord.UpdateEventUseCase
import app.eventrecord.api.EventRecordApi
import app.eventrecord.data.EventRecordRepositoryImpl
import app.eventrecord.usecase.AddEventsRecord
import app.eventrecord.usecase.DeleteEventRecords
import app.eventrecord.usecase.EventRecordUcs
import app.eventrecord.usecase.GetEventRecord
import app.eventrecord.usecase.GetEventRecords
import app.eventrecord.usecase.GetEventsSums
import app.eventrecord.usecase.GetSuggestions
import app.eventrecord.usecase.UpdateEventRecord
import app.listing.actions.ListingAction
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The event-record Api, its data layers, the repository over them and the event-record use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object EventRecordModule {
    /**
     * Singleton, so one Retrofit proxy serves every event-record call.
     */
    @Provides
    @Singleton
    fun provideEventRecordApi(retrofit: Retrofit): EventRecordApi = retrofit.create(EventRecordApi::class.java)

    /**
     * Bound as ListingAction. Each wrapped call takes the same Api instance, and the arguments are
     * positional, so their order must match the data layer's constructor.
     */
    @Provides
    @Singleton
    fun provideEventRecordRepository(api: EventRecordApi): ListingAction = EventRecordRepositoryImpl(
        EventRecordUcsDataLayer(
            GetEventsUseCase(api),
            GetEventsSumsUseCase(api),
            GetEventUseCase(api),
            AddEventsUseCase(api),
            UpdateEventUseCase(api),
            GetSuggestionsUseCase(api),
            DeleteEventRecordsUseCase(api),
        )
    )

    /**
     * Also positional, and singleton, so every consumer shares the same holder and the same
     * repository.
     */
    @Provides
    @Singleton
    fun provideEventRecordUcs(repository: ListingAction) = EventRecordUcs(
        GetEventRecords(repository),
        GetEventRecord(repository),
        AddEventsRecord(repository),
        GetEventsSums(repository),
        GetSuggestions(repository),
        UpdateEventRecord(repository),
        DeleteEventRecords(repository),
    )
}
