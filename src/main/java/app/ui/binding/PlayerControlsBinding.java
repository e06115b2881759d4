/*
 * Gives typed access to the views of the video player layout: five icon buttons, a seek slider, a
 * drawing surface for video and three texts. inflate creates the layout and passes its root to
 * bind; callers with an existing root call bind directly. bind looks up ten children in a fixed
 * order and throws on the first one missing, so a returned instance has every reference set. The
 * constructor adds alias fields that share objects with the slider and the first four buttons.
 * getRoot returns the top ConstraintLayout, also held as layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import com.ixnetec.android.drone5.R;

/**
 * ViewBinding for the player controls layout.
 */
public final class PlayerControlsBinding implements ViewBinding {

    /**
     * Same object as layout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from ids firstIcon through fifthIcon in turn for firstButton through fifthButton.
     */
    @NonNull
    public final AppCompatImageButton firstButton;

    @NonNull
    public final AppCompatImageButton secondButton;

    @NonNull
    public final AppCompatImageButton thirdButton;

    @NonNull
    public final AppCompatImageButton fourthButton;

    /**
     * Has no alias field, unlike the first four buttons.
     */
    @NonNull
    public final AppCompatImageButton fifthButton;

    @NonNull
    public final Slider seekSlider;

    /**
     * Bound from the view with id surface.
     */
    @NonNull
    public final SurfaceView videoSurface;

    /**
     * titleText, elapsedTimeText and durationText come from the ids of the same names and are
     * typed as plain TextView.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView elapsedTimeText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final ConstraintLayout layout;

    /** The seek slider again, under the name the video dialog uses. */
    @NonNull
    public final Slider sliderVideoDuration;

    /** The first four icon buttons again, under the names of their actions: close, info, download, delete. */
    @NonNull
    public final AppCompatImageButton imgClose;

    @NonNull
    public final AppCompatImageButton imgInfo;

    @NonNull
    public final AppCompatImageButton imgDownload;

    @NonNull
    public final AppCompatImageButton imgDelete;

    /**
     * Takes twelve views and stores five more fields as aliases of them, so 17 fields refer to 12
     * objects.
     */
    public PlayerControlsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageButton firstButton,
            @NonNull AppCompatImageButton secondButton,
            @NonNull AppCompatImageButton thirdButton,
            @NonNull AppCompatImageButton fourthButton,
            @NonNull AppCompatImageButton fifthButton,
            @NonNull Slider seekSlider,
            @NonNull SurfaceView videoSurface,
            @NonNull TextView titleText,
            @NonNull TextView elapsedTimeText,
            @NonNull TextView durationText,
            @NonNull ConstraintLayout layout
    ) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.seekSlider = seekSlider;
        this.videoSurface = videoSurface;
        this.titleText = titleText;
        this.elapsedTimeText = elapsedTimeText;
        this.durationText = durationText;
        this.layout = layout;
        // Shares the slider object, so a value or listener set through either field is seen
        // through the other.
        this.sliderVideoDuration = seekSlider;
        // The first four buttons get aliases; the fifth does not.
        this.imgClose = firstButton;
        this.imgInfo = secondButton;
        this.imgDownload = thirdButton;
        this.imgDelete = fourthButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlayerControlsBinding bind(@NonNull View view) {
        // Reused for every lookup so the thrown message names the id that was searched for last.
        int id;

        // The five icons are checked first, then the slider, surface, title, elapsed time and
        // duration. A layout missing only durationText passes nine lookups before failing on the
        // tenth with a NullPointerException naming that id.
        id = R.id.firstIcon;
        AppCompatImageButton firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.secondIcon;
        AppCompatImageButton secondButton = ViewBindings.findChildViewById(view, id);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.thirdIcon;
        AppCompatImageButton thirdButton = ViewBindings.findChildViewById(view, id);
        if (thirdButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.fourthIcon;
        AppCompatImageButton fourthButton = ViewBindings.findChildViewById(view, id);
        if (fourthButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.fifthIcon;
        AppCompatImageButton fifthButton = ViewBindings.findChildViewById(view, id);
        if (fifthButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The generic lookup casts to Slider, so a different view class under this id throws
        // ClassCastException rather than returning.
        id = R.id.seekSlider;
        Slider seekSlider = ViewBindings.findChildViewById(view, id);
        if (seekSlider == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Looks up id surface, which fills the videoSurface field.
        id = R.id.surface;
        SurfaceView videoSurface = ViewBindings.findChildViewById(view, id);
        if (videoSurface == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.elapsedTimeText;
        TextView elapsedTimeText = ViewBindings.findChildViewById(view, id);
        if (elapsedTimeText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.durationText;
        TextView durationText = ViewBindings.findChildViewById(view, id);
        if (durationText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The passed view must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        return new PlayerControlsBinding(layout, firstButton, secondButton, thirdButton, fourthButton, fifthButton, seekSlider, videoSurface, titleText, elapsedTimeText, durationText, layout);
    }

    @NonNull
    public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerControlsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Never attaches through the inflater, so the returned view is the controls root and not
        // the parent. A given parent only shapes the layout params.
        View root = inflater.inflate(R.layout.player_controls, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
