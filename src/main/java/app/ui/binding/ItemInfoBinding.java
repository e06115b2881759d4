/*
 * Gives typed access to the item_info layout, which has an icon and two text views inside a
 * ConstraintLayout root. bind checks the children in the order icon, title, subtitle and throws on
 * the first one that is absent. The root itself is exposed twice, as rootView and as content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class ItemInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * content comes last in the parameter list, although its field is assigned second.
     */
    public ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
            @NonNull ConstraintLayout content) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfoBinding bind(@NonNull View view) {
        // id holds whichever ID was looked up last, and the thrown message reports it.
        int id;
        id = R.id.itemIcon;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.subtitle;
                AppCompatTextView subtitle = ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    // content is not looked up by ID: it is the root view itself, cast, so content
                    // and rootView always refer to the same layout.
                    ConstraintLayout content = (ConstraintLayout) view;
                    return new ItemInfoBinding((ConstraintLayout) view, icon, title, subtitle,
                            content);
                }
            }
        }
        // Example: if itemIcon and title are found but subtitle is not, id still holds
        // R.id.subtitle and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the root is added to parent only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
