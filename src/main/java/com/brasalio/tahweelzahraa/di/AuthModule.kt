/*
 * Hilt bindings for the auth side, installed in the singleton component. The database is one
 * shared instance. The repository and the use-case set are rebuilt for each injection, and every
 * auth data layer receives the same Api and preferences, with the logout layer also getting the
 * database.
 */
package com.brasalio.tahweelzahraa.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.auth.api.AuthApi
import app.auth.coroutines.AuthSession
import app.auth.coroutines.LoginRepository
import app.auth.coroutines.LogoutRepository
import app.auth.prefs.AuthPreferences
import app.source.DepositDataSource
import app.source.DepositDataSourceImpl
import auth.usecase.AuthUseCases
import auth.usecase.AuthenticateUseCase
import auth.usecase.ClearRememberInfoUseCase
import auth.usecase.GetUserInfoUseCase
import auth.usecase.GetUserRememberInfoUseCase
import auth.usecase.LoginUseCase
import auth.usecase.LogoutUseCase
import auth.usecase.PasswordForgetUseCase
import auth.usecase.RegisterUseCase
import com.brasalio.tahweelzahraa.core.data.local.LocalDatabase
import com.brasalio.tahweelzahraa.feature_auth.data.repository.repo_uc.AuthenticateUcDataLayer
import com.brasalio.tahweelzahraa.feature_auth.data.repository.repo_uc.GetUserRememberInfoDataLayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The local database, the auth repository (DepositDataSource) and the account use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    /**
     * Singleton, so the whole app uses one Room database, stored under the name local_database.
     */
    @Provides
    @Singleton
    fun provideLocalDatabase(@ApplicationContext context: Context): LocalDatabase =
        Room.databaseBuilder(context, LocalDatabase::class.java, "local_database").build()

    /**
     * Unscoped: each injection gets a new DepositDataSourceImpl; the arguments are positional and
     * must follow its constructor order.
     */
    @Provides
    fun provideAuthRepository(
        api: AuthApi,
        prefs: SharedPreferences,
        authPreferences: AuthPreferences,
        database: LocalDatabase,
    ): DepositDataSource = DepositDataSourceImpl(
        AuthenticateUcDataLayer(api),
        LoginRepository(api, prefs, authPreferences),
        AuthSession(api, prefs, authPreferences),
        GetUserRememberInfoDataLayer(authPreferences),
        LogoutRepository(api, prefs, authPreferences, database),
    )

    /**
     * Every use case wraps the same repository instance except ClearRememberInfoUseCase, which
     * takes the preferences directly.
     */
    @Provides
    fun provideAuthUseCases(repository: DepositDataSource, authPreferences: AuthPreferences) = AuthUseCases(
        authenticate = AuthenticateUseCase(repository),
        loginUseCase = LoginUseCase(repository),
        registerUseCase = RegisterUseCase(repository),
        passwordForgetUseCase = PasswordForgetUseCase(repository),
        getUserRememberInfo = GetUserRememberInfoUseCase(repository),
        clearRememberInfo = ClearRememberInfoUseCase(authPreferences),
        logout = LogoutUseCase(repository),
        getUserInfoUc = GetUserInfoUseCase(repository),
    )
}
