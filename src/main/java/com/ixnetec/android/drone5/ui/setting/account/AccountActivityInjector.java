/*
 * Declares the activity-component entry point that Hilt_AccountActivity.inject calls to fill the
 * injected members of an AccountActivity.
 */
package com.ixnetec.android.drone5.ui.setting.account;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountActivityInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
