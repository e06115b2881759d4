/*
 * Binds the tabbed pager layout: a TabLayout, a custom non-swipeable ViewPager, a FrameLayout
 * placeholder, a background view and three text views under a ConstraintLayout root. inflate
 * builds R.layout.tabbed_pager and passes it to bind. bind resolves the seven children in field
 * order and throws with the first missing id. The bgTopCurve field is filled from the view whose
 * id is indicator, not from an id named after the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

import com.ixnetec.android.drone5.ui.widget.NonSwipeAbleViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever view carries the indicator id binds here without a narrower
   * class check.
   */
  @NonNull
  public final View bgTopCurve;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textBottomTab;

  @NonNull
  public final TextView textBtnSkip;

  @NonNull
  public final TextView textBtnSkip2;

  /**
   * The app's own pager class. The view under view_pager must be this class or a subclass, or the
   * lookup's assignment throws ClassCastException rather than breaking out.
   */
  @NonNull
  public final NonSwipeAbleViewPager viewPager;

  /**
   * Bound as a FrameLayout container; what goes inside it is left to callers.
   */
  @NonNull
  public final FrameLayout viewPager2Placeholder;

  /**
   * Parameters follow field order, so bind's call lines up with the fields one to one.
   */
  public TabbedPagerBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTopCurve,
      @NonNull TabLayout tabLayout, @NonNull TextView textBottomTab, @NonNull TextView textBtnSkip,
      @NonNull TextView textBtnSkip2, @NonNull NonSwipeAbleViewPager viewPager,
      @NonNull FrameLayout viewPager2Placeholder) {
    this.rootView = rootView;
    this.bgTopCurve = bgTopCurve;
    this.tabLayout = tabLayout;
    this.textBottomTab = textBottomTab;
    this.textBtnSkip = textBtnSkip;
    this.textBtnSkip2 = textBtnSkip2;
    this.viewPager = viewPager;
    this.viewPager2Placeholder = viewPager2Placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand when asked, so bind always sees the
    // inflated root.
    View root = inflater.inflate(R.layout.tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The background view is resolved by the indicator id. If the layout has no view with that
      // id, bind throws here and names indicator.
      id = R.id.indicator;
      View bgTopCurve = ViewBindings.findChildViewById(rootView, id);
      if (bgTopCurve == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_bottom_tab;
      TextView textBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (textBottomTab == null) {
        break missingId;
      }

      id = R.id.text_btn_skip;
      TextView textBtnSkip = ViewBindings.findChildViewById(rootView, id);
      if (textBtnSkip == null) {
        break missingId;
      }

      // text_btn_skip and text_btn_skip2 are separate ids, and both must exist for bind to
      // succeed.
      id = R.id.text_btn_skip2;
      TextView textBtnSkip2 = ViewBindings.findChildViewById(rootView, id);
      if (textBtnSkip2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The target type is inferred from this declaration, so a view of another class under
      // view_pager fails at this assignment.
      NonSwipeAbleViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager2_placeholder;
      FrameLayout viewPager2Placeholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Placeholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new TabbedPagerBinding((ConstraintLayout) rootView, bgTopCurve, tabLayout,
          textBottomTab, textBtnSkip, textBtnSkip2, viewPager, viewPager2Placeholder);
    }
    // Only a break reaches here, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
