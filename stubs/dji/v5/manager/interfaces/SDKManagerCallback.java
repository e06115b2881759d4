// Stand-in for the DJI Mobile SDK v5 SDK life-cycle callback
// (dji.v5.manager.interfaces.SDKManagerCallback): init progress, registration, product events.
package dji.v5.manager.interfaces;

import dji.v5.common.error.IDJIError;
import dji.v5.common.register.DJISDKInitEvent;

public interface SDKManagerCallback {
    void onRegisterSuccess();

    void onRegisterFailure(IDJIError error);

    void onProductDisconnect(int productId);

    void onProductConnect(int productId);

    void onProductChanged(int productId);

    void onInitProcess(DJISDKInitEvent event, int totalProcess);

    void onDatabaseDownloadProgress(long current, long total);
}
