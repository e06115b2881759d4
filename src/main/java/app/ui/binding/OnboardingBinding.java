/*
 * Binds the onboarding layout: a LinearLayout root holding a next button, a ViewPager2 and a
 * CircleIndicator3. bind resolves the three children in the order button, indicator, pager, and
 * throws an exception naming the first one it cannot find. inflate creates the layout and
 * delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnetec.android.drone5.R;
import me.relex.circleindicator.CircleIndicator3;

public final class OnboardingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final CircleIndicator3 indicator;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Every argument is stored unchanged; bind is the only place shown that builds one from a view
     * tree.
     */
    public OnboardingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton nextButton,
            @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull View view) {
        // id keeps the ID of the lookup in progress, so a failure reports exactly which child is
        // absent.
        int id;
        id = R.id.nextButton;
        AppCompatButton nextButton = ViewBindings.findChildViewById(view, id);
        if (nextButton != null) {
            id = R.id.indicator;
            CircleIndicator3 indicator = ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                id = R.id.pager;
                ViewPager2 pager = ViewBindings.findChildViewById(view, id);
                if (pager != null) {
                    // The root must be a LinearLayout; the cast runs only after all three children
                    // are found.
                    return new OnboardingBinding((LinearLayout) view, nextButton, indicator, pager);
                }
            }
        }
        // Example: if nextButton and indicator exist but pager does not, id is R.id.pager and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are dropped by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached manually only when attachToParent is true, and that requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
