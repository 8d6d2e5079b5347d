/*
 * Starts a StubServer from the nearest stubs/seed.json, logs in once over raw HTTP to get a bearer
 * token, and builds a Retrofit that sends that token with every request. The properties must stay
 * in declaration order, because the login post needs server and the interceptor needs token. post
 * and get let tests read or change server state directly, outside the Retrofit API under test.
 */
package app.withdraw3

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path

/** The stub server with a Retrofit logged in as one of its seeded users. */
class StubBackend(mobile: String = "0933333333", password: String = "333333") {
    /**
     * Walks from the absolute working directory up through each parent and takes the first one
     * that holds stubs/seed.json; first throws if no ancestor has it.
     */
    val server: StubServer = StubServer.start(0, generateSequence(Path.of("").toAbsolutePath()) { it.parent }
        .map { it.resolve("stubs/seed.json") }.first { Files.exists(it) })
    /**
     * bearer is passed as null on purpose, because the default would read token while it is still
     * being initialised. The token is cut from the raw JSON text between "token":" and the next
     * quote.
     */
    private val token = post("auth/login", """{"mobile":"$mobile","password":"$password"}""", null)
        .substringAfter("\"token\":\"").substringBefore("\"")

    val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.url())
        .client(OkHttpClient.Builder().addInterceptor {
            // The interceptor reads token on each call, so every Retrofit request carries the
            // logged-in user's bearer header.
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()

    fun post(path: String, body: String, bearer: String? = token): String {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (bearer != null) c.setRequestProperty("Authorization", "Bearer $bearer")
        c.outputStream.use { it.write(body.toByteArray()) }
        // An error status returns the error body as text instead of throwing, so tests can assert
        // on refusals.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    fun get(path: String): String {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        // Unlike post, a status of 400 or more makes inputStream throw here.
        return c.inputStream.bufferedReader().readText()
    }
}
