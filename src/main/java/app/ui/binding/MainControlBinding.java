/*
 * Binds the main_control layout, which nests three labels-container panels alongside its own
 * image, button, four text views and two plain separator views. bind walks the children in a fixed
 * order. As soon as it finds each panel's container view, it wraps that view with
 * LabelsContainerBinding.bind, so the panel fields hold sub-bindings rather than raw views. Any
 * missing view aborts the whole bind with an exception. The root is a ConstraintLayout and is
 * stored as both rootView and mainControl.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class MainControlBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A sub-binding built from the view with ID detailPanel; its own fields reach that panel's
     * children.
     */
    @NonNull
    public final LabelsContainerBinding detailPanel;

    @NonNull
    public final View divider;

    /**
     * A sub-binding for the infoPanel view, built the same way as detailPanel.
     */
    @NonNull
    public final LabelsContainerBinding infoPanel;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatImageButton button;

    /**
     * The same object as rootView, set from the cast root in bind.
     */
    @NonNull
    public final ConstraintLayout mainControl;

    @NonNull
    public final View separator;

    /**
     * A sub-binding for the statsPanel view.
     */
    @NonNull
    public final LabelsContainerBinding statsPanel;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The parameter order follows the lookup order in bind, not the field declaration order, so
     * positional mistakes compile silently when both types match.
     */
    public MainControlBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
            @NonNull AppCompatImageButton button, @NonNull LabelsContainerBinding infoPanel,
            @NonNull LabelsContainerBinding statsPanel, @NonNull LabelsContainerBinding detailPanel,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText, @NonNull View divider,
            @NonNull View separator, @NonNull ConstraintLayout mainControl) {
        this.rootView = rootView;
        this.detailPanel = detailPanel;
        this.divider = divider;
        this.infoPanel = infoPanel;
        this.image = image;
        this.labelText = labelText;
        this.button = button;
        this.mainControl = mainControl;
        this.separator = separator;
        this.statsPanel = statsPanel;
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
    public static MainControlBinding bind(@NonNull View view) {
        // id records the last ID looked up, and the final exception uses it to name the view that
        // is absent.
        int id;
        id = R.id.image;
        AppCompatImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.button;
            AppCompatImageButton button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.infoPanel;
                View infoPanel = ViewBindings.findChildViewById(view, id);
                if (infoPanel != null) {
                    // The panel is wrapped at once, before the remaining lookups, so any exception
                    // from LabelsContainerBinding.bind propagates out of this method before later
                    // children are checked.
                    LabelsContainerBinding viewBindingInfoPanel = LabelsContainerBinding.bind(infoPanel);
                    id = R.id.statsPanel;
                    View statsPanel = ViewBindings.findChildViewById(view, id);
                    if (statsPanel != null) {
                        // The statsPanel container is wrapped in its own separate
                        // LabelsContainerBinding, independent of the info panel.
                        LabelsContainerBinding viewBindingStatsPanel = LabelsContainerBinding.bind(statsPanel);
                        id = R.id.detailPanel;
                        View detailPanel = ViewBindings.findChildViewById(view, id);
                        if (detailPanel != null) {
                            // This is the third and last nested binding; the later lookups are all
                            // direct children of the root's tree.
                            LabelsContainerBinding viewBindingDetailPanel = LabelsContainerBinding.bind(detailPanel);
                            id = R.id.titleText;
                            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                id = R.id.subtitleText;
                                AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
                                if (subtitleText != null) {
                                    id = R.id.valueText;
                                    AppCompatTextView valueText = ViewBindings.findChildViewById(view, id);
                                    if (valueText != null) {
                                        // labelText is read from the shared label ID.
                                        id = R.id.label;
                                        AppCompatTextView labelText = ViewBindings.findChildViewById(view, id);
                                        if (labelText != null) {
                                            id = R.id.divider;
                                            View divider = ViewBindings.findChildViewById(view, id);
                                            if (divider != null) {
                                                id = R.id.separator;
                                                View separator = ViewBindings.findChildViewById(view, id);
                                                if (separator != null) {
                                                    // The root is cast only after all eleven lookups
                                                    // succeed; a root of another type throws
                                                    // ClassCastException instead of the missing-view
                                                    // error.
                                                    ConstraintLayout mainControl = (ConstraintLayout) view;
                                                    // The arguments are the cast root twice (as rootView
                                                    // and mainControl) plus the three panel
                                                    // sub-bindings, not the raw panel views.
                                                    return new MainControlBinding((ConstraintLayout) view, image, button,
                                                            viewBindingInfoPanel, viewBindingStatsPanel, viewBindingDetailPanel,
                                                            titleText, subtitleText, valueText, labelText, divider, separator,
                                                            mainControl);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eleven lookups returns null. Example: with every view present
        // except separator, id is R.id.separator and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MainControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainControlBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and attaching is done manually; attachToParent set to true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.main_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
