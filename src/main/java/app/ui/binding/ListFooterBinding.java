/*
 * Gives typed, non-null references to the views of the list_footer layout: an action button, a
 * RecyclerView and three footer text views. inflate creates the layout and passes its root to
 * bind, which looks up five child ids in order. bind throws on the first id it cannot find, or
 * else casts the root to ConstraintLayout and builds the instance. Unlike the other bindings here,
 * this one keeps no separate container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Field names differ from their ids: button is action, recyclerView is list, titleView is
 * footer_title, hint is footer_hint and countValue is footer_count.
 */
public final class ListFooterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView hint;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView countValue;

  public ListFooterBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton button,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView hint,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView countValue) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.hint = hint;
    this.countValue = countValue;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, while addView below does
    // the attaching. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListFooterBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.action;
      // The lookup result is cast to AppCompatButton at this assignment, so an action view of
      // another class throws ClassCastException.
      androidx.appcompat.widget.AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.list;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footer_title;
      androidx.appcompat.widget.AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.footer_hint;
      androidx.appcompat.widget.AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.footer_count;
      androidx.appcompat.widget.AppCompatTextView countValue = ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      // The root is cast inline after all five lookups succeed, so a wrong root type shows up only
      // when no child is missing.
      return new ListFooterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, button,
          recyclerView, titleView, hint, countValue);
    }
    // Turns the missing id into its package:id/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
