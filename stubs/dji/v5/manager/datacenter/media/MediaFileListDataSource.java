// Stand-in for the DJI Mobile SDK v5 media source choice
// (dji.v5.manager.datacenter.media.MediaFileListDataSource): which storage of the camera is listed.
package dji.v5.manager.datacenter.media;

import dji.sdk.keyvalue.value.camera.CameraStorageLocation;

public final class MediaFileListDataSource {
    private final CameraStorageLocation location;

    private MediaFileListDataSource(CameraStorageLocation location) {
        this.location = location;
    }

    public CameraStorageLocation getLocation() {
        return location;
    }

    public static final class Builder {
        private CameraStorageLocation location = CameraStorageLocation.SDCARD;

        public Builder setLocation(CameraStorageLocation location) {
            this.location = location;
            return this;
        }

        public MediaFileListDataSource build() {
            return new MediaFileListDataSource(location);
        }
    }
}
