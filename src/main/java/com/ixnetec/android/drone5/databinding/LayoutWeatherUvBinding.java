/*
 * Gives typed access to the views of the UV index layout. Both inflate methods build the layout
 * and pass its root to bind, which finds the three child views by id and wraps them with the root;
 * getRoot hands back that root LinearLayout.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * UV index section of the weather detail screen.
 * Holds the views of R.layout.layout_weather_uv. Every field is non-null once bind returns.
 */
public final class LayoutWeatherUvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView uvIndexText;

  @NonNull
  public final TextView uvLabelText;

  @NonNull
  public final SeekBar uvProgress;

  public LayoutWeatherUvBinding(@NonNull LinearLayout rootView, @NonNull TextView uvIndexText,
      @NonNull TextView uvLabelText, @NonNull SeekBar uvProgress) {
    this.rootView = rootView;
    this.uvIndexText = uvIndexText;
    this.uvLabelText = uvLabelText;
    this.uvProgress = uvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherUvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while the view is added
    // only when asked; with attachToParent true, parent must be non-null for addView to be
    // reached.
    View root = inflater.inflate(R.layout.layout_weather_uv, parent, false);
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
  public static LayoutWeatherUvBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was absent;
    // if uv_label_text is missing, uv_progress is never looked up.
    int id;
    missingId: {
      id = R.id.uv_index_text;
      TextView uvIndexText = ViewBindings.findChildViewById(rootView, id);
      if (uvIndexText == null) {
        break missingId;
      }

      id = R.id.uv_label_text;
      TextView uvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (uvLabelText == null) {
        break missingId;
      }

      id = R.id.uv_progress;
      SeekBar uvProgress = ViewBindings.findChildViewById(rootView, id);
      if (uvProgress == null) {
        break missingId;
      }

      return new LayoutWeatherUvBinding((LinearLayout) rootView, uvIndexText, uvLabelText,
          uvProgress);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
