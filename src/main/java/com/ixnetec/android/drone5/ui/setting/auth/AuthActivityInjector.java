/*
 * Declares the activity-component entry point that Hilt_AuthActivity.inject calls to fill the
 * injected members of an AuthActivity.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthActivityInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
