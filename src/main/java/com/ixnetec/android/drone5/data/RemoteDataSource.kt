/*
 * Wraps each remote API call the app makes so that callers get a decoded body or an exception
 * instead of a raw response. Every method is a suspend function that calls exactly one ApiService
 * method with its arguments. It returns the body only when the response reports success and the
 * body is non-null; any other outcome is turned into an error by toHttpError and thrown. The only
 * shared state is the injected AppPreferences, read for its deviceId by the purchase check and the
 * receipt verification. No method depends on another having run first, so the calls may be made in
 * any order.
 */
package com.ixnetec.android.drone5.data

import api.ApiService
import javax.inject.Inject
import app.network.request.AuthRequest
import app.network.request.EmailRequest
import app.network.request.OTPRequest
import app.network.request.ReceiptRequest
import app.network.request.TokenRequest
import app.network.request.UserRequest
import com.ixnetec.android.drone5.arch.extensions.toHttpError
import com.ixnetec.android.drone5.data.models.User
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import data.network.response.AuthResponse
import data.network.response.BaseLoginResponse
import data.network.response.BaseResponse
import data.network.response.ImageResponse
import data.network.response.LoginOTPResponse
import data.network.response.OTPResponse
import data.network.response.ReceiptResponse
import data.network.response.WeatherDataResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Both dependencies come from injection, and localRepository is only read here, never written.
 */
class RemoteDataSource @Inject constructor(val api: ApiService,
                                           val localRepository: AppPreferences) {

    /**
     * The device id is read from preferences on every call rather than cached, so a changed id is
     * used on the next check.
     */
    suspend fun checkIAPurchase(): BaseResponse<Boolean> {
        val response = api.checkIAPurchase(localRepository.deviceId)
        val body = response.body()
        return when {
            // Both conditions are required: a success status with an empty body, such as a 204,
            // still reaches the throw branch, so callers never receive null; every method below
            // follows the same rule.
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    /**
     * Returns the OkHttp ResponseBody unparsed, so the caller has to consume or close it.
     */
    suspend fun deleteAccount(): ResponseBody {
        val response = api.deleteAccount()
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    /**
     * getUser wraps the user in BaseResponse, while updateUser below wraps it in
     * BaseLoginResponse, so callers unwrap the two results differently.
     */
    suspend fun getUser(): BaseResponse<User> {
        val response = api.getUser()
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    suspend fun getWeatherForecast(url: String,
                                         latitude: Double,
                                         longitude: Double,
                                         daily: String,
                                         hourly: String,
                                         forecastDays: Int): WeatherDataResponse {
        // The arguments are forwarded as given, with no range or format checks on the coordinates,
        // daily and hourly fields or forecast days.
        val response = api.getWeatherForecast(url, latitude, longitude, daily, hourly, forecastDays)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    /**
     * The token is not checked here; whatever the server returns for a bad token reaches the
     * caller as the thrown error.
     */
    suspend fun loginWithAccessToken(accessToken: String): BaseResponse<LoginOTPResponse> {
        val response = api.loginWithAccessToken(accessToken)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    /**
     * Facebook and Google login and sign-up all send the same AuthRequest shape and return
     * BaseLoginResponse<AuthResponse>; only the endpoint called differs.
     */
    suspend fun loginWithFacebook(authRequest: AuthRequest): BaseLoginResponse<AuthResponse> {
        val response = api.loginWithFacebook(authRequest)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    suspend fun loginWithGoogle(authRequest: AuthRequest): BaseLoginResponse<AuthResponse> {
        val response = api.loginWithGoogle(authRequest)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    /**
     * Unlike the social logins, the OTP login and sign-up return a BaseLoginResponse carrying a
     * String, and the OTPResponse type comes only from verifyOTP.
     */
    suspend fun loginWithOTP(emailRequest: EmailRequest): BaseLoginResponse<String> {
        val response = api.loginWithOTP(emailRequest)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    /**
     * Like deleteAccount, this returns an unparsed ResponseBody that the caller must close.
     */
    suspend fun registerDeviceToken(deviceId: String?,
                                    tokenRequest: TokenRequest): ResponseBody {
        // deviceId may be null and is forwarded unchanged as the Device-Id header.
        val response = api.registerDeviceToken(deviceId, tokenRequest)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    suspend fun signUpWithFacebook(authRequest: AuthRequest): BaseLoginResponse<AuthResponse> {
        val response = api.signUpWithFacebook(authRequest)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    suspend fun signUpWithGoogle(authRequest: AuthRequest): BaseLoginResponse<AuthResponse> {
        val response = api.signUpWithGoogle(authRequest)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    suspend fun signUpWithOTP(emailRequest: EmailRequest): BaseLoginResponse<String> {
        val response = api.signUpWithOTP(emailRequest)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    suspend fun updateUser(request: UserRequest): BaseLoginResponse<User> {
        val response = api.updateUser(request)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    /**
     * The caller must build the multipart part, with its form name and content type, before the
     * call; this method only forwards it.
     */
    suspend fun uploadFile(file: MultipartBody.Part): ImageResponse {
        val response = api.uploadFile(file)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    suspend fun verifyOTP(otpRequest: OTPRequest): BaseLoginResponse<OTPResponse> {
        val response = api.verifyOTP(otpRequest)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }

    /**
     * The device id is read from preferences at call time and is not validated here, while type is
     * supplied by the caller.
     */
    suspend fun verifyReceipt(type: String,
                              request: ReceiptRequest): ReceiptResponse {
        // Argument order matters: device id first, then the product type, then the receipt.
        // Swapping the two strings still compiles, because both are String.
        val response = api.verifyReceipt(localRepository.deviceId,type, request)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> body
            else -> throw response.toHttpError()
        }
    }
}
