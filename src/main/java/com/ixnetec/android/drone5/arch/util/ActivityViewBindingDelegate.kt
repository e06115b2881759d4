package com.ixnetec.android.drone5.arch.util

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import com.ixnetec.android.drone5.arch.extensions.ensureMainThread
import com.ixnetec.android.drone5.ui.base.BaseActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate to provide an activity's view binding object.
 *
 * <p>The binding is inflated and set as the activity content on the activity's create event, after
 * which the activity UI is set up.
 *
 * @param T the binding type.
 * @param activity target activity to bind.
 * @param viewBinder factory method to create a view binding from the activity's layout inflater.
 * @param beforeSetContent function to run prior to setting the Activity view content.
 */
class ActivityViewBindingDelegate<out T : ViewBinding>(
  private val activity: BaseActivity,
  private val viewBinder: (layoutInflater: LayoutInflater) -> T,
  private val beforeSetContent: () -> Unit = ::noOpBeforeSetContent
) : ReadOnlyProperty<BaseActivity, T>, LifecycleObserver {
  /**
   * Null until first access or ON_CREATE. It is never cleared, so one instance lives as long as
   * the delegate.
   */
  private var binding: T? = null

  init {
    activity.lifecycle.addObserver(this)
  }

  private fun inflateBinding() {
    if (binding == null) {
      binding = viewBinder(activity.getLayoutInflater())
    }
  }

  /**
   * Access before ON_CREATE inflates early. ON_CREATE then reuses that same instance instead of
   * inflating again.
   */
  override fun getValue(thisRef: BaseActivity, property: KProperty<*>): T {
    ensureMainThread()
    inflateBinding()
    return binding!!
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun createBinding() {
    inflateBinding()
    // Runs before setContentView, so it can still act before any content is attached.
    beforeSetContent()
    activity.setContentView(binding?.root)
    // Content is set only once, so this observer is no longer needed.
    activity.lifecycle.removeObserver(this)
    // Called only after content is set, so the bound views are already attached.
    activity.setupUi()
  }

  companion object {
    private fun noOpBeforeSetContent() {}
  }
}
