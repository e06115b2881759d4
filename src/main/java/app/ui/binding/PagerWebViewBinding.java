/*
 * Binds a ConstraintLayout root holding two buttons, an image button, a page indicator, a message
 * text view, a FrameLayout container, a ViewPager2 and a WebView. Both inflate overloads build the
 * tree and pass its root to bind, which resolves the eight children one by one and builds the
 * binding only when all are present. A missing child ends the lookups at once with an exception
 * naming it, so every field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnetec.android.drone5.R;

import me.relex.circleindicator.CircleIndicator3;

public final class PagerWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final WebView webView;

  /**
   * Constructor parameters follow bind's lookup order, not field declaration order, so positional
   * arguments must be matched carefully when constructing directly.
   */
  public PagerWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatImageButton closeButton, @NonNull CircleIndicator3 indicator,
      @NonNull AppCompatTextView messageText, @NonNull FrameLayout contentContainer,
      @NonNull ViewPager2 viewPager, @NonNull WebView webView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.messageText = messageText;
    this.contentContainer = contentContainer;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params to the root without attaching it; addView below does
    // the attaching only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_dialog_pager_webview_l1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several views are missing; for
    // example, with both indicator and webView absent, id is R.id.indicator at the break, so only
    // indicator is named.
    missingId: {
      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the cast is the last check and throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new PagerWebViewBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          closeButton, indicator, messageText, contentContainer, viewPager, webView);
    }
    // Resolving id to a resource name gives a readable message for the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
