/*
 * Wraps each call on the injected remote data source in a cold Kotlin Flow and turns its outcome
 * into an ApiResult, so callers get success and failure as values instead of thrown exceptions.
 * Every public method has the same shape. The data source call runs only when the flow is
 * collected, and its return value is emitted as ApiResult.Success. An ErrorModel thrown by the
 * call is emitted as ApiResult.Error unchanged, while any other Exception is printed and mapped
 * through toLocalError. The class keeps no state of its own besides the data source, so methods
 * can be called in any order, and each new collection repeats the request.
 */
package com.ixnetec.android.drone5.data.repositories

import app.network.request.AuthRequest
import app.network.request.EmailRequest
import app.network.request.OTPRequest
import app.network.request.ReceiptRequest
import app.network.request.TokenRequest
import app.network.request.UserRequest
import base.BaseRepository
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.RemoteDataSource
import com.ixnetec.android.drone5.data.error.ErrorModel
import com.ixnetec.android.drone5.data.models.User
import data.network.response.AuthResponse
import data.network.response.BaseLoginResponse
import data.network.response.BaseResponse
import data.network.response.ImageResponse
import data.network.response.LoginOTPResponse
import data.network.response.OTPResponse
import data.network.response.ReceiptResponse
import data.network.response.WeatherDataResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Implementation of [BaseRepository] that makes API calls to the server.
 */
class NetworkRepository @Inject constructor(
    internal val remoteDataSource: RemoteDataSource
) : BaseRepository() {

    /**
     * The flow builder reruns its body for each collector, so collecting this flow twice makes two
     * purchase checks; the Boolean arrives inside the BaseResponse envelope.
     */
    fun checkIAPurchase() = flow<ApiResult<BaseResponse<Boolean>>> {
        try {
            // The call is evaluated as emit's argument, so nothing is emitted until it returns; if
            // it throws, control jumps to a catch and Success is never sent.
            emit(ApiResult.Success(remoteDataSource.checkIAPurchase()))
        } catch (e: ErrorModel) {
            // ErrorModel is matched before the general Exception clause, so an error already in
            // the app's model reaches the caller as it is instead of being rewrapped by
            // toLocalError.
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            // The trace is printed before conversion, so the original cause stays visible in the
            // log even though the caller only sees the mapped error.
            e.printStackTrace()
            // Emitting the mapped error instead of rethrowing lets the flow complete normally, so
            // the collector does not need a catch operator for Exceptions.
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * The ResponseBody is emitted as the data source returns it; reading and closing it is left to
     * whoever collects this flow.
     */
    fun deleteAccount() = flow<ApiResult<ResponseBody>> {
        try {
            emit(ApiResult.Success(remoteDataSource.deleteAccount()))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * The User comes in the BaseResponse envelope, the same one checkIAPurchase uses, not the
     * BaseLoginResponse used by the login and sign-up calls.
     */
    fun getUser() = flow<ApiResult<BaseResponse<User>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.getUser()))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * The url and every query value are forwarded unchanged and none are checked here, so bad
     * coordinates or a zero forecastDays reach the data source as given.
     */
    fun getWeatherForecast(
        url: String,
        latitude: Double,
        longitude: Double,
        daily: String,
        hourly: String,
        forecastDays: Int
    ) = flow<ApiResult<WeatherDataResponse>> {
        try {
            emit(ApiResult.Success(remoteDataSource.getWeatherForecast(url, latitude, longitude, daily, hourly, forecastDays)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * Unlike the other login calls, this one returns a LoginOTPResponse inside BaseResponse rather
     * than BaseLoginResponse.
     */
    fun loginWithAccessToken(accessToken: String) = flow<ApiResult<BaseResponse<LoginOTPResponse>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.loginWithAccessToken(accessToken)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * The Facebook and Google login and sign-up methods share the AuthRequest input and the
     * AuthResponse result type, and only the data source method they call differs.
     */
    fun loginWithFacebook(authRequest: AuthRequest) = flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.loginWithFacebook(authRequest)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    fun loginWithGoogle(authRequest: AuthRequest) = flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.loginWithGoogle(authRequest)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * The success payload here is a plain String rather than an AuthResponse; verifyOTP is the
     * method that returns an OTPResponse.
     */
    fun loginWithOTP(emailRequest: EmailRequest) = flow<ApiResult<BaseLoginResponse<String>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.loginWithOTP(emailRequest)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * A null device id is passed on as it is, with no check at this layer.
     */
    fun registerDeviceToken(deviceId: String?, tokenRequest: TokenRequest) = flow<ApiResult<ResponseBody>> {
        try {
            emit(ApiResult.Success(remoteDataSource.registerDeviceToken(deviceId, tokenRequest)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    fun signUpWithFacebook(authRequest: AuthRequest) = flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.signUpWithFacebook(authRequest)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    fun signUpWithGoogle(authRequest: AuthRequest) = flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.signUpWithGoogle(authRequest)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * This takes the same EmailRequest type as loginWithOTP and has the same result type, so only
     * the data source method tells the two apart.
     */
    fun signUpWithOTP(signUpRequest: EmailRequest) = flow<ApiResult<BaseLoginResponse<String>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.signUpWithOTP(signUpRequest)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * The updated User comes back in BaseLoginResponse, unlike getUser, which reads it from
     * BaseResponse.
     */
    fun updateUser(user: UserRequest) = flow<ApiResult<BaseLoginResponse<User>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.updateUser(user)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * The multipart part is forwarded exactly as the caller built it, and the ImageResponse result
     * has no envelope around it.
     */
    fun uploadFile(image: MultipartBody.Part) = flow<ApiResult<ImageResponse>> {
        try {
            emit(ApiResult.Success(remoteDataSource.uploadFile(image)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    fun verifyOTP(otpRequest: OTPRequest) = flow<ApiResult<BaseLoginResponse<OTPResponse>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.verifyOTP(otpRequest)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }

    /**
     * The type string is passed to the data source next to the request, and this layer does not
     * check its value.
     */
    fun verifyReceipt(type: String, request: ReceiptRequest) = flow<ApiResult<ReceiptResponse>> {
        try {
            emit(ApiResult.Success(remoteDataSource.verifyReceipt(type, request)))
        } catch (e: ErrorModel) {
            emit(ApiResult.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }
}
