package com.brasalio.tahweelzahraa.di

import com.brasalio.tahweelzahraa.core.domain.UserUseCases
import com.brasalio.tahweelzahraa.feature_user.data.remote.UserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * The account calls of the customer home.
 */
@Module
@InstallIn(SingletonComponent::class)
object CustomerModule {

    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    fun provideUserUseCases(api: UserApi) = UserUseCases(api)
}
