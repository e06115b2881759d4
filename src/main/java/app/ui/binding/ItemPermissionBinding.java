/*
 * Turns the item_permission layout into typed view fields. inflate creates the tree and always
 * hands it to bind, which looks up five children by id in a fixed order and only passes a complete
 * set to the constructor. Two of the children are held as plain View, so code that needs
 * widget-specific methods on them must cast them itself. The title and description views are typed
 * as AppCompatTextView rather than TextView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.item_permission. Every field is non-null once bind returns.
 */
public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgPermission;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final View imgEnable;

  /**
   * Takes the views as given without checking them. Only bind guarantees that all five children
   * were found under the same root.
   */
  public ItemPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View imgPermission,
      @NonNull AppCompatTextView tvPermissionTitle, @NonNull AppCompatTextView tvDescription,
      @NonNull TextView tvEnable, @NonNull View imgEnable) {
    this.rootView = rootView;
    this.imgPermission = imgPermission;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvDescription = tvDescription;
    this.tvEnable = tvEnable;
    this.imgEnable = imgEnable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root whose layout_ attributes have no
    // parent to be applied against.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attachment happens in the
    // addView below, and only if requested.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it identifies the first child that was
    // missing.
    int id;
    missingId: {
      id = R.id.img_permission;
      // Typed as View, this lookup accepts a child of any class, so only a missing view can make
      // it fail.
      View imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      // The generic lookup takes its type from the variable, so a plain TextView under this id
      // passes the null check and then throws ClassCastException at the assignment, not the
      // missing-view exception.
      AppCompatTextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Example: if tv_description is present but tv_enable is not, id is set to R.id.tv_enable,
      // the lookup returns null, and the message names tv_enable; img_enable is never looked up.
      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.img_enable;
      View imgEnable = ViewBindings.findChildViewById(rootView, id);
      if (imgEnable == null) {
        break missingId;
      }

      // The root itself is never looked up by id, so it cannot cause the missing-view exception.
      // Its cast is the only check it gets.
      return new ItemPermissionBinding((ConstraintLayout) rootView, imgPermission,
          tvPermissionTitle, tvDescription, tvEnable, imgEnable);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName throws
    // Resources.NotFoundException if that id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
