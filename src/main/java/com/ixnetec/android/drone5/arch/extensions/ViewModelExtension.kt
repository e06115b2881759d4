package com.ixnetec.android.drone5.arch.extensions

/**
 * A view model whose requests report their running state through bindLoading; its loadingFlow
 * is true while at least one of them runs.
 */
interface ViewModelExtension

/**
 * A view model whose requests report their failures through bindError.
 */
interface ViewModelSupport
