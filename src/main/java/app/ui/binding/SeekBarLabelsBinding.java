/*
 * Binds a ConstraintLayout root with a SeekBar and three text views labeled title, min and max.
 * inflate produces the view tree and passes its root to bind, which looks up the seek bar first
 * and then the three labels, throwing on the first absent one; a returned binding therefore has
 * all four children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class SeekBarLabelsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView minLabel;

  @NonNull
  public final AppCompatTextView maxLabel;

  @NonNull
  public final SeekBar seekBar;

  /**
   * The SeekBar comes second in the parameter list although it is declared last among the fields;
   * argument order must follow this signature.
   */
  public SeekBarLabelsBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView minLabel,
      @NonNull AppCompatTextView maxLabel) {
    this.rootView = rootView;
    this.title = title;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView, when requested, runs before bind, so a layout lacking a required child is already
    // attached to parent when bind throws.
    View root = inflater.inflate(R.layout.activity_debug_seekbar_labels_line_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarLabelsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if seekBar and title resolve but minLabel does not, id holds R.id.minLabel at the
    // break, the exception names minLabel, and maxLabel is never looked up.
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.minLabel;
      AppCompatTextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.maxLabel;
      AppCompatTextView maxLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      return new SeekBarLabelsBinding((ConstraintLayout) rootView, seekBar, title, minLabel,
          maxLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
