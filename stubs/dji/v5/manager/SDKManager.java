// Stand-in for the DJI Mobile SDK v5 SDK manager (dji.v5.manager.SDKManager): init reports its
// progress, registerApp registers the app (no licence server: registration always succeeds here),
// and product connect/disconnect events reach the callback when the simulated aircraft
// (dji.v5.manager.Simulator) connects or disconnects. No aircraft is connected unless a run or test
// connects one.
package dji.v5.manager;

import android.content.Context;
import android.util.Log;

import dji.v5.common.register.DJISDKInitEvent;
import dji.v5.manager.interfaces.SDKManagerCallback;
import dji.v5.utils.common.ContextUtil;

public final class SDKManager {
    private static final String TAG = "SDKManager";
    private static final SDKManager INSTANCE = new SDKManager();

    private SDKManagerCallback callback;
    private boolean registered;

    private SDKManager() {
    }

    public static SDKManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, SDKManagerCallback callback) {
        ContextUtil.init(context);
        synchronized (this) {
            this.callback = callback;
        }
        Log.i(TAG, "init");
        callback.onInitProcess(DJISDKInitEvent.START_TO_INITIALIZE, 100);
        callback.onInitProcess(DJISDKInitEvent.INITIALIZE_COMPLETE, 100);
    }

    public void registerApp() {
        SDKManagerCallback target;
        synchronized (this) {
            target = callback;
            registered = target != null;
        }
        if (target == null) {
            Log.w(TAG, "registerApp before init");
            return;
        }
        Log.i(TAG, "registered");
        target.onRegisterSuccess();
        // An aircraft that was connected before registration is announced now.
        if (Simulator.isConnected()) {
            target.onProductConnect(Simulator.getProductId());
        }
    }

    public synchronized boolean isRegistered() {
        return registered;
    }

    void productConnected(int productId) {
        SDKManagerCallback target = registeredCallback();
        if (target != null) {
            target.onProductConnect(productId);
        }
    }

    void productDisconnected(int productId) {
        SDKManagerCallback target = registeredCallback();
        if (target != null) {
            target.onProductDisconnect(productId);
        }
    }

    private synchronized SDKManagerCallback registeredCallback() {
        return registered ? callback : null;
    }
}
