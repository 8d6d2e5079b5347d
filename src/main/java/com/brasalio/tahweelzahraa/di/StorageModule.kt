/*
 * Provides two separate private preference files. NetworkModule reads the token from app_prefs on
 * each request, while data_store backs PreferenceStore. AuthPreferences combines that store with
 * the shared Moshi.
 */
package com.brasalio.tahweelzahraa.di

import android.content.Context
import android.content.SharedPreferences
import app.auth.prefs.AuthPreferences
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import datastore.PreferenceStore
import javax.inject.Singleton

/**
 * SharedPreferences (token_key, show_balance) and the preference store of the remembered login.
 */
@Module
@InstallIn(SingletonComponent::class)
object StorageModule {

    /**
     * MODE_PRIVATE limits the file to this app, and Android returns the same instance for the same
     * name within a process.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePreferenceStore(@ApplicationContext context: Context): PreferenceStore =
        PreferenceStore(context.getSharedPreferences("data_store", Context.MODE_PRIVATE))

    @Provides
    @Singleton
    fun provideAuthPreferences(store: PreferenceStore, moshi: Moshi): AuthPreferences =
        AuthPreferences(store, moshi)
}
