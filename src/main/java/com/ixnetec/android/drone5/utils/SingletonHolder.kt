package com.ixnetec.android.drone5.utils

/**
 * Base of a companion object that holds the one instance of a class whose constructor takes an
 * argument. Only the first call's argument is used; later calls get the same instance.
 */
open class SingletonHolder<T, A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T? {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator?.invoke(arg)?.also { created ->
                instance = created
                creator = null
            }
        }
    }
}
