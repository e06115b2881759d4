/*
 * Binds the fragment_onboarding_drone layout, holding its two text views, a ViewPager2 and a
 * CircleIndicator3 as final fields. inflate builds the view tree and passes its root to bind. bind
 * must find all four children before the constructor runs. The object keeps no state beyond these
 * references.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_onboarding_drone. Every field is non-null once bind returns.
 */
public final class FragmentOnboardingDroneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CircleIndicator3 indicator;

  public FragmentOnboardingDroneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionText, @NonNull TextView labelText,
      @NonNull ViewPager2 viewPager, @NonNull CircleIndicator3 indicator) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.labelText = labelText;
    this.viewPager = viewPager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingDroneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot create layout params for the root, so the root's own
    // layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentOnboardingDroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_drone, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays attached to
      // parent and no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static FragmentOnboardingDroneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // If two children carry the same id, the first match in child-index order wins and later
      // duplicates are never seen.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every child id has been found.
      return new FragmentOnboardingDroneBinding((ConstraintLayout) rootView, captionText,
          labelText, viewPager, indicator);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like id/view_pager rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
