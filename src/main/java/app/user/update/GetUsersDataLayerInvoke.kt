/*
 * Loads a filtered user list as a sequence of Resource states: cached database rows first, then
 * the network when needed. invoke builds one raw SQL query from the filter's search text,
 * activation statuses and roles, and emits the cached result. It stops there when the cache has
 * rows and no refresh was asked for. Otherwise it fetches from the API, turns I/O, HTTP and
 * argument errors into Failure states, replaces the table with any non-empty remote list, and
 * re-runs the same query so the fresh data is filtered too.
 */
package app.user.update

import androidx.sqlite.db.SimpleSQLiteQuery
import app.auth.InClauseBuilder
import app.error.ApiError
import app.error.ErrorMapper
import app.user.model.UserRole as Role
import app.user.model.User
import app.user.model.ActivationStatus as UserActivationStatus
import app.user.query.ProfitQuery
import app.config.Resource
import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import retrofit2.HttpException as ApiException
import app.error.toFailure
import app.logging.AppLogger
import app.util.InputSanitizer
import com.brasalio.tahweelzahraa.feature_user.data.remote.response.UserDto
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class GetUsersDataLayerInvoke(
    private val repository: GetUsersDataLayer,
    private val filter: ProfitQuery
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<List<User>>>) {
        val dao = repository.database.userDao()

        // Build query

        fun filterUserQueries(
            searchQuery: String,
            statuses: List<UserActivationStatus>,
            roles: List<Role>
        ): SimpleSQLiteQuery {
            val rolesValues = roles.map { it.name }
            val statusesValues = statuses.map { it.value }

            // The status and role clauses go straight after the search clause with no joining
            // keyword here, so any connector must come from the builder's output.
            val builder = InClauseBuilder("activation_status")
            val statusClause = builder.buildInClause(statusesValues, false)

            val builder2 = InClauseBuilder("role")
            val roleClause = builder2.buildInClause(rolesValues, true)

            // Match the search term against each searchable column, joined with OR
            val columns = listOf("name", "mobile")
            val queryBuilder = StringBuilder()
            val bindArgs = mutableListOf<Any?>()
            columns.forEachIndexed { index, column ->
                val term = InputSanitizer.sanitize(searchQuery).replace(" ", "%").lowercase()
                queryBuilder.append(" $column  LIKE ?")
                // One bind argument is added per placeholder, in the same order, so the "?" marks
                // and the arguments stay aligned.
                bindArgs.add("%$term%")
                if (index < columns.size - 1) {
                    queryBuilder.append(" OR ")
                }
            }
            val queryClause = if (columns.isEmpty()) "" else " ($queryBuilder) "

            val query = """
        SELECT * FROM UserListingEntity
        WHERE
          $queryClause
          $statusClause
          $roleClause
""".trimIndent()

            return SimpleSQLiteQuery(query, bindArgs.toTypedArray())
        }

        val query = filterUserQueries(
            searchQuery = filter.searchQuery,
            statuses = filter.activationStatuses,
            roles = filter.customerRoles
        )

        collector.emit(Resource.Loading(true))

        // 1) Emit local DB (if any)
        val localUsers = dao.rawQuery(query)
        collector.emit(Resource.Success(localUsers.map { it.toUser() }))

        // A cache hit without a refresh request skips the network entirely.
        if (localUsers.isNotEmpty() && !filter.isRefresh) {
            collector.emit(Resource.Loading(false))
            return
        }

        // 2) Fetch from network
        var remoteUsers: List<User>? = null
        try {
            collector.emit(Resource.Loading(true))
            val result = repository.api.fetchUsers()

            // A non-2xx response yields a null body, which sends control to the failure branch
            // below.
            val usersDtoResponse: BasicApiResponse<List<UserDto>>? =
                if (result.isSuccessful) result.body() else null

            if (usersDtoResponse != null && usersDtoResponse.successful) {
                val usersDto = usersDtoResponse.data
                // Null data leaves remoteUsers null, so nothing further is emitted besides the
                // final Loading(false), and no Failure either.
                if (usersDto != null) {
                    remoteUsers = when {
                        usersDto.isNotEmpty() -> usersDto.map { it.toUser() }
                        else -> emptyList()
                    }
                }
            } else {
                collector.emit(toFailure(result.code(), result.errorBody()))
            }
        } catch (e: IOException) {
            AppLogger.log(e.message ?: "")
            val apiError: ApiError = ErrorMapper.fromMessage(e.message ?: "")
            collector.emit(Resource.Failure<List<User>>(error = apiError))
        } catch (e: ApiException) {
            AppLogger.log(e.message())
            val apiError: ApiError = ErrorMapper.fromMessage(e.message())
            collector.emit(Resource.Failure<List<User>>(error = apiError))
        } catch (e: IllegalArgumentException) {
            AppLogger.log(e.stackTraceToString())
            collector.emit(Resource.Failure<List<User>>(error = ApiError.IllegalArgumentError()))
        }

        // 3) If remote succeeded, refresh DB and emit fresh local data
        if (!remoteUsers.isNullOrEmpty()) {
            // The whole table is replaced, so rows outside the current filter are dropped as well.
            dao.clearAll()
            dao.insertAll(remoteUsers.map { it.toUserSummary() })

            // Re-querying instead of emitting remoteUsers directly applies the search, status and
            // role filter to the new rows.
            val refreshedLocalUsers = dao.rawQuery(query)
            collector.emit(Resource.Success(refreshedLocalUsers.map { it.toUser() }))
        }

        // 4) Always stop loading at the end
        collector.emit(Resource.Loading(false))
    }
}
