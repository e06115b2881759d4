/*
 * Binds the summary layout, a ConstraintLayout root with three AppCompatTextView children. bind
 * looks up primaryText, then secondaryText, then the view with ID label, and stops with an
 * exception at the first one not found. The inflate overloads build the tree and defer to bind.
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

public final class SummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView tertiaryText;

    /**
     * Keeps the root and the three text views in the order bind provides them.
     */
    public SummaryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText, @NonNull AppCompatTextView tertiaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryBinding bind(@NonNull View view) {
        // id tracks the current lookup, so a failure message names the child that was not found.
        int id;
        id = R.id.primaryText;
       AppCompatTextView primaryText = ViewBindings.findChildViewById(view, id);
        if (primaryText != null) {
            id = R.id.secondaryText;
           AppCompatTextView secondaryText = ViewBindings.findChildViewById(view, id);
            if (secondaryText != null) {
                id = R.id.label;
               // tertiaryText comes from the shared label ID, not a summary-specific one.
               AppCompatTextView tertiaryText = ViewBindings.findChildViewById(view, id);
                if (tertiaryText != null) {
                    // The root is cast only after every lookup succeeds; a non-ConstraintLayout
                    // root throws ClassCastException.
                    return new SummaryBinding((ConstraintLayout) view, primaryText, secondaryText, tertiaryText);
                }
            }
        }
        // Example: if primaryText exists but secondaryText does not, id is R.id.secondaryText and
        // the label lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes from the XML are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the root is returned unattached unless attachToParent is
        // true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
