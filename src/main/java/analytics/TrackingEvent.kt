package analytics

/**
 * An event the tracking services send; eventName is the name it is reported under.
 */
interface TrackingEvent {
    val eventName: String
}
