// Part of the DJI Mobile SDK v5 stand-in, with no counterpart in the real SDK: the simulated
// aircraft. The served SDK is native code that does not load on a JVM and there is no aircraft
// here, so a run or a test connects one with this class:
//
//   Simulator.setMediaFolder(folder)   // the folder standing for the camera's storage
//   Simulator.connect(ProductType.DJI_MINI_3, "1581F5FHD...", "5YSZ...", 12345.6, 42)
//   Simulator.disconnect()
//
// connect() sets the aircraft's key values (KeyManager) and fires the product-connect event
// (SDKManager) as the real SDK does when an aircraft is plugged in; disconnect() clears them and
// fires the product-disconnect event. The camera's media (MediaManager) is the files of the media
// folder: photos (.jpg/.jpeg/.dng) and videos (.mp4/.mov) directly in it stand for the SD card, those
// in its sub-folder "internal" for the internal storage.
package dji.v5.manager;

import java.io.File;

import dji.sdk.keyvalue.key.FlightControllerKey;
import dji.sdk.keyvalue.key.ProductKey;
import dji.sdk.keyvalue.key.RemoteControllerKey;
import dji.sdk.keyvalue.value.product.ProductType;

public final class Simulator {
    private static boolean connected;
    private static ProductType productType;
    private static File mediaFolder;

    private Simulator() {
    }

    /** Connects a simulated aircraft; an aircraft already connected is disconnected first. */
    public static void connect(ProductType type, String serialNumber, String remoteControllerSerialNumber,
                               double totalFlightDistance, int totalFlightTimes) {
        if (isConnected()) {
            disconnect();
        }
        synchronized (Simulator.class) {
            connected = true;
            productType = type;
        }
        KeyManager keys = KeyManager.getInstance();
        keys.setValue(FlightControllerKey.KeyConnection, true);
        keys.setValue(ProductKey.KeyProductType, type);
        keys.setValue(ProductKey.KeySerialNumber, serialNumber);
        keys.setValue(RemoteControllerKey.KeySerialNumber, remoteControllerSerialNumber);
        keys.setValue(FlightControllerKey.KeyAircraftTotalFlightDistance, totalFlightDistance);
        keys.setValue(FlightControllerKey.KeyAircraftTotalFlightTimes, totalFlightTimes);
        SDKManager.getInstance().productConnected(getProductId());
    }

    /** Disconnects the simulated aircraft, if one is connected. */
    public static void disconnect() {
        int productId;
        synchronized (Simulator.class) {
            if (!connected) {
                return;
            }
            productId = getProductId();
            connected = false;
            productType = null;
        }
        KeyManager keys = KeyManager.getInstance();
        keys.setValue(FlightControllerKey.KeyConnection, false);
        keys.setValue(ProductKey.KeyProductType, null);
        keys.setValue(ProductKey.KeySerialNumber, null);
        keys.setValue(RemoteControllerKey.KeySerialNumber, null);
        keys.setValue(FlightControllerKey.KeyAircraftTotalFlightDistance, null);
        keys.setValue(FlightControllerKey.KeyAircraftTotalFlightTimes, null);
        SDKManager.getInstance().productDisconnected(productId);
    }

    /** Sets the folder whose files stand for the connected camera's storage (null: no media). */
    public static synchronized void setMediaFolder(File folder) {
        mediaFolder = folder;
    }

    public static synchronized File getMediaFolder() {
        return mediaFolder;
    }

    public static synchronized boolean isConnected() {
        return connected;
    }

    /** The connected model, or null. */
    public static synchronized ProductType getProductType() {
        return productType;
    }

    /** The id the product events carry: the model's position in ProductType, -1 with none. */
    static synchronized int getProductId() {
        return productType == null ? -1 : productType.ordinal();
    }
}
