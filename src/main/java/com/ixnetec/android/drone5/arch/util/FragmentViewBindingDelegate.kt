package com.ixnetec.android.drone5.arch.util

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import com.ixnetec.android.drone5.arch.extensions.ensureMainThread
import com.ixnetec.android.drone5.ui.base.BaseFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate to provide a fragment's view binding object, auto-disposing of it on destroy.
 *
 *
 * Disposing is implemented by tracking the Fragment's view lifecycle, and hooking to its destroy
 * event.
 *
 * @param T the binding type.
 * @param fragment target fragment to bind.
 * @param viewBinder factory method to create a view binding, provided the fragment's onCreateView
 * result.
 * @param disposeEvents function to dispose of binding events, if any.
 */
class FragmentViewBindingDelegate<out T : ViewBinding>(
  private val fragment: BaseFragment,
  private val viewBinder: (view: View) -> T,
  private val disposeEvents: (binding: T) -> Unit = ::noOpDisposeEvents
) : ReadOnlyProperty<BaseFragment, T>, LifecycleObserver {

  /**
   * Set lazily on first access and cleared on view ON_DESTROY, so a recreated view gets a fresh
   * binding.
   */
  private var binding: T? = null

  init {
    // When the fragment gets created (not its view), observe its view lifecycle owners and
    // register as observer on each of them to dispose the binding on the view destroyed event.
    val createObserver = object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        // Each new view lifecycle re-registers this delegate, so every view instance gets its own
        // destroy hook.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycle ->
          viewLifecycle.lifecycle.addObserver(this@FragmentViewBindingDelegate)
        }
      }
    }
    // The fragment's view lifecycle is not known yet at this point, so the fragment's own
    // lifecycle is observed first.
    fragment.lifecycle.addObserver(createObserver)
  }

  override fun getValue(thisRef: BaseFragment, property: KProperty<*>): T {
    ensureMainThread()
    val currentBinding = binding
    if (currentBinding != null) {
      return currentBinding
    }

    // Only a DESTROYED view lifecycle fails this check. viewLifecycleOwner itself throws when the
    // fragment has no view.
    if (!fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
      error("Fragment views are destroyed.")
    }

    // requireView throws if the view is null, so binding only happens while a view exists.
    val newBinding = viewBinder(thisRef.requireView())
    binding = newBinding
    return newBinding
  }

  /**
   * Fires on the view lifecycle's ON_DESTROY, because this delegate is only registered on view
   * lifecycles.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun disposeBinding() {
    // Release the binding when the view lifecycle ends.
    binding?.let { safeBinding -> disposeEvents(safeBinding) }
    // Cleared after disposeEvents so it still receives the binding. The next access binds the new
    // view.
    binding = null
  }

  companion object {
    /**
     * Default for bindings with no events to dispose.
     */
    private fun noOpDisposeEvents(binding: ViewBinding) {}
  }
}
