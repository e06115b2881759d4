// Stand-in for the DJI Mobile SDK v5 init progress events (dji.v5.common.register.DJISDKInitEvent).
package dji.v5.common.register;

public enum DJISDKInitEvent {
    START_TO_INITIALIZE,
    INITIALIZE_COMPLETE
}
