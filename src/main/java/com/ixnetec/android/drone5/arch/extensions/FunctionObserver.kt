/*
 * Wraps a function as a LiveData Observer. Equality and hash come from the wrapped function, so
 * two wrappers of equal functions count as the same observer.
 */
package com.ixnetec.android.drone5.arch.extensions

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
