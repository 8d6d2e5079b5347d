package com.brasalio.tahweelzahraa.core.domain

import app.config.Resource
import app.error.toFailure
import app.user.update.CompanyNameRepository
import app.user.update.invoke
import com.brasalio.tahweelzahraa.feature_user.data.remote.UserApi
import kotlinx.coroutines.flow.flow

/**
 * The account calls of the home screen: the user's balance and the push token.
 */
class UserUseCases(private val api: UserApi) {
    fun getUserProfile() = flow {
        emit(Resource.Loading(true))
        val response = runCatching { api.getUserProfile() }.getOrNull()
        val body = response?.body()
        if (response != null && response.isSuccessful && body?.successful == true) emit(Resource.Success(body.data))
        else emit(toFailure(response?.code() ?: 0, response?.errorBody()))
        emit(Resource.Loading(false))
    }

    fun syncToken(token: String) = flow<Resource<Boolean>> { invoke(CompanyNameRepository(api), token) }
}
