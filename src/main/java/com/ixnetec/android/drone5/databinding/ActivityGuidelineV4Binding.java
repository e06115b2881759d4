/*
 * Binds the guideline screen's views: a back image, a label and three panels that each use one
 * step layout. inflate builds the tree from R.layout.activity_guideline_v4 and passes the root to
 * bind, which finds the children by id and wraps each panel in its own LayoutGuidelineStepBinding
 * before calling the constructor. A failed lookup sets no further state; it jumps out of the
 * labelled block to one throw that names the id held at that moment.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.activity_guideline_v4. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class ActivityGuidelineV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView labelText;

  /**
   * Wraps the included step layout under info_panel; the views inside it are reached through this
   * nested binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutGuidelineStepBinding infoPanel;

  @NonNull
  public final LayoutGuidelineStepBinding statsPanel;

  @NonNull
  public final LayoutGuidelineStepBinding detailPanel;

  /**
   * Takes the panel bindings already built; it neither looks up views nor checks its arguments.
   */
  public ActivityGuidelineV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewRoot, @NonNull ImageView imgBack,
      @NonNull TextView labelText, @NonNull LayoutGuidelineStepBinding infoPanel,
      @NonNull LayoutGuidelineStepBinding statsPanel,
      @NonNull LayoutGuidelineStepBinding detailPanel) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.imgBack = imgBack;
    this.labelText = labelText;
    this.infoPanel = infoPanel;
    this.statsPanel = statsPanel;
    this.detailPanel = detailPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidelineV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static ActivityGuidelineV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guideline_v4, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static ActivityGuidelineV4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.info_panel;
      // Fetched as a plain View because only its id is checked here; the panel's own views are
      // left to the nested bind below.
      View infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }
      // Runs before stats_panel is looked up, so the panels are bound strictly in the order info,
      // stats, detail.
      LayoutGuidelineStepBinding binding_infoPanel = LayoutGuidelineStepBinding.bind(infoPanel);

      id = R.id.stats_panel;
      View statsPanel = ViewBindings.findChildViewById(rootView, id);
      if (statsPanel == null) {
        break missingId;
      }
      LayoutGuidelineStepBinding binding_statsPanel = LayoutGuidelineStepBinding.bind(statsPanel);

      id = R.id.detail_panel;
      View detailPanel = ViewBindings.findChildViewById(rootView, id);
      if (detailPanel == null) {
        break missingId;
      }
      LayoutGuidelineStepBinding binding_detailPanel = LayoutGuidelineStepBinding.bind(detailPanel);

      // Both ConstraintLayout arguments are the same cast root, and the three panel bindings are
      // passed in the order they were found.
      return new ActivityGuidelineV4Binding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, imgBack, labelText, binding_infoPanel, binding_statsPanel,
          binding_detailPanel);
    }
    // For example, if info_panel exists but stats_panel does not, id still holds R.id.stats_panel
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
