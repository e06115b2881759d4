/*
 * Binds the header layout to typed fields. inflate creates the view tree, and bind fetches three
 * AppCompatTextView children by ID, failing on the first one it cannot find. The root view must be
 * a ConstraintLayout.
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

public final class HeaderBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    public HeaderBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding2 bind(@NonNull View view) {
        // id tracks the latest lookup, so the exception names the first missing child; the lookups
        // run subtitle, title, then the view with ID label.
        int id;
        id = R.id.headerSubtitle;
       AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText != null) {
            id = R.id.headerTitle;
           AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.label;
               // valueText is read from the shared label ID, not from a header-specific one.
               AppCompatTextView valueText = ViewBindings.findChildViewById(view, id);
                if (valueText != null) {
                    // The root is cast only after all three children are found; a root that is not
                    // a ConstraintLayout throws ClassCastException here.
                    return new HeaderBinding2((ConstraintLayout) view, subtitleText, titleText, valueText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching, so bind always receives the inflated root;
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
