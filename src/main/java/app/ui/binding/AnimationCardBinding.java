/*
 * Gives typed access to the views of the animation card layout, so callers need not look them up
 * by id. Either inflate builds the layout and passes its root to bind, or a caller passes an
 * already inflated root straight to bind. bind finds each required child by id, stops at the first
 * one absent, and builds the instance from the results. The top ConstraintLayout is stored twice,
 * as rootLayout and as layout, and getRoot returns it.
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

import com.airbnb.lottie.LottieAnimationView;

import com.ixnetec.android.drone5.R;

/**
 * ViewBinding for the animation card layout.
 */
public final class AnimationCardBinding implements ViewBinding {

    /**
     * Top view of the card and the value getRoot returns; bind stores the same object in layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Bound from the view with id firstIcon.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Bound from the view with id messageText, not from the one with id titleText.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound from the view with id titleText.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout layout;

    public AnimationCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LottieAnimationView animationView,
            @NonNull AppCompatButton actionButton,
            @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout layout
    ) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AnimationCardBinding bind(@NonNull View view) {
        // One variable is reused for every lookup, so each error message names the id that was
        // just searched for.
        int id;

        // Lookups run in a fixed order, and the first missing view ends binding with a
        // NullPointerException that names its resource. For example, a layout without
        // animationView fails here before any later id is checked. The generic lookup casts to the
        // declared type, so a view of another class under this id throws ClassCastException
        // instead.
        id = R.id.animationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.actionButton;
        AppCompatButton actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.firstIcon;
        AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.messageText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.titleText;
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The passed view itself must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        return new AnimationCardBinding(layout, animationView, actionButton, imageView, titleText, subtitleText, layout);
    }

    @NonNull
    public static AnimationCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnimationCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false, so a given parent only supplies layout params. Attaching
        // is done by hand below so that bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.animation_card, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
