/*
 * Gives typed, non-null references to the views of the gallery_pager layout: a back button, a page
 * indicator, a progress widget, a thumbnail list, page text fields, an info container and a view
 * pager. inflate builds the layout and passes its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind checks nine child ids in a fixed order and throws on the first one
 * that is missing, naming it. When all of them resolve, it casts the root to ConstraintLayout and
 * stores it together with the children in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Some field names differ from their ids: progressView is progress and thumbsView is thumbs.
 */
public final class GalleryPagerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  /**
   * The layout must declare this id with the indicator widget class or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final me.relex.circleindicator.CircleIndicator indicator;

  /**
   * The app's own loading widget; the view under the progress id must be this class.
   */
  @androidx.annotation.NonNull
  public final com.ixnetec.android.drone5.ui.widget.loading.ProgressView progressView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView thumbsView;

  @androidx.annotation.NonNull
  public final android.widget.TextView pageIndex;

  @androidx.annotation.NonNull
  public final android.widget.TextView pageLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView pagePath;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout infoContainer;

  /**
   * Must be the ViewPager class from androidx.viewpager, because the lookup result is cast to it.
   */
  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The same object as rootView, cast once in bind and passed for both fields.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public GalleryPagerBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageButton backButton,
      @androidx.annotation.NonNull me.relex.circleindicator.CircleIndicator indicator,
      @androidx.annotation.NonNull com.ixnetec.android.drone5.ui.widget.loading.ProgressView progressView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView thumbsView,
      @androidx.annotation.NonNull android.widget.TextView pageIndex,
      @androidx.annotation.NonNull android.widget.TextView pageLabel,
      @androidx.annotation.NonNull android.widget.TextView pagePath,
      @androidx.annotation.NonNull android.widget.LinearLayout infoContainer,
      @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager viewPager,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout container) {
    // Assigns the constructor arguments to fields in declaration order; bind passes the root for
    // both rootView and container.
    this.rootView = rootView;
    this.backButton = backButton;
    this.indicator = indicator;
    this.progressView = progressView;
    this.thumbsView = thumbsView;
    this.pageIndex = pageIndex;
    this.pageLabel = pageLabel;
    this.pagePath = pagePath;
    this.infoContainer = infoContainer;
    this.viewPager = viewPager;
    this.container = container;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root, which is identical to container.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GalleryPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GalleryPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params, while attach stays
    // false here. Attaching happens in the next step and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GalleryPagerBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the id that
    // was missing. For example, if both thumbs and view_pager are absent, the message names
    // thumbs, because it is looked up earlier.
    missingId: {
      id = R.id.back;
      // The generic lookup result is cast at assignment, so a view with this id but an unrelated
      // class throws ClassCastException instead of following the missing-id path.
      androidx.appcompat.widget.AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      me.relex.circleindicator.CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.progress;
      com.ixnetec.android.drone5.ui.widget.loading.ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.thumbs;
      androidx.recyclerview.widget.RecyclerView thumbsView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsView == null) {
        break missingId;
      }

      id = R.id.page_index;
      android.widget.TextView pageIndex = ViewBindings.findChildViewById(rootView, id);
      if (pageIndex == null) {
        break missingId;
      }

      id = R.id.page_label;
      android.widget.TextView pageLabel = ViewBindings.findChildViewById(rootView, id);
      if (pageLabel == null) {
        break missingId;
      }

      id = R.id.page_path;
      android.widget.TextView pagePath = ViewBindings.findChildViewById(rootView, id);
      if (pagePath == null) {
        break missingId;
      }

      id = R.id.info_container;
      android.widget.LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed, so a root that is not a ConstraintLayout is
      // reported only when no child is missing.
      androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new GalleryPagerBinding(container, backButton, indicator, progressView, thumbsView,
          pageIndex, pageLabel, pagePath, infoContainer, viewPager, container);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
