/*
 * Binds a ConstraintLayout root with a title and two side labels, all text views. inflate creates
 * the tree and calls bind, which finds the three labels by id in order title, left, right, and
 * throws naming the first one absent, so a built binding holds every view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class ThreeLabelsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView leftLabel;

  @NonNull
  public final AppCompatTextView rightLabel;

  public ThreeLabelsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView leftLabel, @NonNull AppCompatTextView rightLabel) {
    this.rootView = rootView;
    this.title = title;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only a true attachToParent adds the root to parent, and that path needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_dialog_animation_three_labels_l1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeLabelsBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning id before each lookup keeps the error message accurate: when only rightLabel is
    // missing, the first two lookups pass and the message names rightLabel.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.leftLabel;
      AppCompatTextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      AppCompatTextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned views; a root that is not a
      // ConstraintLayout still throws ClassCastException here.
      return new ThreeLabelsBinding((ConstraintLayout) rootView, title, leftLabel, rightLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
