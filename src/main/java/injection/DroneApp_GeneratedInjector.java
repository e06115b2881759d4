package injection;

import com.ixnetec.android.drone5.DroneApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The DroneApp injector. Hilt_DroneApp.injectIfNeeded casts the root component to this type.
 */
@OriginatingElement(
    topLevelClass = DroneApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DroneApp_GeneratedInjector {
  void inject(DroneApp droneApp);
}
