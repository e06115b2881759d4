/*
 * Wraps one inflated layout_guideline_step layout: bind finds thirdLabel, secondLabel, btnAction
 * and tvCompleted under the given root and the constructor stores them with that root in final
 * fields. Each call to bind searches only beneath the root it is given, so binding each included
 * copy through its own root keeps the copies' views apart even though they share ids.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * One step of the guideline screen, included three times there.
 * Holds the views of R.layout.layout_guideline_step. Every field is non-null once bind returns.
 */
public final class LayoutGuidelineStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvCompleted;

  /**
   * Fields are final and set once here, so swapping a view means building a new binding.
   */
  public LayoutGuidelineStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView thirdLabel, @NonNull TextView secondLabel, @NonNull Button btnAction,
      @NonNull TextView tvCompleted) {
    this.rootView = rootView;
    this.thirdLabel = thirdLabel;
    this.secondLabel = secondLabel;
    this.btnAction = btnAction;
    this.tvCompleted = tvCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidelineStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidelineStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from the parent
    // while the return value stays the layout's root; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_guideline_step, parent, false);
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
  public static LayoutGuidelineStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // thirdLabel is looked up before secondLabel, following the field order, so when both are
      // missing the error names third_label.
      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      return new LayoutGuidelineStepBinding((ConstraintLayout) rootView, thirdLabel, secondLabel,
          btnAction, tvCompleted);
    }
    // getResources comes from the root's Context, so the name resolves against the same resources
    // the layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
