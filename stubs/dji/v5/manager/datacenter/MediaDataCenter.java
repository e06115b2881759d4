// Stand-in for the DJI Mobile SDK v5 media data center (dji.v5.manager.datacenter.MediaDataCenter):
// gives the camera's media manager.
package dji.v5.manager.datacenter;

import dji.v5.manager.datacenter.media.MediaManager;

public final class MediaDataCenter {
    private static final MediaDataCenter INSTANCE = new MediaDataCenter();

    private final MediaManager mediaManager = new MediaManager();

    private MediaDataCenter() {
    }

    public static MediaDataCenter getInstance() {
        return INSTANCE;
    }

    public MediaManager getMediaManager() {
        return mediaManager;
    }
}
