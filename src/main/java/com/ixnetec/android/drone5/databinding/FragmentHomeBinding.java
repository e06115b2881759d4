/*
 * Binds the fragment_home layout. inflate creates the tree, attaching it only on request, and bind
 * resolves twenty-one child views by id in declaration order, then gives them with the root to the
 * constructor. Among them are two views typed only as View, two ProgressView instances and four
 * ConstraintLayout Group helpers. A Group sets the visibility of the views it references as one
 * unit. Nothing changes after construction: every public field is a final reference into the same
 * inflated tree.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.ui.widget.loading.ProgressView;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_home. Every field is non-null once bind returns.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Filled by casting the root passed to bind, so the top of fragment_home must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final ImageView imgFlyConnected;

  @NonNull
  public final Button btnOpenCamera;

  @NonNull
  public final TextView tvHowToConnect;

  /**
   * Typed as plain View, so callers reach only View methods without a cast. bind accepts any view
   * class under view_weather.
   */
  @NonNull
  public final View viewWeather;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvStatusWeather;

  @NonNull
  public final TextView tvStatusWeatherEmpty;

  @NonNull
  public final TextView tvEnableLocation;

  @NonNull
  public final TextView tvWindy;

  @NonNull
  public final TextView tvSunny;

  /**
   * The binding sets no adapter or layout manager. A RecyclerView without a LayoutManager lays out
   * no items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also typed as plain View, like viewWeather, so any view class under view_banner binds.
   */
  @NonNull
  public final View viewBanner;

  /**
   * Declared with the same class as progressView. The two fields differ only by the id they were
   * found under.
   */
  @NonNull
  public final ProgressView adBanner;

  @NonNull
  public final ProgressView progressView;

  /**
   * A Group is a ConstraintLayout helper. Changing its visibility applies that value to each view
   * in its referenced ids, and those views must share its parent ConstraintLayout.
   */
  @NonNull
  public final Group groupConnected;

  @NonNull
  public final Group groupDisconnected;

  @NonNull
  public final Group groupWeather;

  @NonNull
  public final Group grBanner;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind, which passes them
   * by position. Many share the type TextView, so swapping two would still compile but would bind
   * the wrong views.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConnectionStatus, @NonNull TextView tvProductName,
      @NonNull ImageView imgFlyConnected, @NonNull Button btnOpenCamera,
      @NonNull TextView tvHowToConnect, @NonNull View viewWeather, @NonNull TextView tvCity,
      @NonNull TextView tvTemperature, @NonNull TextView tvStatusWeather,
      @NonNull TextView tvStatusWeatherEmpty, @NonNull TextView tvEnableLocation,
      @NonNull TextView tvWindy, @NonNull TextView tvSunny, @NonNull RecyclerView recyclerView,
      @NonNull View viewBanner, @NonNull ProgressView adBanner,
      @NonNull ProgressView progressView, @NonNull Group groupConnected,
      @NonNull Group groupDisconnected, @NonNull Group groupWeather, @NonNull Group grBanner) {
    this.rootView = rootView;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvProductName = tvProductName;
    this.imgFlyConnected = imgFlyConnected;
    this.btnOpenCamera = btnOpenCamera;
    this.tvHowToConnect = tvHowToConnect;
    this.viewWeather = viewWeather;
    this.tvCity = tvCity;
    this.tvTemperature = tvTemperature;
    this.tvStatusWeather = tvStatusWeather;
    this.tvStatusWeatherEmpty = tvStatusWeatherEmpty;
    this.tvEnableLocation = tvEnableLocation;
    this.tvWindy = tvWindy;
    this.tvSunny = tvSunny;
    this.recyclerView = recyclerView;
    this.viewBanner = viewBanner;
    this.adBanner = adBanner;
    this.progressView = progressView;
    this.groupConnected = groupConnected;
    this.groupDisconnected = groupDisconnected;
    this.groupWeather = groupWeather;
    this.grBanner = grBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes get no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams at this step. Adding the view is left to the
    // next step, so inflation is the same whether or not the root is attached.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a lookup fails, the root is already a child of parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_connection_status;
      // Searches only below rootView, never the root itself. The result is cast to the local's
      // type here, so a wrong class throws before later ids are tried.
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.img_fly_connected;
      ImageView imgFlyConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgFlyConnected == null) {
        break missingId;
      }

      id = R.id.btn_open_camera;
      Button btnOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_how_to_connect;
      TextView tvHowToConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToConnect == null) {
        break missingId;
      }

      id = R.id.view_weather;
      // The local is typed View, so any view class found under this id passes.
      View viewWeather = ViewBindings.findChildViewById(rootView, id);
      if (viewWeather == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_status_weather;
      TextView tvStatusWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWeather == null) {
        break missingId;
      }

      id = R.id.tv_status_weather_empty;
      TextView tvStatusWeatherEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWeatherEmpty == null) {
        break missingId;
      }

      id = R.id.tv_enable_location;
      TextView tvEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableLocation == null) {
        break missingId;
      }

      id = R.id.tv_windy;
      TextView tvWindy = ViewBindings.findChildViewById(rootView, id);
      if (tvWindy == null) {
        break missingId;
      }

      id = R.id.tv_sunny;
      TextView tvSunny = ViewBindings.findChildViewById(rootView, id);
      if (tvSunny == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      // Needs ProgressView or a subclass under ad_banner. Any other class throws here, before
      // progress_view is looked up.
      ProgressView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.group_connected;
      // Group extends View, so it is found by id like any child even though it draws nothing
      // itself.
      Group groupConnected = ViewBindings.findChildViewById(rootView, id);
      if (groupConnected == null) {
        break missingId;
      }

      id = R.id.group_disconnected;
      Group groupDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (groupDisconnected == null) {
        break missingId;
      }

      id = R.id.group_weather;
      Group groupWeather = ViewBindings.findChildViewById(rootView, id);
      if (groupWeather == null) {
        break missingId;
      }

      id = R.id.gr_banner;
      Group grBanner = ViewBindings.findChildViewById(rootView, id);
      if (grBanner == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root is cast last, so a root that
      // is not a ConstraintLayout fails only after every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, tvConnectionStatus,
          tvProductName, imgFlyConnected, btnOpenCamera, tvHowToConnect, viewWeather, tvCity,
          tvTemperature, tvStatusWeather, tvStatusWeatherEmpty, tvEnableLocation, tvWindy, tvSunny,
          recyclerView, viewBanner, adBanner, progressView, groupConnected, groupDisconnected,
          groupWeather, grBanner);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
