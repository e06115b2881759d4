/*
 * Wraps the inflated fragment_permission layout: inflate creates the views, bind looks up the
 * RecyclerView named listView, the continue button and the remind-me-later text under the root,
 * and the constructor stores them with the root in final fields. Calls flow from inflate to bind
 * to constructor; callers can also call bind on a root they inflated themselves.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_permission. Every field is non-null once bind returns.
 */
public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvRemindMeLater;

  public FragmentPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull Button btnContinue,
      @NonNull TextView tvRemindMeLater) {
    this.rootView = rootView;
    this.listView = listView;
    this.btnContinue = btnContinue;
    this.tvRemindMeLater = tvRemindMeLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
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
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order listView, btnContinue, tvRemindMeLater; if two are missing only
      // the earlier one is reported, so correcting the layout can expose the second on the next
      // run.
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_remind_me_later;
      TextView tvRemindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMeLater == null) {
        break missingId;
      }

      return new FragmentPermissionBinding((ConstraintLayout) rootView, listView, btnContinue,
          tvRemindMeLater);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows for
    // example id/btn_continue rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
