/*
 * Binds the tab_pager layout, a LinearLayout root holding a TabLayout, a FrameLayout and a
 * NonSwipeAbleViewPager. bind finds them in the order tabs, navigationBar, pager, and throws an
 * exception naming the first one that is missing. inflate builds the tree and passes its root to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;
import com.ixnetec.android.drone5.ui.widget.NonSwipeAbleViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout navigationBar;

    @NonNull
    public final NonSwipeAbleViewPager pager;

    @NonNull
    public final TabLayout tabs;

    /**
     * The parameters come in lookup order (tabs before navigationBar), while the fields are
     * declared in a different order.
     */
    public TabPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
            @NonNull FrameLayout navigationBar, @NonNull NonSwipeAbleViewPager pager) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View view) {
        // id holds the ID of the lookup in progress, and the final exception reports it.
        int id;
        id = R.id.tabs;
        TabLayout tabs = ViewBindings.findChildViewById(view, id);
        if (tabs != null) {
            id = R.id.navigationBar;
            FrameLayout navigationBar = ViewBindings.findChildViewById(view, id);
            if (navigationBar != null) {
                id = R.id.pager;
                NonSwipeAbleViewPager pager = ViewBindings.findChildViewById(view, id);
                if (pager != null) {
                    // The cast requires a LinearLayout root and happens only after all three
                    // children are found.
                    return new TabPagerBinding((LinearLayout) view, tabs, navigationBar, pager);
                }
            }
        }
        // Example: if tabs is present but navigationBar is not, id is R.id.navigationBar and the
        // pager lookup is skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not resolved by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is manual and happens only when attachToParent is true, which requires a
        // non-null parent; bind then runs on the same root.
        View root = inflater.inflate(R.layout.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
