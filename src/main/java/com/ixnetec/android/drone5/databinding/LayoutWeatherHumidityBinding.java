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
 * Humidity section of the weather detail screen.
 * Holds the views of R.layout.layout_weather_humidity. Every field is non-null once bind returns.
 */
public final class LayoutWeatherHumidityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView dewPointText;

  public LayoutWeatherHumidityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView humidityText, @NonNull TextView dewPointText) {
    this.rootView = rootView;
    this.humidityText = humidityText;
    this.dewPointText = dewPointText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static LayoutWeatherHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weather_humidity, parent, false);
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
  public static LayoutWeatherHumidityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.humidity_text;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.dew_point_text;
      TextView dewPointText = ViewBindings.findChildViewById(rootView, id);
      if (dewPointText == null) {
        break missingId;
      }

      return new LayoutWeatherHumidityBinding((LinearLayout) rootView, humidityText, dewPointText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
