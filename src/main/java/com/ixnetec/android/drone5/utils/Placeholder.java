/*
 * Empty final class; it declares no fields or methods.
 */
package com.ixnetec.android.drone5.utils;

public final class Placeholder {
}
