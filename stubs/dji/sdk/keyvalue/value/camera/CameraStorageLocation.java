// Stand-in for the DJI Mobile SDK v5 camera storage choice
// (dji.sdk.keyvalue.value.camera.CameraStorageLocation).
package dji.sdk.keyvalue.value.camera;

public enum CameraStorageLocation {
    INTERNAL,
    SDCARD
}
