/*
 * Gives typed access to the views of the recycler_list layout: a RecyclerView and a title text,
 * with the root layout also serving as the container. inflate builds the tree and hands its root
 * to bind. bind finds both children by id before creating the binding, and throws naming the first
 * one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Refers to the same object as rootLayout when built through bind.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    public RecyclerListBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout containerLayout) {
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.containerLayout = containerLayout;
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootLayout;
    }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      // Passing false keeps the returned view the inflated root. The parent only supplies layout
      // params, and attaching is done below when asked.
      var root = inflater.inflate(R.layout.recycler_list, parent, false);
      // attachToParent true with a null parent throws NullPointerException from addView.
      if (attachToParent) {
          parent.addView(root);
        }
      return bind(root);
    }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
      // id tracks the current lookup: if recycler_view is missing, the message names it and
      // title_text is never searched.
      int id = R.id.recycler_view;
      var recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
          id = R.id.title_text;
          var titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
              // The root layout is also the container layout
              var layout = (ConstraintLayout) rootView;
              return new RecyclerListBinding(layout, recyclerView, titleText, layout);
          }
      }
      // Reports the resource name of the id from the failed lookup.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
