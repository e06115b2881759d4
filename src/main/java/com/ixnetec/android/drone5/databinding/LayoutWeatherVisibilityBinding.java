package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Visibility section of the weather detail screen.
 * Holds the views of R.layout.layout_weather_visibility. Every field is non-null once bind returns.
 */
public final class LayoutWeatherVisibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView visibilityLabel;

  public LayoutWeatherVisibilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView visibilityText, @NonNull TextView visibilityLabel) {
    this.rootView = rootView;
    this.visibilityText = visibilityText;
    this.visibilityLabel = visibilityLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static LayoutWeatherVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weather_visibility, parent, false);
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
  public static LayoutWeatherVisibilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.visibility_text;
      TextView visibilityText = ViewBindings.findChildViewById(rootView, id);
      if (visibilityText == null) {
        break missingId;
      }

      id = R.id.visibility_label;
      TextView visibilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (visibilityLabel == null) {
        break missingId;
      }

      return new LayoutWeatherVisibilityBinding((LinearLayout) rootView, visibilityText,
          visibilityLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
