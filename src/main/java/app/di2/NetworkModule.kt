/*
 * Builds the HTTP stack as Hilt singletons. An OkHttpClient forces HTTP/1.1 and attaches a
 * TokenAuthenticator built from AppPreferences. It also adds an interceptor that puts the stored
 * access token on each request and sets per-call timeouts. Retrofit wraps that client with a
 * kotlinx JSON converter that tolerates unknown fields. Creating the ApiService from Retrofit also
 * registers it with TokenManager.
 */
package app.di2

import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import api.ApiService
import com.ixnetec.android.drone5.arch.util.TokenAuthenticator
import com.ixnetec.android.drone5.arch.util.TokenManager
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import kotlinx.serialization.json.Json
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        val apiService = retrofit.create(ApiService::class.java)
        // Hands the created service to the TokenManager singleton; because the provider is
        // @Singleton, this runs once per component.
        TokenManager.getInstance().updateApi(apiService)
        return apiService
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(localRepository: AppPreferences): OkHttpClient {
        val client = newClientBuilder()
            .addInterceptor { chain ->
                val request = chain.request()
                // Copies the outgoing request with its original method and body so that a header
                // can be added.
                val builder = request.newBuilder()
                    .method(request.method, request.body)

                // The token is read on every request, so a newly stored token applies without
                // rebuilding the client. A blank token sends no header.
                val access = localRepository.accessToken
                if (access.isNotBlank()) {
                    // Produces "Authorization: Bearer <token>".
                    builder.addHeader(AUTH_HEADER, BEARER_PREFIX + access)
                }
                val newRequest = builder.build()
                // Timeouts set on the chain apply to this call only: 40 seconds each for connect,
                // write and read.
                chain
                    .withConnectTimeout(40, TimeUnit.SECONDS)
                    .withWriteTimeout(40, TimeUnit.SECONDS)
                    .withReadTimeout(40, TimeUnit.SECONDS)
                    .proceed(newRequest)
            }
            .protocols(listOf(Protocol.HTTP_1_1))
            .authenticator(TokenAuthenticator(localRepository))
            .build()
        return client
    }

    // Uses the platform's default certificate and hostname checks.
    private fun newClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
    }

    @Singleton
    @Provides
    fun provideJsonParser(): Json = Json {
        // Response fields with no matching property are skipped instead of failing decoding.
        ignoreUnknownKeys = true
    }

    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient, jsonParser: Json): Retrofit {
        // The base URL comes from a system property and falls back to a built-in default. Retrofit
        // rejects a base URL whose path does not end in "/".
        return Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("drone5.api.base_url", "https://api.example/api/v1/"))
            .addConverterFactory(jsonParser.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    companion object {
        const val AUTH_HEADER = "Authorization"
        const val AUTH_REQUIRED_HEADER = "Auth-Required"
        const val BEARER_PREFIX = "Bearer "
    }
}
