/*
 * Injectable ViewModel base with no state of its own; BaseFragment reads its loadingFlow to drive
 * the activity's progress indicator.
 */
package com.ixnetec.android.drone5.ui.base

import androidx.lifecycle.ViewModel
import com.ixnetec.android.drone5.arch.extensions.ViewModelExtension
import com.ixnetec.android.drone5.arch.extensions.ViewModelSupport
import javax.inject.Inject

open class BaseViewModel @Inject constructor() : ViewModel(),
    ViewModelExtension, ViewModelSupport {

    companion object {
        const val TAG = "BaseViewModel"
    }
}
