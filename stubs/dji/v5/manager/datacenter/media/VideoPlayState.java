// Stand-in for the DJI Mobile SDK v5 video playback states
// (dji.v5.manager.datacenter.media.VideoPlayState).
package dji.v5.manager.datacenter.media;

public enum VideoPlayState {
    IDLE,
    PLAYING,
    PAUSED
}
