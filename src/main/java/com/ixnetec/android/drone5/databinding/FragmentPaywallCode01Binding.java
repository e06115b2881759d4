/*
 * Binds fragment_paywall_code01 into ten typed child views plus the root, among them a ViewPager,
 * a CircleIndicator, a RecyclerView and the app's own ProgressView. The three-argument inflate
 * builds the tree and gives its root to bind. bind walks the ids in a fixed order and builds the
 * binding only after every one resolves. Fields are final, so a new tree needs a new bind call.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnetec.android.drone5.ui.widget.loading.ProgressView;
import me.relex.circleindicator.CircleIndicator;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_paywall_code01. Every field is non-null once bind returns.
 */
public final class FragmentPaywallCode01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvRestore;

  /**
   * This is the androidx.viewpager ViewPager, a different class from ViewPager2; a ViewPager2
   * under this id would fail the cast in bind.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermPolicy;

  /**
   * An app widget type; any ProgressView or subclass under progress_view binds, and any other
   * class fails.
   */
  @NonNull
  public final ProgressView progressView;

  public FragmentPaywallCode01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvRestore, @NonNull ViewPager pager,
      @NonNull CircleIndicator pageIndicator, @NonNull TextView titleView,
      @NonNull LinearLayout infoLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTerm, @NonNull TextView tvTermPolicy,
      @NonNull ProgressView progressView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvRestore = tvRestore;
    this.pager = pager;
    this.pageIndicator = pageIndicator;
    this.titleView = titleView;
    this.infoLayout = infoLayout;
    this.recyclerView = recyclerView;
    this.tvTerm = tvTerm;
    this.tvTermPolicy = tvTermPolicy;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallCode01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters as well as null: with true, the three-argument form would call addView
    // on a null parent and throw NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentPaywallCode01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paywall_code01, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a bind failure leaves the root attached to parent with no
      // binding returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static FragmentPaywallCode01Binding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return below and lands on the shared throw; a missing tv_term after
    // seven successful lookups still reports id/tv_term, because id was reassigned just before
    // that lookup.
    missingId: {
      id = R.id.img_close;
      // The search goes through each direct child of the root in index order and its whole
      // subtree, so a view nested inside a container such as info_layout is still found.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      CircleIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_term_policy;
      TextView tvTermPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermPolicy == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Each child cast already happened at its assignment; only the root cast remains, and it
      // requires the layout's top view to be a ConstraintLayout.
      return new FragmentPaywallCode01Binding((ConstraintLayout) rootView, imgClose, tvRestore,
          pager, pageIndicator, titleView, infoLayout, recyclerView, tvTerm, tvTermPolicy,
          progressView);
    }
    // id always holds an R.id value from this app at this point, so getResourceName resolves a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
