package com.ixnetec.android.drone5.utils

import android.content.Context
import android.widget.Toast

/**
 * Shows one toast at a time: a new message replaces the one still on screen.
 */
class ToastManager private constructor(context: Context) {
    private val appContext = context.applicationContext
    private var currentToast: Toast? = null

    fun showToast(message: String) {
        currentToast?.cancel()
        currentToast = Toast.makeText(appContext, message, Toast.LENGTH_SHORT).also { it.show() }
    }

    companion object : SingletonHolder<ToastManager, Context>(::ToastManager)
}
