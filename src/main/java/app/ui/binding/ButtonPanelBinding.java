/*
 * Gives typed access to a panel of two buttons, two images and two texts, so callers need not look
 * each one up by id. inflate creates the panel layout and hands its root to bind; a caller holding
 * an existing root calls bind directly. bind checks the six children in turn and throws on the
 * first one missing, so a returned instance always has all of its references filled. rootLayout
 * and layout refer to the same ConstraintLayout, which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * ViewBinding for the button panel layout.
 */
public final class ButtonPanelBinding implements ViewBinding {

    /**
     * Same object as layout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from the view with id primaryButton; secondButton comes from id secondaryButton.
     */
    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    /**
     * Bound from the view with id primaryImage; secondImageView comes from id secondaryImage.
     */
    @NonNull
    public final AppCompatImageView firstImageView;

    @NonNull
    public final AppCompatImageView secondImageView;

    /**
     * Bound from the view with id messageText; secondTextView comes from id titleText.
     */
    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * Only stores its arguments; bind passes the root twice, as rootLayout and as layout.
     */
    public ButtonPanelBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton,
            @NonNull AppCompatImageView firstImageView,
            @NonNull AppCompatImageView secondImageView,
            @NonNull AppCompatTextView firstTextView,
            @NonNull AppCompatTextView secondTextView,
            @NonNull ConstraintLayout layout
    ) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View view) {
        int id;

        // Each step looks one id up under view and throws a NullPointerException naming that id if
        // nothing is found. A panel lacking secondaryImage therefore fails after both buttons and
        // the first image were already found, and none of them is returned. A view of the wrong
        // class under an id surfaces as ClassCastException when the result is assigned.
        id = R.id.primaryButton;
        AppCompatButton firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.secondaryButton;
        AppCompatButton secondButton = ViewBindings.findChildViewById(view, id);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.primaryImage;
        AppCompatImageView firstImageView = ViewBindings.findChildViewById(view, id);
        if (firstImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.secondaryImage;
        AppCompatImageView secondImageView = ViewBindings.findChildViewById(view, id);
        if (secondImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.messageText;
        AppCompatTextView firstTextView = ViewBindings.findChildViewById(view, id);
        if (firstTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.titleText;
        AppCompatTextView secondTextView = ViewBindings.findChildViewById(view, id);
        if (secondTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Requires the passed view to be a ConstraintLayout; any other class throws
        // ClassCastException here.
        ConstraintLayout layout = (ConstraintLayout) view;
        return new ButtonPanelBinding(layout, firstButton, secondButton, firstImageView, secondImageView, firstTextView, secondTextView, layout);
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so the returned view is the panel root itself. A non-null
        // parent is used only to build layout params.
        View root = inflater.inflate(R.layout.button_panel, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }
}
