// Stand-in for the DJI Mobile SDK v5 media list states
// (dji.v5.manager.datacenter.media.MediaFileListState).
package dji.v5.manager.datacenter.media;

public enum MediaFileListState {
    /** No list pulled from the current storage yet. */
    IDLE,
    /** A pull is running. */
    UPDATING,
    /** The list holds what the camera's storage holds. */
    UP_TO_DATE
}
