/*
 * Hilt bindings that build the user use cases from the user Api, the shared local database and
 * shared preferences.
 */
package com.brasalio.tahweelzahraa.di

import android.content.SharedPreferences
import app.user.update.ChangePasswordUcDataLayer
import app.user.update.CompanyNameRepository
import app.user.update.DeleteUserDataLayer
import app.user.update.GetUserDataLayer
import app.user.update.GetUserProfileDataLayer
import app.user.update.GetUsersDataLayer
import app.user.update.PurchaseSearchRepository
import com.brasalio.tahweelzahraa.core.data.local.LocalDatabase
import com.brasalio.tahweelzahraa.core.domain.UserUseCases
import com.brasalio.tahweelzahraa.feature_user.data.remote.UserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * The account calls (UserApi), their data layers and the user use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object CustomerModule {

    /**
     * Unscoped, so Retrofit creates a fresh proxy for each injection.
     */
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    /**
     * The data layers share one Api instance; only the password layer gets preferences, and only
     * the listing, profile, delete and update layers get the database.
     */
    @Provides
    fun provideUserUseCases(api: UserApi, database: LocalDatabase, prefs: SharedPreferences) = UserUseCases(
        getUsers = GetUsersDataLayer(api, database),
        getUserData = GetUserDataLayer(api),
        getUserProfileData = GetUserProfileDataLayer(api, database),
        deleteUserData = DeleteUserDataLayer(api, database),
        updateUserData = PurchaseSearchRepository(api, database),
        changePasswordData = ChangePasswordUcDataLayer(api, prefs),
        updateFcm = CompanyNameRepository(api),
    )
}
