/*
 * Gives typed access to the views of the detail_pager layout, so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each required child by ID in a fixed order and creates the binding only when every
 * lookup succeeds. The root must be a ConstraintLayout, and it is stored as both rootView and
 * toolbar, so those two fields refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;
import com.ixnetec.android.drone5.ui.widget.NonSwipeAbleViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances are plain holders: every field is final and is assigned once by the constructor.
 */
public final class DetailPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final View divider;

    @NonNull
    public final NonSwipeAbleViewPager pager;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * The parameter order differs from the field order, and bind passes the cast root view for
     * both rootView and toolbar.
     */
    public DetailPagerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton backButton,
            @NonNull View divider, @NonNull TabLayout tabs, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView statusText, @NonNull NonSwipeAbleViewPager pager,
            @NonNull ConstraintLayout toolbar, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
        this.backButton = backButton;
        this.divider = divider;
        this.pager = pager;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.tabs = tabs;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Returns the view that inflate created or that was handed to bind, which is the same object
     * as toolbar.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailPagerBinding bind(@NonNull View view) {
        // id always holds the ID of the most recent lookup, so when a lookup returns null the
        // exception at the end names exactly that view.
        int id;
        id = R.id.button;
        // findChildViewById searches the descendants of view, not view itself, and yields null
        // when nothing matches; each null ends the nested chain.
        AppCompatImageButton backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.indicator;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = R.id.detailTabs;
                TabLayout tabs = ViewBindings.findChildViewById(view, id);
                if (tabs != null) {
                    id = R.id.detailTitle;
                    TextView titleText = ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = R.id.label;
                        TextView subtitleText = ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = R.id.statusText;
                            TextView statusText = ViewBindings.findChildViewById(view, id);
                            if (statusText != null) {
                                id = R.id.pager;
                                NonSwipeAbleViewPager pager = ViewBindings.findChildViewById(view, id);
                                if (pager != null) {
                                    // The root is cast only after the pager lookup succeeds; a
                                    // root of any other type throws ClassCastException rather than
                                    // the missing-view error.
                                    ConstraintLayout toolbar = (ConstraintLayout) view;
                                    id = R.id.container;
                                    FrameLayout container = ViewBindings.findChildViewById(view, id);
                                    if (container != null) {
                                        // toolbar is passed twice, once as the root view and once
                                        // as the toolbar field.
                                        return new DetailPagerBinding(toolbar, backButton, divider, tabs, titleText,
                                                subtitleText, statusText, pager, toolbar, container);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returns null. getResourceName turns the
        // integer ID into its package:type/entry name for the message, so if every view except
        // container is found, the message names container.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to resolve the root's layout_ attributes
        // against, so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPagerBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent is used only to build layout params and attaching
        // happens below; attachToParent set to true requires a non-null parent, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.detail_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child throws while the root has
        // already been added to parent.
        return bind(root);
    }

}
