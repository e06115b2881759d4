package com.ixnetec.android.drone5.arch.extensions;

/**
 * Marker interface.
 */
public interface ArchExtensionMarkerB {}
