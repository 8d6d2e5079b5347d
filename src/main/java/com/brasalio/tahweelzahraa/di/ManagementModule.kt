/*
 * Hilt bindings for the admin side. One singleton Api backs nine data layers grouped in one data
 * layer object. The singleton repository built on it is bound as ValueHolder and shared by every
 * admin, statistics and suggestions use-case set below.
 */
package com.brasalio.tahweelzahraa.di

import admin.repository.usecase.CreateNoteRecordDataLayer
import admin.repository.usecase.DeleteNoteRecordDataLayer
import admin.repository.usecase.GetCommissionsItemsDataLayer
import admin.repository.usecase.GetCustomerStatisticItemsDataLayer
import admin.repository.usecase.GetNoteRecordDataLayer
import admin.repository.usecase.GetNoteRecordsDataLayer
import admin.repository.usecase.GetRecordStatisticItemsDataLayer
import admin.repository.usecase.SendTopicNotificationDataLayer
import admin.repository.usecase.UpdateNoteRecordDataLayer
import app.admin.repository.ValueHolder
import admindomain.AdminUseCases
import app.admin.usecase.CreateNoteRecord
import app.admin.usecase.DeleteNoteRecord
import app.admin.usecase.SendTopicNotification
import app.admin.usecase.UpdateNoteRecord
import app.admin.usecase.ValueWrapperF
import app.management.ManagementUcsDataLayer
import app.management.ManagementUseCasesImpl
import app.management.api.ManagementApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import management.ManagementUseCases
import retrofit2.Retrofit
import statisticsusecases.RecordStatisticUseCases
import usecases.SuggestionsRepository
import usecases.SuggestionsUseCase
import usecases.SuggestionsUseCases

/**
 * The admin (management) Api, its data layers, the admin repository and its use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object ManagementModule {
    /**
     * One Retrofit proxy serves all admin calls.
     */
    @Provides
    @Singleton
    fun provideManagementApi(retrofit: Retrofit): ManagementApi = retrofit.create(ManagementApi::class.java)

    /**
     * ManagementUseCasesImpl is bound to ValueHolder; the nine data layers are passed positionally
     * and must follow the constructor order.
     */
    @Provides
    @Singleton
    fun provideManagementRepository(api: ManagementApi): ValueHolder = ManagementUseCasesImpl(
        ManagementUcsDataLayer(
            GetCustomerStatisticItemsDataLayer(api), GetRecordStatisticItemsDataLayer(api),
            GetCommissionsItemsDataLayer(api), GetNoteRecordsDataLayer(api), GetNoteRecordDataLayer(api),
            CreateNoteRecordDataLayer(api), UpdateNoteRecordDataLayer(api), DeleteNoteRecordDataLayer(api),
            SendTopicNotificationDataLayer(api)
        )
    )

    /**
     * Named arguments, so order does not matter here; valueWrapperF wraps the repository like the
     * rest.
     */
    @Provides
    @Singleton
    fun provideManagementUseCases(repository: ValueHolder) = ManagementUseCases(
        sendTopicNotification = SendTopicNotification(repository),
        createNoteRecord = CreateNoteRecord(repository),
        updateNoteRecord = UpdateNoteRecord(repository),
        deleteNoteRecord = DeleteNoteRecord(repository),
        valueWrapperF = ValueWrapperF(repository)
    )

    /**
     * AdminUseCases receives the repository itself rather than use cases built on it.
     */
    @Provides
    @Singleton
    fun provideAdminUseCases(repository: ValueHolder) = AdminUseCases(repository)

    /**
     * Same shape: the statistics holder takes the shared repository directly.
     */
    @Provides
    @Singleton
    fun provideRecordStatisticUseCases(repository: ValueHolder) = RecordStatisticUseCases(repository)

    /**
     * Suggestions add two layers: SuggestionsRepository over the shared repository, then
     * SuggestionsUseCase over that.
     */
    @Provides
    @Singleton
    fun provideSuggestionsUseCases(repository: ValueHolder) = SuggestionsUseCases(
        suggestionsUseCase = SuggestionsUseCase(SuggestionsRepository(repository))
    )
}
