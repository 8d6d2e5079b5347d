/*
 * Saves the given remember-me record through the session's store, then emits a single Success with
 * no Loading state.
 */
package app.auth.coroutines

import app.auth.model.UserRememberInfo
import app.config.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Stores the remember-me info and reports success. */
class SaveRememberInfoInvoke(
    private val session: AuthSession,
    private val userInfo: UserRememberInfo,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        session.userStore.saveRememberInfo(userInfo)
        // Emitted only after the save returns.
        collector.emit(Resource.Success("\u062a\u0645 \u0627\u0644\u062d\u0641\u0638"))
    }
}
