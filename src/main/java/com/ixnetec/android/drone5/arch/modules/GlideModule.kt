/*
 * Declares the app's Glide module, keeping AppGlideModule's default configuration without
 * overrides.
 */
package com.ixnetec.android.drone5.arch.modules

import com.bumptech.glide.module.AppGlideModule

/**
 * Glide's annotation processor locates the app module through this annotation.
 */
@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
