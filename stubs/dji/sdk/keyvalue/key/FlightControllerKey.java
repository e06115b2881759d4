// Stand-in for the DJI Mobile SDK v5 flight controller keys (dji.sdk.keyvalue.key.FlightControllerKey).
package dji.sdk.keyvalue.key;

public final class FlightControllerKey {
    public static final DJIKeyInfo<Boolean> KeyConnection = new DJIKeyInfo<>("FlightController", "Connection");
    /** Total distance flown by the aircraft, in metres. */
    public static final DJIKeyInfo<Double> KeyAircraftTotalFlightDistance =
            new DJIKeyInfo<>("FlightController", "AircraftTotalFlightDistance");
    /** Number of flights the aircraft has made. */
    public static final DJIKeyInfo<Integer> KeyAircraftTotalFlightTimes =
            new DJIKeyInfo<>("FlightController", "AircraftTotalFlightTimes");

    private FlightControllerKey() {
    }
}
