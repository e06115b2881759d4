/*
 * Gives typed, non-null references to the views of the gallery_pager_info layout. It follows the
 * same steps as the other bindings here: inflate creates the layout and forwards its root to bind,
 * and bind resolves each required child id in turn. bind throws a NullPointerException naming the
 * first id it cannot find, or else builds an instance with every view in a final field. Besides
 * the pager, the indicator, the progress widget, the thumbnails and the info container, this
 * layout also needs a page_subtitle text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Names that differ from their ids: progressView comes from progress and thumbsView from thumbs.
 * pageSubtitle is the one child that the gallery_pager binding does not look up.
 */
public final class GalleryPagerInfoBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  @androidx.annotation.NonNull
  public final me.relex.circleindicator.CircleIndicator indicator;

  @androidx.annotation.NonNull
  public final com.ixnetec.android.drone5.ui.widget.loading.ProgressView progressView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView thumbsView;

  @androidx.annotation.NonNull
  public final android.widget.TextView pageIndex;

  /**
   * Comes from page_subtitle. It is checked between page_index and page_label, so it is reported
   * before page_label when both are missing.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView pageSubtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView pageLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView pagePath;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout infoContainer;

  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Holds the same object as rootView, since bind passes the cast root twice.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Arguments are taken in field order and stored as given. Many share the TextView type, so the
   * order used in bind must match this list or views would land in the wrong fields without any
   * error.
   */
  public GalleryPagerInfoBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageButton backButton,
      @androidx.annotation.NonNull me.relex.circleindicator.CircleIndicator indicator,
      @androidx.annotation.NonNull com.ixnetec.android.drone5.ui.widget.loading.ProgressView progressView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView thumbsView,
      @androidx.annotation.NonNull android.widget.TextView pageIndex,
      @androidx.annotation.NonNull android.widget.TextView pageSubtitle,
      @androidx.annotation.NonNull android.widget.TextView pageLabel,
      @androidx.annotation.NonNull android.widget.TextView pagePath,
      @androidx.annotation.NonNull android.widget.LinearLayout infoContainer,
      @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager viewPager,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout container) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.indicator = indicator;
    this.progressView = progressView;
    this.thumbsView = thumbsView;
    this.pageIndex = pageIndex;
    this.pageSubtitle = pageSubtitle;
    this.pageLabel = pageLabel;
    this.pagePath = pagePath;
    this.infoContainer = infoContainer;
    this.viewPager = viewPager;
    this.container = container;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root, which is also the container field.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GalleryPagerInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a free-standing view tree.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GalleryPagerInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false in this call. The
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_pager_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated root the same way it checks a root supplied by a caller.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GalleryPagerInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so a break out of this labeled block leaves id
    // naming the missing view. The checks stop at the first miss, so later ids are not examined.
    missingId: {
      id = R.id.back;
      // The generic lookup is cast to AppCompatImageButton on assignment, so a view under this id
      // of another class throws ClassCastException rather than returning null.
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

      id = R.id.page_subtitle;
      android.widget.TextView pageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pageSubtitle == null) {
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

      // Runs only after every child lookup succeeds, so a missing child is always reported before
      // a root that is not a ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // container is passed both as the root and as the last argument, so the two fields refer to
      // the same view.
      return new GalleryPagerInfoBinding(container, backButton, indicator, progressView, thumbsView,
          pageIndex, pageSubtitle, pageLabel, pagePath, infoContainer, viewPager, container);
    }
    // Reached only by a break, so id is always a looked-up id; its full package:id/entry name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
