// Stand-in for the DJI Mobile SDK v5 media file types (dji.sdk.keyvalue.value.camera.MediaFileType),
// told apart by the file's extension.
package dji.sdk.keyvalue.value.camera;

import java.util.Locale;

public enum MediaFileType {
    JPEG,
    DNG,
    MOV,
    MP4,
    UNKNOWN;

    /** The type of a file on the camera's storage, from its name's extension. */
    public static MediaFileType fromFileName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg":
            case "jpeg":
                return JPEG;
            case "dng":
                return DNG;
            case "mov":
                return MOV;
            case "mp4":
                return MP4;
            default:
                return UNKNOWN;
        }
    }
}
