// Stand-in for the DJI Mobile SDK v5 video playback listener
// (dji.v5.manager.datacenter.media.VideoPlayStateListener). Called on the SDK's own thread.
package dji.v5.manager.datacenter.media;

public interface VideoPlayStateListener {
    void onUpdate(VideoPlayStatus status);
}
