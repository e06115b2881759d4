/*
 * Wraps the single_text layout, whose root is itself a text view. No child lookup takes place:
 * bind casts the root and uses it for both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.ixnetec.android.drone5.R;

public final class SingleTextBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootText;
    @NonNull
    public final AppCompatTextView labelText;

    public SingleTextBinding(@NonNull AppCompatTextView rootText, @NonNull AppCompatTextView labelText) {
      this.rootText = rootText;
      this.labelText = labelText;
    }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
      return rootText;
    }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      // The inflater returns the inflated text view because attaching is left to the code below;
      // the parent only sets layout params.
      var root = inflater.inflate(R.layout.single_text, parent, false);
      // A null parent with attachToParent true makes addView throw NullPointerException.
      if (attachToParent) {
          parent.addView(root);
        }
      return bind(root);
    }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
      // A null root fails here with the message "rootView", before any cast. A root that is not an
      // AppCompatTextView fails at the cast below.
      if (rootView == null) {
          throw new NullPointerException("rootView");
        }
      // The root text view is also the label text view
      return new SingleTextBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
    }
}
