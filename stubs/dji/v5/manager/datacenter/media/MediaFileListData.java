// Stand-in for the DJI Mobile SDK v5 media list (dji.v5.manager.datacenter.media.MediaFileListData):
// the files pulled from the camera, newest first.
package dji.v5.manager.datacenter.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaFileListData {
    private final List<MediaFile> data;

    MediaFileListData(List<MediaFile> data) {
        this.data = Collections.unmodifiableList(new ArrayList<>(data));
    }

    public List<MediaFile> getData() {
        return data;
    }
}
