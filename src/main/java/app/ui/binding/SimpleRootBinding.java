/*
 * Wraps a layout whose root is its only bound view, exposing it as both rootView and rootLayout;
 * inflate builds the tree and bind does only a null check and a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnetec.android.drone5.R;

public final class SimpleRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SimpleRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRootBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds, which would otherwise store null
    // in both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the layout's only bound view.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Both arguments are one object; a root that is not a ConstraintLayout has already failed at
    // the cast with ClassCastException.
    return new SimpleRootBinding(rootLayout, rootLayout);
  }
}
