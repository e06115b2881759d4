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
 * Wind section of the weather detail screen.
 * Holds the views of R.layout.layout_weather_wind. Every field is non-null once bind returns.
 */
public final class LayoutWeatherWindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView windSpeedText;

  @NonNull
  public final TextView windGustsText;

  public LayoutWeatherWindBinding(@NonNull LinearLayout rootView, @NonNull TextView windSpeedText,
      @NonNull TextView windGustsText) {
    this.rootView = rootView;
    this.windSpeedText = windSpeedText;
    this.windGustsText = windGustsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static LayoutWeatherWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weather_wind, parent, false);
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
  public static LayoutWeatherWindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wind_speed_text;
      TextView windSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedText == null) {
        break missingId;
      }

      id = R.id.wind_gusts_text;
      TextView windGustsText = ViewBindings.findChildViewById(rootView, id);
      if (windGustsText == null) {
        break missingId;
      }

      return new LayoutWeatherWindBinding((LinearLayout) rootView, windSpeedText, windGustsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
