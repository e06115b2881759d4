/*
 * Binds R.layout.fragment_dialog_media_downloading to typed fields for a ProgressBar and a
 * TextView under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * resolves progress_indicator and then progress_text. It returns the binding only if both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_dialog_media_downloading. Every field is non-null once bind returns.
 */
public final class FragmentDialogMediaDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView progressText;

  /**
   * Plain holder: the constructor does no lookups, so a binding made directly with it bypasses the
   * checks in bind.
   */
  public FragmentDialogMediaDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressIndicator, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMediaDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMediaDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false every time and attachToParent is applied by hand below. That way
    // bind always receives the inflated root, since attaching through the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_dialog_media_downloading, parent, false);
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
  public static FragmentDialogMediaDownloadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      // A null here, after progress_indicator was found, breaks with id already set to
      // progress_text, which the thrown message then names.
      if (progressText == null) {
        break missingId;
      }

      return new FragmentDialogMediaDownloadingBinding((LinearLayout) rootView, progressIndicator,
          progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
