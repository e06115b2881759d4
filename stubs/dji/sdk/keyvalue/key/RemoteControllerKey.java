// Stand-in for the DJI Mobile SDK v5 remote controller keys (dji.sdk.keyvalue.key.RemoteControllerKey).
package dji.sdk.keyvalue.key;

public final class RemoteControllerKey {
    public static final DJIKeyInfo<String> KeySerialNumber = new DJIKeyInfo<>("RemoteController", "SerialNumber");

    private RemoteControllerKey() {
    }
}
