/*
 * Assembles the HTTP stack for the singleton graph: Moshi feeds Retrofit's converter, OkHttp
 * carries the auth interceptor, and Retrofit creates each Api interface. Only Moshi is scoped, so
 * every injection of an Api builds a new OkHttpClient and Retrofit around the one shared Moshi.
 */
package com.brasalio.tahweelzahraa.di

import android.content.SharedPreferences
import app.auth.AuthInterceptor
import app.auth.api.AuthApi
import app.companyservice.api.CompanyServiceApi
import app.config.AppConstants
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.remote.withdraw.WithdrawApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

/**
 * Moshi, OkHttp with the AuthInterceptor, Retrofit and the Api interfaces. Each request builds its
 * AuthInterceptor from the token saved at that time, so it carries whoever is logged in now.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * A missing token_key gives an empty string, so AuthInterceptor is always built with a
     * non-null token.
     */
    @Provides
    fun provideOkHttpClient(prefs: SharedPreferences): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain -> AuthInterceptor(prefs.getString("token_key", "") ?: "").intercept(chain) }
        .build()

    /**
     * The system property replaces AppConstants.baseUrl when it is set, and Retrofit rejects a
     * base URL whose path does not end in a slash.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: AppConstants.baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    fun provideCompanyServiceApi(retrofit: Retrofit): CompanyServiceApi =
        retrofit.create(CompanyServiceApi::class.java)

    @Provides
    fun provideWithdrawApi(retrofit: Retrofit): WithdrawApi = retrofit.create(WithdrawApi::class.java)
}
