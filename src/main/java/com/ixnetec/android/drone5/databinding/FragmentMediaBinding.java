/*
 * Binds fragment_media. inflate builds the tree, and bind fetches five child views by id in field
 * order before the constructor stores them with the root. The pager is the older
 * androidx.viewpager ViewPager, which Material's TabLayout can link to through setupWithViewPager.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_media. Every field is non-null once bind returns.
 */
public final class FragmentMediaBinding implements ViewBinding {
  /**
   * bind fills this by casting its root, so the layout's top view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as plain View, so any view class under R.id.overlay binds.
   */
  @NonNull
  public final View overlay;

  /**
   * The type is ViewPager, not ViewPager2. A ViewPager2 under this id fails the cast in bind.
   */
  @NonNull
  public final ViewPager pager;

  public FragmentMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitleText,
      @NonNull TextView footerText, @NonNull TabLayout tabs, @NonNull View overlay,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.tabs = tabs;
    this.overlay = overlay;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams. Attaching happens on the next step.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional addView, so a failed lookup leaves the root already attached.
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // After any break, this names the id that was not found.
    int id;
    missingId: {
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // ActivityOnboardingBinding looks up the same R.id.pager as a ViewPager2. Each binding
      // searches only its own layout, so the class can differ.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new FragmentMediaBinding((ConstraintLayout) rootView, subtitleText, footerText, tabs,
          overlay, pager);
    }
    // Converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
