package app.auth.coroutines

import app.auth.model.UserRememberInfo
import com.brasalio.tahweelzahraa.feature_auth.data.repository.repo_uc.GetUserRememberInfoDataLayer
import app.config.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the remembered [UserRememberInfo] from the preferences
 * and emits it as a [Resource.Success].
 */
suspend fun FlowCollector<Resource<UserRememberInfo?>>.getUserRememberInfoFlow(
    dataLayer: GetUserRememberInfoDataLayer
) {
    // Emits once, with a null value passed through as success rather than a failure.
    val userRememberInfoFlow = dataLayer.prefs.getRememberInfo()
    emit(Resource.Success(userRememberInfoFlow))
}
