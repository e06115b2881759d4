/*
 * Persists the app's session, profile, onboarding flags, paywall counters, purchase receipt and a
 * once-a-day countdown in one SharedPreferences store. The getters read a key with a fixed default
 * on every call, and the set, clear and increment methods write it back. The countdown members
 * share state: isCountdownCompletedToday checks the stored midnight deadline first. Once that
 * deadline has passed, resetCountdown refills the remaining time, clears the completed flag,
 * schedules the next midnight and zeroes the countdown paywall counter.
 */
package com.ixnetec.android.drone5.data.repositories

import android.content.SharedPreferences
import android.icu.util.Calendar
import com.ixnetec.android.drone5.data.models.LoginType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.google.gson.Gson
import javax.inject.Inject
import data.network.response.ReceiptInfo
import java.util.concurrent.TimeUnit

/**
 * Every writer except saveReceiptInfo uses commit, which writes to disk on the calling thread
 * before it returns; its Boolean result is ignored.
 */
class AppPreferences @Inject constructor(
    private val preferences: SharedPreferences
) {
    /**
     * These key strings are what is stored on the device, so renaming one leaves values saved
     * under the old key unreachable.
     */
    companion object {
        const val FIRST_TIME_OPEN_APP_KEY = "KEY_FIRST_TIME_OPEN_APP"
        const val FIRST_TIME_STAMP_KEY = "KEY_FIRST_TIME_STAMP_OPEN_APP"
        const val ACCESS_TOKEN_KEY = "KEY_ACCESS_TOKEN"
        const val REFRESH_TOKEN_KEY = "KEY_REFRESH_TOKEN"
        const val SHOW_RATING_KEY = "KEY_SHOW_RATING"
        const val CAMERA_VIEW_OPEN_KEY = "KEY_CAMERA_VIEW_OPEN"
        const val USER_EMAIL_KEY = "KEY_USER_EMAIL"
        const val USER_NAME_KEY = "KEY_USER_NAME"
        const val USER_AVATAR_PATH_KEY = "KEY_USER_AVATAR_PATH"
        const val LOGIN_TYPE_KEY = "KEY_LOGIN_TYPE"
        const val DAILY_COUNT_DOWN_TIME_KEY = "KEY_DAILY_COUNT_DOWN_TIME"
        const val REMAINING_COUNT_DOWN_TIME_KEY = "KEY_REMAINING_COUNT_DOWN_TIME"
        const val MIDNIGHT_RESET_TIME_KEY = "KEY_MIDNIGHT_RESET_TIME"
        const val COUNTDOWN_COMPLETED_TODAY_KEY = "KEY_COUNTDOWN_COMPLETED_TODAY"
        const val COUNT_SHOW_PAYWALL_NORMAL_KEY = "KEY_COUNT_SHOW_PAYWALL_NORMAL"
        const val COUNT_SHOW_PAYWALL_COUNT_DOWN_KEY = "KEY_COUNT_SHOW_PAYWALL_COUNT_DOWN"
        const val FIRST_TIME_PURCHASED_KEY = "KEY_FIRST_TIME_PURCHASED"
        const val RECEIPT_INFO_KEY = "key_receipt_info"
        const val DEVICE_ID_KEY = "KEY_DEVICE_ID"
        const val FIRST_TIME_CONNECTED_TO_DRONE_KEY = "first_time_connected_to_drone"
    }

    val refreshToken: String
        get() = preferences.getString(REFRESH_TOKEN_KEY, "").orEmpty()

    val accessToken: String
        get() = preferences.getString(ACCESS_TOKEN_KEY, "").orEmpty()

    val showRating: Boolean
        get() = preferences.getBoolean(SHOW_RATING_KEY, true)

    val cameraViewOpenCount: Int
        get() = preferences.getInt(CAMERA_VIEW_OPEN_KEY, 0)

    val userAvatarPath: String
        get() = preferences.getString(USER_AVATAR_PATH_KEY, "").orEmpty()

    val userEmail: String
        get() = preferences.getString(USER_EMAIL_KEY, "").orEmpty()

    val userName: String
        get() = preferences.getString(USER_NAME_KEY, "").orEmpty()

    /**
     * Stored as the LoginType ordinal, so reordering that enum changes which type an already
     * stored number means; with nothing stored, EMAIL's ordinal is returned.
     */
    val loginType: Int
        get() = preferences.getInt(LOGIN_TYPE_KEY, LoginType.EMAIL.ordinal)

    val dailyCountDownTime: Long
        get() = preferences.getLong(DAILY_COUNT_DOWN_TIME_KEY, 0L)

    /**
     * Defaults to -1 when nothing is stored, which keeps that case apart from a stored zero.
     */
    val remainingCountDownTime: Long
        get() = preferences.getLong(REMAINING_COUNT_DOWN_TIME_KEY, -1L)

    val countShowPaywallNormal: Int
        get() = preferences.getInt(COUNT_SHOW_PAYWALL_NORMAL_KEY, 0)

    val countShowPaywallCountDown: Int
        get() = preferences.getInt(COUNT_SHOW_PAYWALL_COUNT_DOWN_KEY, 0)

    val firstTimeStampOpenApp: Long
        get() = preferences.getLong(FIRST_TIME_STAMP_KEY, 0L)

    /**
     * Unlike the other string getters, no orEmpty is applied; it returns an empty string when the
     * key is absent.
     */
    val deviceId: String?
        get() = preferences.getString(DEVICE_ID_KEY, "")

    fun isFirstTimeOpenApp(): Boolean = preferences.getBoolean(FIRST_TIME_OPEN_APP_KEY, true)

    fun setAccessToken(token: String?) {
        // On SharedPreferences, putting a null string removes the key, so passing null makes
        // accessToken read back as an empty string.
        preferences.edit().putString(ACCESS_TOKEN_KEY, token).commit()
    }


    fun setCountdownCompletedToday() {
        preferences.edit().putBoolean(COUNTDOWN_COMPLETED_TODAY_KEY, true).commit()
    }

    fun setCountShowPaywallCountDown(count: Int) {
        preferences.edit().putInt(COUNT_SHOW_PAYWALL_COUNT_DOWN_KEY, count).commit()
    }

    fun setCountShowPaywallNormal(count: Int) {
        preferences.edit().putInt(COUNT_SHOW_PAYWALL_NORMAL_KEY, count).commit()
    }

    fun setDeviceId(deviceId: String) {
        preferences.edit().putString(DEVICE_ID_KEY, deviceId).commit()
    }

    fun clearFirstTimeConnectedToDrone() {
        preferences.edit().putBoolean(FIRST_TIME_CONNECTED_TO_DRONE_KEY, false).commit()
    }

    fun setFirstTimeStampOpenApp() {
        preferences.edit()
            .putLong(FIRST_TIME_STAMP_KEY, System.currentTimeMillis())
            .commit()
    }

    /**
     * Until setMidnightResetTime has run, the stored value is 0, so this is true on the very first
     * check.
     */
    fun isMidnightResetDue(): Boolean {
        val resetTime = preferences.getLong(MIDNIGHT_RESET_TIME_KEY, 0L)
        return System.currentTimeMillis() >= resetTime
    }

    // Stores the timestamp of the next local midnight.
    fun setMidnightResetTime() {
        // Truncates the current time to 00:00 today in the default time zone and then adds one
        // day, so a call at 14:30 on day N stores 00:00 on day N+1; adding to DAY_OF_YEAR also
        // carries over month and year ends.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, 1)
        }
        preferences.edit()
            .putLong(MIDNIGHT_RESET_TIME_KEY, calendar.timeInMillis)
            .commit()
    }

    fun setRefreshToken(token: String?) {
        preferences.edit().putString(REFRESH_TOKEN_KEY, token).commit()
    }

    fun setShowRating(showRating: Boolean) {
        preferences.edit().putBoolean(SHOW_RATING_KEY, showRating).commit()
    }

    fun incrementCameraViewOpen() {
        preferences.edit().putInt(CAMERA_VIEW_OPEN_KEY, cameraViewOpenCount + 1).commit()
    }

    fun setLoginType(loginType: LoginType) {
        preferences.edit().putInt(LOGIN_TYPE_KEY, loginType.ordinal).commit()
    }

    fun setDailyCountDownTime(time: Long) {
        preferences.edit().putLong(DAILY_COUNT_DOWN_TIME_KEY, time).commit()
    }

    fun setRemainingCountDownTime(time: Long) {
        preferences.edit().putLong(REMAINING_COUNT_DOWN_TIME_KEY, time).commit()
    }

    fun isCountdownCompletedToday(): Boolean {
        // Applies the daily reset lazily: the first call after the stored midnight refills the
        // countdown before the flag is read, so that call returns false.
        if (isMidnightResetDue()) {
            resetCountdown()
        }
        return preferences.getBoolean(COUNTDOWN_COMPLETED_TODAY_KEY, false)
    }
    fun getCountdownDurationMillis(): Long {
        // Uses the remote countdownTime in seconds when it is present and positive, otherwise 900;
        // a config of 600 yields 600,000 ms, while a missing or zero value yields 900,000 ms.
        val configSeconds =
            RemoteConfigManager.getInstance()?.getPaywallEventConfig()?.countdownTime?.toLong()?.takeIf { it > 0 } ?: 900L
        return TimeUnit.SECONDS.toMillis(configSeconds)
    }
    fun isFirstTimeConnectedToDrone(): Boolean {
        return preferences.getBoolean(FIRST_TIME_CONNECTED_TO_DRONE_KEY, true)
    }
    fun resetCountdown() {
        // The remaining time and the completed flag go in one commit, and the next midnight and
        // the paywall counter follow in two further commits.
        preferences.edit()
            .putLong(REMAINING_COUNT_DOWN_TIME_KEY, getCountdownDurationMillis())
            .putBoolean(COUNTDOWN_COMPLETED_TODAY_KEY, false)
            .commit()
        // Moving the deadline forward stops isMidnightResetDue from triggering another reset until
        // the next midnight.
        setMidnightResetTime()
        setCountShowPaywallCountDown(0)
    }

    fun setUserAvatarPath(path: String?) {
        preferences.edit().putString(USER_AVATAR_PATH_KEY, path).commit()
    }

    fun setUserEmail(email: String?) {
        preferences.edit().putString(USER_EMAIL_KEY, email).commit()
    }

    fun setUserName(name: String?) {
        preferences.edit().putString(USER_NAME_KEY, name).commit()
    }

    fun isFirstTimePurchased(): Boolean = preferences.getBoolean(FIRST_TIME_PURCHASED_KEY, true)

    fun clearFirstTimeOpenApp() {
        preferences.edit().putBoolean(FIRST_TIME_OPEN_APP_KEY, false).commit()
    }

    fun clearFirstTimePurchased() {
        preferences.edit().putBoolean(FIRST_TIME_PURCHASED_KEY, false).commit()
    }

    fun getReceiptInfo(): ReceiptInfo? {
        // Returns null when no receipt was ever saved; otherwise Gson rebuilds the object from the
        // stored JSON.
        val json = preferences.getString(RECEIPT_INFO_KEY,null)?:return null
        return Gson().fromJson(json, ReceiptInfo::class.java)
    }

    fun saveReceiptInfo(receiptInfo: ReceiptInfo?)
    {
        // Uses apply, so this method returns before the write reaches disk; a null receipt is
        // stored as the JSON literal null, which getReceiptInfo reads back as null.
        preferences.edit().apply {
            putString(RECEIPT_INFO_KEY, Gson().toJson(receiptInfo))
            apply()
        }
    }
}
