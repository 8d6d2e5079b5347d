/*
 * Checks that CompanyRepository leaves forbidden companies out when asked: with excludeForbidden
 * set, company 4 is missing and company 3 is kept. The repository runs against StubBackend's
 * server through Retrofit, with a SimConfigStore over Robolectric shared preferences.
 */
package company.data.repo

import app.companyservice.api.CompanyServiceApi
import app.config.Resource
import app.company3.CompanyRepository
import app.withdraw3.StubBackend
import app.messages.SimConfigStore
import com.squareup.moshi.Moshi
import datastore.PreferenceStore
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.CompaniesFilter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForbiddenCompaniesTest {
    @Test
    fun forbiddenCompaniesAreLeftOut() = runBlocking {
        val backend = StubBackend()
        val store = SimConfigStore(
            PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("data_store", 0)),
            Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
        )
        val repository = CompanyRepository(backend.retrofit.create(CompanyServiceApi::class.java), store)
        // toList collects the whole flow. Exactly one Success must be emitted, and its data is the
        // company list.
        val companies = repository.getCompanies(CompaniesFilter(excludeForbidden = true)).toList()
            .filterIsInstance<Resource.Success<*>>().single().data as List<*>
        val ids = companies.map { (it as model.Company).id }
        // The server stops before the asserts, so a failing assert does not leave it running.
        backend.server.stop()
        assertFalse(4 in ids)
        assertTrue(3 in ids)
    }
}
