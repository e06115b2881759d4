// Stand-in for the DJI Mobile SDK v5 video playback status
// (dji.v5.manager.datacenter.media.VideoPlayStatus): the state and the position in milliseconds.
package dji.v5.manager.datacenter.media;

public final class VideoPlayStatus {
    private final VideoPlayState state;
    private final long playingPosition;

    VideoPlayStatus(VideoPlayState state, long playingPosition) {
        this.state = state;
        this.playingPosition = playingPosition;
    }

    public VideoPlayState getState() {
        return state;
    }

    /** Milliseconds from the start of the video. */
    public long getPlayingPosition() {
        return playingPosition;
    }
}
