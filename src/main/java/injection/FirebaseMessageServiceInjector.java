package injection;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;
import com.ixnetec.android.drone5.service.FirebaseMessageService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.internal.InjectedFieldSignature;

/**
 * The FirebaseMessageService injector. Hilt_FirebaseMessageService.inject casts its component to
 * this type; the service component sets the fields through the static method.
 */
@OriginatingElement(
    topLevelClass = FirebaseMessageService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FirebaseMessageServiceInjector {
  void inject(FirebaseMessageService firebaseMessageService);

  @InjectedFieldSignature("com.ixnetec.android.drone5.service.FirebaseMessageService.networkRepository")
  static void injectNetworkRepository(FirebaseMessageService instance,
      NetworkRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }
}
