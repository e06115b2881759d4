package com.ixnetec.android.drone5.ui.web;

import app.components.WebActivityModule;

import app.codegen.OriginatingElement;

import app.di.GeneratedEntryPoint;

import component.Includes;

/**
 * Entry point whose inject(WebActivity) is called from Hilt_WebActivity.inject().
 */
@GeneratedEntryPoint
@Includes(WebActivityModule.class)
@OriginatingElement(topLevelClass = WebActivity.class)
public interface WebActivityComponent {
    void inject(WebActivity activity);
}
