/*
 * Gives typed access to the views of the device-management layout. inflate builds the view tree,
 * and bind looks up every required child by id in a fixed order and passes them all to the
 * constructor. getRoot then returns the tree's root for an activity or fragment to show.
 * groupDevice and groupEmpty are ConstraintLayout groups, so one visibility change on either
 * applies to every view that group references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.activity_device_management. Every field is non-null once bind returns.
 */
public final class ActivityDeviceManagementBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTotalFlightDistance;

  @NonNull
  public final TextView tvTotalFlightTimes;

  @NonNull
  public final TextView tvAircraftSerialNumber;

  @NonNull
  public final TextView tvRemoteControllerSerialNumber;

  @NonNull
  public final FrameLayout viewAds;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to each view it
   * references.
   */
  @NonNull
  public final Group groupDevice;

  @NonNull
  public final Group groupEmpty;

  /**
   * Stores the views as given and checks none of them for null, so a caller other than bind must
   * supply every view.
   */
  public ActivityDeviceManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView tvProductName,
      @NonNull TextView tvTotalFlightDistance, @NonNull TextView tvTotalFlightTimes,
      @NonNull TextView tvAircraftSerialNumber,
      @NonNull TextView tvRemoteControllerSerialNumber, @NonNull FrameLayout viewAds,
      @NonNull Group groupDevice, @NonNull Group groupEmpty) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvProductName = tvProductName;
    this.tvTotalFlightDistance = tvTotalFlightDistance;
    this.tvTotalFlightTimes = tvTotalFlightTimes;
    this.tvAircraftSerialNumber = tvAircraftSerialNumber;
    this.tvRemoteControllerSerialNumber = tvRemoteControllerSerialNumber;
    this.viewAds = viewAds;
    this.groupDevice = groupDevice;
    this.groupEmpty = groupEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so that the inflater can build layout params of
    // the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_device_management, parent, false);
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
  public static ActivityDeviceManagementBinding bind(@NonNull View rootView) {
    // Declared outside the block, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each break out of this labeled block skips the constructor and falls through to the throw
    // below.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, so a view need
      // not be a direct child.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_total_flight_distance;
      TextView tvTotalFlightDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlightDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_flight_times;
      TextView tvTotalFlightTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlightTimes == null) {
        break missingId;
      }

      id = R.id.tv_aircraft_serial_number;
      TextView tvAircraftSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_remote_controller_serial_number;
      TextView tvRemoteControllerSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteControllerSerialNumber == null) {
        break missingId;
      }

      id = R.id.view_ads;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.group_device;
      Group groupDevice = ViewBindings.findChildViewById(rootView, id);
      if (groupDevice == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when all nine views were found.
      return new ActivityDeviceManagementBinding((ConstraintLayout) rootView, imgBack,
          tvProductName, tvTotalFlightDistance, tvTotalFlightTimes, tvAircraftSerialNumber,
          tvRemoteControllerSerialNumber, viewAds, groupDevice, groupEmpty);
    }
    // Reached only after a lookup returned null. For example, if group_empty is absent, the first
    // eight lookups succeed and id still holds R.id.group_empty, so getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
