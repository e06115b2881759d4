/*
 * Holds typed references to the root ConstraintLayout, a button and a ViewPager2 from one layout.
 * Inflation creates the view tree and hands it to bind, which looks up both children by id and
 * either builds the binding or throws, so every field is non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnetec.android.drone5.R;

public final class ButtonPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton pagerButton;

  @NonNull
  public final ViewPager2 viewPager;

  public ButtonPagerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton pagerButton,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pagerButton = pagerButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against it, while false
    // defers attaching; the next step attaches only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog_button_pager_l4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.pagerButton;
      AppCompatButton pagerButton = ViewBindings.findChildViewById(rootView, id);
      if (pagerButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ButtonPagerBinding((ConstraintLayout) rootView, pagerButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
