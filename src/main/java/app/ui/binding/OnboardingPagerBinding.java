/*
 * Binds the onboarding pager layout: a ViewPager2 with its page indicator, a feature image and two
 * text views, all children of a ConstraintLayout root. inflate builds R.layout.onboarding_pager
 * and passes the root to bind. bind resolves each child by id and throws, naming the id, on the
 * first one missing. The feature title and description fields are found by the generic text_title
 * and text_sub_title ids, not by ids named after the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import com.ixnetec.android.drone5.R;

public final class OnboardingPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This class only holds the indicator beside viewPager; connecting the two is left to callers.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatImageView ivFeature;

  @NonNull
  public final AppCompatTextView tvFeatureDesc;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order puts ivFeature before indicator, unlike the field order; bind matches this
   * order.
   */
  public OnboardingPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFeature, @NonNull CircleIndicator3 indicator,
      @NonNull AppCompatTextView tvFeatureDesc, @NonNull AppCompatTextView tvFeatureTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivFeature = ivFeature;
    this.tvFeatureDesc = tvFeatureDesc;
    this.tvFeatureTitle = tvFeatureTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params and the returned view is the
    // root that bind expects.
    View root = inflater.inflate(R.layout.onboarding_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_feature;
      AppCompatImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The description view is looked up under text_sub_title, so renaming that id in the layout
      // makes bind throw here.
      id = R.id.text_sub_title;
      AppCompatTextView tvFeatureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDesc == null) {
        break missingId;
      }

      // Likewise, the title comes from text_title rather than an id named after the field.
      id = R.id.text_title;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Checked last, so a missing pager is reported only when every earlier child was found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OnboardingPagerBinding((ConstraintLayout) rootView, ivFeature, indicator,
          tvFeatureDesc, tvFeatureTitle, viewPager);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
