/*
 * Entry point installed in the activity component, so that component implements it and can set the
 * injected members of a UsbAttachActivity instance.
 */
package app.entrypoints;

import com.ixnetec.android.drone5.ui.usb.UsbAttachActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The UsbAttachActivity injector. Hilt_UsbAttachActivity.inject casts its component to this type.
 */
@OriginatingElement(
    topLevelClass = UsbAttachActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UsbAttachActivityComponent {
  /**
   * Sets the given activity's injected members.
   */
  void inject(UsbAttachActivity usbAttachActivity);
}
