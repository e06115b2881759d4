package analytics

/**
 * A parameter key of a tracked event; paramName is the key it is reported under.
 */
interface TrackingParam {
    val paramName: String
}
