// Stand-in for the DJI Mobile SDK v5 media list state listener
// (dji.v5.manager.datacenter.media.MediaFileListStateListener).
package dji.v5.manager.datacenter.media;

public interface MediaFileListStateListener {
    void onUpdate(MediaFileListState state);
}
