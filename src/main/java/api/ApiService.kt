package api

import app.network.request.AuthRequest
import app.network.request.EmailRequest
import app.network.request.OTPRequest
import app.network.request.ReceiptRequest
import app.network.request.RefreshTokenRequest
import app.network.request.TokenRequest
import app.network.request.UserRequest
import com.ixnetec.android.drone5.data.models.User
import data.network.response.AuthResponse
import data.network.response.BaseLoginResponse
import data.network.response.BaseResponse
import data.network.response.ImageResponse
import data.network.response.LoginOTPResponse
import data.network.response.OTPResponse
import data.network.response.ReceiptResponse
import data.network.response.RefreshTokenResponse
import data.network.response.WeatherDataResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Backend calls, relative to the base URL set in NetworkModule. Every path that signs a user in
 * contains "login", so TokenAuthenticator never tries a token refresh for it; the refresh path
 * itself does not. Calls that need a signed-in user carry the Auth-Required header, which
 * TokenAuthenticator removes when it retries with a new token.
 */
interface ApiService {

    @GET("purchases/check")
    suspend fun checkIAPurchase(@Header(DEVICE_ID_HEADER) deviceId: String?): Response<BaseResponse<Boolean>>

    @Headers("Auth-Required: true")
    @DELETE("users/me")
    suspend fun deleteAccount(): Response<ResponseBody>

    @Headers("Auth-Required: true")
    @GET("users/me")
    suspend fun getUser(): Response<BaseResponse<User>>

    /**
     * Open-Meteo, not the backend: the full forecast URL is passed in. Without timezone the
     * times come back in GMT, while the screens look them up by local date and hour.
     */
    @GET
    suspend fun getWeatherForecast(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("daily") daily: String,
        @Query("hourly") hourly: String,
        @Query("forecast_days") forecastDays: Int,
        @Query("timezone") timezone: String = "auto"
    ): Response<WeatherDataResponse>

    @POST("auth/login/token")
    suspend fun loginWithAccessToken(@Header("Authorization") accessToken: String): Response<BaseResponse<LoginOTPResponse>>

    @POST("auth/login/facebook")
    suspend fun loginWithFacebook(@Body authRequest: AuthRequest): Response<BaseLoginResponse<AuthResponse>>

    @POST("auth/login/google")
    suspend fun loginWithGoogle(@Body authRequest: AuthRequest): Response<BaseLoginResponse<AuthResponse>>

    @POST("auth/login/otp")
    suspend fun loginWithOTP(@Body emailRequest: EmailRequest): Response<BaseLoginResponse<String>>

    @POST("devices/token")
    suspend fun registerDeviceToken(
        @Header(DEVICE_ID_HEADER) deviceId: String?,
        @Body tokenRequest: TokenRequest
    ): Response<ResponseBody>

    @POST("auth/signup/facebook")
    suspend fun signUpWithFacebook(@Body authRequest: AuthRequest): Response<BaseLoginResponse<AuthResponse>>

    @POST("auth/signup/google")
    suspend fun signUpWithGoogle(@Body authRequest: AuthRequest): Response<BaseLoginResponse<AuthResponse>>

    @POST("auth/signup/otp")
    suspend fun signUpWithOTP(@Body emailRequest: EmailRequest): Response<BaseLoginResponse<String>>

    @Headers("Auth-Required: true")
    @PUT("users/me")
    suspend fun updateUser(@Body request: UserRequest): Response<BaseLoginResponse<User>>

    @Headers("Auth-Required: true")
    @Multipart
    @POST("uploads")
    suspend fun uploadFile(@Part file: MultipartBody.Part): Response<ImageResponse>

    /**
     * Checks the code of a sign-up or a login alike.
     */
    @POST("auth/login/otp/verify")
    suspend fun verifyOTP(@Body otpRequest: OTPRequest): Response<BaseLoginResponse<OTPResponse>>

    /**
     * type is the product type, "subs" or "in-app" (empty when unknown).
     */
    @POST("purchases/verify")
    suspend fun verifyReceipt(
        @Header(DEVICE_ID_HEADER) deviceId: String?,
        @Query("type") type: String,
        @Body request: ReceiptRequest
    ): Response<ReceiptResponse>

    @POST("auth/refresh-token")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): Response<BaseLoginResponse<RefreshTokenResponse>>

    companion object {
        const val DEVICE_ID_HEADER = "Device-Id"
    }
}
