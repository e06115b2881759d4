/*
 * Wraps a layout whose root is a FrameLayout, exposing it twice: as rootView and as
 * frameContainer, which bind sets to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnetec.android.drone5.R;

public final class FrameLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  public FrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching is left to the check below, so a true flag
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_dialog_frame_layout_l1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLayoutBinding bind(@NonNull View rootView) {
    // Unlike the id-based bindings, nothing is looked up by id, so the only failures are a null
    // root or a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameContainer = (FrameLayout) rootView;

    return new FrameLayoutBinding((FrameLayout) rootView, frameContainer);
  }
}
