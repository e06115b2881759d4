/*
 * Loads the native library "selectwrapper" through System.loadLibrary. A static flag makes later
 * calls return early once a load has succeeded. The method is static and synchronized, so
 * concurrent callers run one at a time on the class lock.
 */
package com.ixnetec.android.drone5.utils;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class SelectWrapperLoader {
    public static boolean libraryLoaded = false;
    @NotNull
    public static final String LOG_TAG = "SelectWrapperLoader";

    @NotNull
    public static final SelectWrapperLoader INSTANCE = new SelectWrapperLoader();

    @JvmStatic
    public static final synchronized void loadNativeLibrary() {
        if (libraryLoaded) {
            return;
        }
        try {
            System.loadLibrary("selectwrapper");
            // Reached only when loadLibrary returns normally, so a failed load leaves the flag
            // false.
            libraryLoaded = true;
        } catch (UnsatisfiedLinkError | Exception e) {
            // Load failure is ignored; the next call tries again.
        }
    }
}
