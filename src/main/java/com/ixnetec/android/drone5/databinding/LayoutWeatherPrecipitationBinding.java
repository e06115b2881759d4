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
 * Precipitation section of the weather detail screen.
 * Holds the views of R.layout.layout_weather_precipitation. Every field is non-null once bind returns.
 */
public final class LayoutWeatherPrecipitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView precipitationText;

  public LayoutWeatherPrecipitationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView precipitationText) {
    this.rootView = rootView;
    this.precipitationText = precipitationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherPrecipitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static LayoutWeatherPrecipitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weather_precipitation, parent, false);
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
  public static LayoutWeatherPrecipitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.precipitation_text;
      TextView precipitationText = ViewBindings.findChildViewById(rootView, id);
      if (precipitationText == null) {
        break missingId;
      }

      return new LayoutWeatherPrecipitationBinding((LinearLayout) rootView, precipitationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
