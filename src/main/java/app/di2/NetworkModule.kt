package app.di2

import A2.f
import N1.a_2
import api.ApiService
import com.ixnetec.android.drone5.arch.util.TokenAuthenticator
import com.ixnetec.android.drone5.arch.util.TokenManager
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import kotlinx.serialization.json.Json
import l1.c_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import x1.h_2
import x1.i_2
import component.e

@h_2
@e(a_2::class)
class NetworkModule {
    @f
    @i_2
    fun provideApiService(retrofit: Retrofit): ApiService {
        val apiService = retrofit.create(ApiService::class.java)
        // TokenManager is given the same instance that this method returns.
        TokenManager.getInstance().setApi(apiService)
        return apiService
    }

    @f
    @i_2
    fun provideOkHttpClient(localRepository: AppPreferences): OkHttpClient {
        val client = newClientBuilder()
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder()
                    .method(request.method, request.body)

                // The token is read on every request, so a new token applies without rebuilding
                // the client. A blank token sends no header.
                val access = localRepository.getAccessToken()
                if (access.isNotBlank()) {
                    // The header value is the prefix plus the token, for example "Bearer abc".
                    builder.addHeader(AUTH_HEADER, BEARER_PREFIX + access)
                }
                val newRequest = builder.build()
                // These 40-second limits apply to this call and override the client defaults.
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

    @f
    @i_2
    fun provideJsonParser(): Json = Json {
        this.G(true)
    }

    @f
    @i_2
    fun provideRetrofit(client: OkHttpClient, jsonParser: Json): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.example/api/v1/")
            .addConverterFactory(c_2.b(jsonParser, "application/json".toMediaType()))
            .build()
    }

    companion object {
        const val AUTH_HEADER = "Authorization"
        const val AUTH_REQUIRED_HEADER = "Auth-Required"
        const val BEARER_PREFIX = "Bearer "
    }
}
