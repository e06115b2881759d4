/*
 * Wraps Hilt's EntryPoints.get so callers can fetch an entry point interface from a Context,
 * Activity, Fragment or View. The Class-taking methods are @JvmStatic so Java can call them on the
 * object directly. Each reified inline variant only supplies T::class.java to its matching
 * Class-taking method.
 */
package app.di

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.Contexts
import dagger.hilt.EntryPoints as HiltEntryPoints

/**
 * Looks up entry points from Android components.
 */
object EntryPoints {

    /**
     * Resolves the entry point from the application behind [context].
     */
    @JvmStatic
    fun <T : Any> getEntryPointFromContext(context: Context, entryPoint: Class<T>): T =
        HiltEntryPoints.get(Contexts.getApplication(context.applicationContext), entryPoint)

    /**
     * Passes the activity itself rather than its application, so the lookup goes through the
     * activity's own component instead of the application's.
     */
    @JvmStatic
    fun <T : Any> getEntryPointFromActivity(activity: Activity, entryPoint: Class<T>): T =
        HiltEntryPoints.get(activity, entryPoint)

    @JvmStatic
    fun <T : Any> getEntryPointFromFragment(fragment: Fragment, entryPoint: Class<T>): T =
        HiltEntryPoints.get(fragment, entryPoint)

    @JvmStatic
    fun <T : Any> getEntryPointFromView(view: View, entryPoint: Class<T>): T =
        HiltEntryPoints.get(view, entryPoint)

    /**
     * Reified T lets Kotlin callers write getFromContext<Foo>(context) without passing a Class.
     */
    inline fun <reified T : Any> getFromContext(context: Context): T =
        getEntryPointFromContext(context, T::class.java)

    inline fun <reified T : Any> getFromActivity(activity: Activity): T =
        getEntryPointFromActivity(activity, T::class.java)

    inline fun <reified T : Any> getFromFragment(fragment: Fragment): T =
        getEntryPointFromFragment(fragment, T::class.java)

    inline fun <reified T : Any> getFromView(view: View): T =
        getEntryPointFromView(view, T::class.java)
}
