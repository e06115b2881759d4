/*
 * Binds the recycler group layout: a RecyclerView, header and subheader text, two icons and a
 * ConstraintLayout Group, all under a ConstraintLayout root. inflate builds
 * R.layout.recycler_group and passes it to bind. bind finds the six children by id in order and
 * throws, naming the first id not found. The constructor takes its views in a different order from
 * the fields, and bind passes them in that constructor order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class RecyclerGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatImageView iconStart;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as a unit. It
   * is looked up like any child, so the layout must give it the layout_file id.
   */
  @NonNull
  public final Group layoutFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSubHeader;

  /**
   * layoutFile comes last here, although it is declared before recyclerView.
   */
  public RecyclerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconEnd, @NonNull AppCompatImageView iconStart,
      @NonNull RecyclerView recyclerView, @NonNull TextView textHeader,
      @NonNull TextView textSubHeader, @NonNull Group layoutFile) {
    this.rootView = rootView;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.layoutFile = layoutFile;
    this.recyclerView = recyclerView;
    this.textHeader = textHeader;
    this.textSubHeader = textSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the optional attach happens afterwards,
    // so bind gets the root itself.
    View root = inflater.inflate(R.layout.recycler_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run through the icons, then the list, the texts and finally the group; the first
      // absent view in that order is the one named.
      id = R.id.icon_end;
      AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.icon_start;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_header;
      // Declared as a plain TextView, so any TextView subclass in the layout, AppCompatTextView
      // included, binds here.
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_sub_header;
      TextView textSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textSubHeader == null) {
        break missingId;
      }

      id = R.id.layout_file;
      // Found last, so if only the group is absent, every earlier lookup runs before bind throws.
      Group layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new RecyclerGroupBinding((ConstraintLayout) rootView, iconEnd, iconStart,
          recyclerView, textHeader, textSubHeader, layoutFile);
    }
    // Reached only by a break; id names the group or view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
