/*
 * Binds fragment_paywall_event, collecting two images, eight text views and a continue button from
 * under a ConstraintLayout root. inflate builds the tree, bind finds each id below the root in
 * field order, and the constructor stores the results. No step keeps state between calls; each
 * inflate yields a fresh tree and binding.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_paywall_event. Every field is non-null once bind returns.
 */
public final class FragmentPaywallEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The field name image5AIv and the id image_5a_iv are linked only by bind, so changing the id in
   * the layout means changing it here too.
   */
  @NonNull
  public final ImageView image5AIv;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvHour, tvMinute and tvSecond are three separate TextViews checked in that order, so when
   * several are absent only tvHour's id is reported.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermPolicy;

  public FragmentPaywallEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView image5AIv, @NonNull TextView tvTitle,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSecond,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice, @NonNull Button btnContinue,
      @NonNull TextView tvTerm, @NonNull TextView tvTermPolicy) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.image5AIv = image5AIv;
    this.tvTitle = tvTitle;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.btnContinue = btnContinue;
    this.tvTerm = tvTerm;
    this.tvTermPolicy = tvTermPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root is detached and carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentPaywallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflater would return parent, not the new root; passing false
    // and calling addView keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_paywall_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static FragmentPaywallEventBinding bind(@NonNull View rootView) {
    int id;
    // Control reaches the code after this block only through a break, because the last statement
    // inside it returns.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.image_5a_iv;
      ImageView image5AIv = ViewBindings.findChildViewById(rootView, id);
      if (image5AIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      // The view under btn_continue must be a Button or a subclass of it; a plain TextView there
      // passes no cast even though the later fields accept TextView.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // Argument order must match the constructor's parameters; eight of them share type TextView,
      // so a swap would compile and bind the wrong view.
      return new FragmentPaywallEventBinding((ConstraintLayout) rootView, imgClose, image5AIv,
          tvTitle, tvHour, tvMinute, tvSecond, tvPrice, tvTotalPrice, btnContinue, tvTerm,
          tvTermPolicy);
    }
    // NullPointerException is unchecked, so callers of inflate or bind meet it without any
    // declared throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
