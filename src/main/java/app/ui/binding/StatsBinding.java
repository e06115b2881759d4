/*
 * Binds the stats layout, a ConstraintLayout root with three AppCompatTextView children. bind
 * looks them up in order primary, secondary, then the view with ID label, and throws on the first
 * miss. The inflate overloads create the tree and pass the root to bind.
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

public final class StatsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView primary;

    @NonNull
    public final AppCompatTextView secondary;

    @NonNull
    public final AppCompatTextView tertiary;

    /**
     * Stores the root and the three text views exactly as bind supplies them.
     */
    public StatsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView primary,
            @NonNull AppCompatTextView secondary, @NonNull AppCompatTextView tertiary) {
        this.rootView = rootView;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the exception can name the view that was not found.
        int id;
        id = R.id.primary;
       AppCompatTextView primary = ViewBindings.findChildViewById(view, id);
        if (primary != null) {
            id = R.id.secondary;
           AppCompatTextView secondary = ViewBindings.findChildViewById(view, id);
            if (secondary != null) {
                id = R.id.label;
               // The tertiary field is bound from the shared label ID rather than a stats-specific
               // one.
               AppCompatTextView tertiary = ViewBindings.findChildViewById(view, id);
                if (tertiary != null) {
                    // The root cast happens only once all three children exist; a root other than
                    // a ConstraintLayout throws ClassCastException here.
                    return new StatsBinding((ConstraintLayout) view, primary, secondary, tertiary);
                }
            }
        }
        // Example: if primary is absent, no further lookup runs and the message names primary.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static StatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root's layout_ attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred and done by hand; attachToParent set to true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
