package com.ixnetec.android.drone5.utils

/**
 * Base of a companion object that holds the one instance of its class. The instance is made by
 * initializer on first access, under a lock, so every thread gets the same one.
 */
open class SynchronizedLazy<T>(initializer: () -> T) {
    private val holder: Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

    fun getInstance(): T? = holder.value

    val instance: T?
        @JvmName("instance") get() = getInstance()
}
