/*
 * Turns the product_item layout into typed view fields. inflate builds the tree and passes it to
 * bind, which looks up six children by id, then hands them to the constructor together with the
 * root. The root appears twice: cast to ConstraintLayout as the private rootView that getRoot
 * returns, and uncast as the public layoutItem, so layoutItem offers only View methods. A missing
 * child ends bind with an exception before any binding object exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.product_item. Every field is non-null once bind returns.
 * layoutItem is the root view itself.
 */
public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDescriptionTop;

  @NonNull
  public final TextView tvDescriptionCenter;

  @NonNull
  public final View imgEffect;

  /**
   * Stores its arguments with no checks. bind passes the same object as both rootView and
   * layoutItem, and a direct caller must do the same to keep layoutItem pointing at the root.
   */
  public ProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull View layoutItem,
      @NonNull TextView tvName, @NonNull TextView tvDescription, @NonNull TextView tvPrice,
      @NonNull TextView tvDescriptionTop, @NonNull TextView tvDescriptionCenter,
      @NonNull View imgEffect) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvDescriptionTop = tvDescriptionTop;
    this.tvDescriptionCenter = tvDescriptionCenter;
    this.imgEffect = imgEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and its layout_ attributes are not applied,
    // because there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies the layout params type during inflation; the root joins it
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.product_item, parent, false);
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
  public static ProductItemBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup returned null, which is what the error
    // message names.
    int id;
    missingId: {
      // Lookups begin at tv_name, not at a layout_item id, because the root itself fills
      // layoutItem and needs no lookup.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Example: if tv_name and tv_description exist but tv_price does not, id becomes
      // R.id.tv_price, the lookup yields null, and the exception names tv_price; the three later
      // ids are not checked.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_description_top;
      TextView tvDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTop == null) {
        break missingId;
      }

      id = R.id.tv_description_center;
      TextView tvDescriptionCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCenter == null) {
        break missingId;
      }

      id = R.id.img_effect;
      // Declared as View, so any class of child under img_effect is accepted; only a missing view
      // fails here.
      View imgEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect == null) {
        break missingId;
      }

      // rootView is passed twice: cast for the private root, and uncast for layoutItem. If the
      // root is not a ConstraintLayout, the cast throws and no binding is made, even though all
      // six children were found.
      return new ProductItemBinding((ConstraintLayout) rootView, rootView, tvName, tvDescription,
          tvPrice, tvDescriptionTop, tvDescriptionCenter, imgEffect);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name, and
    // it throws Resources.NotFoundException when the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
