/*
 * Static setters for DroneApp's two injected fields; each one assigns a dependency straight to a
 * non-private field of the app instance, so the class keeps no state of its own.
 */
package app.resources;

import com.ixnetec.android.drone5.DroneApp;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.tracking.reopen.AppReopenTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of DroneApp; the root component calls these from injectApp.
 */
@DaggerGenerated
@QualifierMetadata
public final class DroneAppMembersInjector {
  /**
   * Private, so the class cannot be created and only serves as a holder of static setters.
   */
  private DroneAppMembersInjector() {
  }

  /**
   * The annotation names the field this setter writes, which ties the method to that field.
   */
  @InjectedFieldSignature("com.ixnetec.android.drone5.DroneApp.appReopenTrackingService")
  public static void injectAppReopenTrackingService(DroneApp instance,
      AppReopenTrackingService appReopenTrackingService) {
    instance.appReopenTrackingService = appReopenTrackingService;
  }

  @InjectedFieldSignature("com.ixnetec.android.drone5.DroneApp.localRepository")
  public static void injectLocalRepository(DroneApp instance, AppPreferences localRepository) {
    instance.localRepository = localRepository;
  }
}
