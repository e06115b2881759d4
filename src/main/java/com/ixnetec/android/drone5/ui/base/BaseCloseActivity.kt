package com.ixnetec.android.drone5.ui.base

import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint

/**
 * BaseActivity with its own injector layer, Hilt_BaseCloseActivity; subclasses pass their layout
 * as to BaseActivity.
 */
@AndroidEntryPoint
abstract class BaseCloseActivity(@LayoutRes layoutId: Int) : Hilt_BaseCloseActivity(layoutId)
