/*
 * Gives typed access to the views of the photo viewer: four icon buttons, the photo view and a
 * title text. bind looks up the six children by id, throws on the first one absent, and builds the
 * instance; inflate creates the layout first and then calls bind on its root. The constructor
 * fills a second set of fields that point to the same four buttons. The top ConstraintLayout is
 * held as both rootLayout and layout and is what getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import com.ixnetec.android.drone5.R;

/**
 * ViewBinding for the photo viewer layout.
 */
public final class PhotoViewerBinding implements ViewBinding {

    /**
     * Same object as layout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from ids firstIcon through fourthIcon in turn for firstButton through fourthButton.
     */
    @NonNull
    public final AppCompatImageButton firstButton;

    @NonNull
    public final AppCompatImageButton secondButton;

    @NonNull
    public final AppCompatImageButton thirdButton;

    @NonNull
    public final AppCompatImageButton fourthButton;

    @NonNull
    public final PhotoView photoView;

    /**
     * Typed as a plain TextView, so any TextView subclass under id titleText binds.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout layout;

    /** The four icon buttons again, under the names of their actions: close, info, download, delete. */
    @NonNull
    public final AppCompatImageButton imgClose;

    @NonNull
    public final AppCompatImageButton imgInfo;

    @NonNull
    public final AppCompatImageButton imgDownload;

    @NonNull
    public final AppCompatImageButton imgDelete;

    /**
     * All four alias fields are taken from the button arguments, so an instance built here can
     * never hold an alias that differs from its numbered button.
     */
    public PhotoViewerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageButton firstButton,
            @NonNull AppCompatImageButton secondButton,
            @NonNull AppCompatImageButton thirdButton,
            @NonNull AppCompatImageButton fourthButton,
            @NonNull PhotoView photoView,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout layout
    ) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.photoView = photoView;
        this.titleText = titleText;
        this.layout = layout;
        // Aliases share the button objects, so a listener or visibility change made through
        // imgClose is seen through firstButton as well.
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
    public static PhotoViewerBinding bind(@NonNull View view) {
        // Holds the id of the current lookup so the error message can name the one that failed.
        int id;

        // Icons are checked first, then the photo view, then the title. If only the title is
        // missing, all five earlier lookups succeed before the NullPointerException is thrown. The
        // generic lookup casts to the declared type, so an icon that is not an
        // AppCompatImageButton throws ClassCastException.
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

        id = R.id.photoView;
        PhotoView photoView = ViewBindings.findChildViewById(view, id);
        if (photoView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException; it
        // fills both rootLayout and layout.
        ConstraintLayout layout = (ConstraintLayout) view;
        return new PhotoViewerBinding(layout, firstButton, secondButton, thirdButton, fourthButton, photoView, titleText, layout);
    }

    @NonNull
    public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is neither given a parent's layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoViewerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, if any, only supplies layout params here. Attaching is done below so that
        // bind always gets the inflated root.
        View root = inflater.inflate(R.layout.photo_viewer, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
