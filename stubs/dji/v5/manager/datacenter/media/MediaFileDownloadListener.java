// Stand-in for the DJI Mobile SDK v5 download listener
// (dji.v5.manager.datacenter.media.MediaFileDownloadListener): onProgress gets the bytes this pull
// will send (from the start offset to the end) and the bytes sent so far; onRealtimeDataUpdate gets
// each chunk of the file with its length.
package dji.v5.manager.datacenter.media;

import dji.v5.common.error.IDJIError;

public interface MediaFileDownloadListener {
    void onStart();

    void onProgress(long total, long current);

    void onRealtimeDataUpdate(byte[] data, long size);

    void onFinish();

    void onFailure(IDJIError error);
}
