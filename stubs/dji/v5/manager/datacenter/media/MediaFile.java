// Stand-in for the DJI Mobile SDK v5 media file (dji.v5.manager.datacenter.media.MediaFile): one
// photo or video on the camera's storage, which here is a file of the simulated aircraft's media
// folder (dji.v5.manager.Simulator.setMediaFolder). Type from the extension, size from the file,
// date from its modification time, a video's duration from its MP4/QuickTime header; thumbnails and
// previews are Bitmaps decoded from the file, and the original is streamed from the file.
package dji.v5.manager.datacenter.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.Arrays;

import dji.sdk.keyvalue.value.camera.MediaFileType;
import dji.sdk.keyvalue.value.common.DateTime;
import dji.v5.common.callback.CommonCallbacks;
import dji.v5.common.error.SimulatedError;
import dji.v5.manager.Simulator;

/**
 * Unlike the real SDK, whose pulls fetch data from the aircraft over its link, each pull here runs
 * on the shared two-thread MediaManager.WORKER pool. It checks only Simulator.isConnected and then
 * reads the local file. A file removed or changed on disk therefore gives a decode, I/O or
 * parameter error, while the size and date stay as they were read when the MediaFile was made.
 */
public final class MediaFile implements Serializable {
    private static final int THUMBNAIL_SIZE = 200;
    private static final int PREVIEW_SIZE = 1280;
    private static final int CHUNK_SIZE = 64 * 1024;

    private final String path;
    private final int fileIndex;
    private final long fileSize;
    private final long modifiedMillis;
    private long duration = -1;
    private transient Bitmap thumbNail;

    MediaFile(File file, int fileIndex) {
        this.path = file.getAbsolutePath();
        this.fileIndex = fileIndex;
        this.fileSize = file.length();
        this.modifiedMillis = file.lastModified();
    }

    File getFile() {
        return new File(path);
    }

    public String getFileName() {
        return getFile().getName();
    }

    /** The camera's number for the file: its place among the storage's files, oldest first, from 1. */
    public int getFileIndex() {
        return fileIndex;
    }

    public long getFileSize() {
        return fileSize;
    }

    public MediaFileType getFileType() {
        return MediaFileType.fromFileName(getFileName());
    }

    public DateTime getDate() {
        return new DateTime(modifiedMillis);
    }

    /** A video's length in milliseconds, read from its header (0 for photos or an unreadable header). */
    public synchronized long getDuration() {
        if (duration < 0) {
            duration = isVideo() ? readMovieDurationMillis(getFile()) : 0;
        }
        return duration;
    }

    /** The thumbnail pulled last, or null before pullThumbnailFromCamera succeeded. */
    public synchronized Bitmap getThumbNail() {
        return thumbNail;
    }

    public void pullThumbnailFromCamera(CommonCallbacks.CompletionCallbackWithParam<Bitmap> callback) {
        MediaManager.WORKER.execute(() -> {
            Bitmap bitmap = decode(THUMBNAIL_SIZE, callback);
            if (bitmap != null) {
                synchronized (this) {
                    thumbNail = bitmap;
                }
                callback.onSuccess(bitmap);
            }
        });
    }

    public void pullPreviewFromCamera(CommonCallbacks.CompletionCallbackWithParam<Bitmap> callback) {
        MediaManager.WORKER.execute(() -> {
            Bitmap bitmap = decode(PREVIEW_SIZE, callback);
            if (bitmap != null) {
                callback.onSuccess(bitmap);
            }
        });
    }

    /** Streams the file's bytes from [offset] to its end, in chunks, on the SDK's own thread. */
    public void pullOriginalMediaFileFromCamera(long offset, MediaFileDownloadListener listener) {
        MediaManager.WORKER.execute(() -> {
            File file = getFile();
            if (!Simulator.isConnected()) {
                listener.onFailure(MediaManager.notConnected());
                return;
            }
            long length = file.length();
            if (!file.isFile() || offset < 0 || offset > length) {
                listener.onFailure(new SimulatedError("INVALID_PARAM",
                        "cannot download " + getFileName() + " from byte " + offset));
                return;
            }
            long total = length - offset;
            listener.onStart();
            try (InputStream input = new FileInputStream(file)) {
                long skipped = 0;
                while (skipped < offset) {
                    long step = input.skip(offset - skipped);
                    if (step <= 0) {
                        throw new IOException("cannot skip to byte " + offset);
                    }
                    skipped += step;
                }
                byte[] buffer = new byte[CHUNK_SIZE];
                long current = 0;
                int read;
                while ((read = input.read(buffer)) > 0) {
                    current += read;
                    listener.onRealtimeDataUpdate(Arrays.copyOf(buffer, read), read);
                    listener.onProgress(total, current);
                }
            } catch (IOException e) {
                listener.onFailure(new SimulatedError("IO_ERROR", e.getMessage()));
                return;
            }
            listener.onFinish();
        });
    }

    boolean isVideo() {
        MediaFileType type = getFileType();
        return type == MediaFileType.MOV || type == MediaFileType.MP4;
    }

    private Bitmap decode(int maxSide, CommonCallbacks.CompletionCallbackWithParam<Bitmap> callback) {
        if (!Simulator.isConnected()) {
            callback.onFailure(MediaManager.notConnected());
            return null;
        }
        Bitmap bitmap = isVideo() ? decodeVideoFrame(maxSide) : decodeImage(maxSide);
        if (bitmap == null) {
            callback.onFailure(new SimulatedError("DECODE_FAILED", "no image could be decoded from " + getFileName()));
        }
        return bitmap;
    }

    private Bitmap decodeImage(int maxSide) {
        // The bytes are read here and decoded from memory (decodeFile's own file handling fails under Robolectric).
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(getFile().toPath());
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxSide || bounds.outHeight / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private Bitmap decodeVideoFrame(int maxSide) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            int longest = Math.max(frame.getWidth(), frame.getHeight());
            if (longest <= maxSide) {
                return frame;
            }
            float scale = maxSide / (float) longest;
            return Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)),
                    Math.max(1, Math.round(frame.getHeight() * scale)), true);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }

    /**
     * Reads the movie header ("moov" box, then "mvhd") of an MP4 or QuickTime file: its time scale
     * and duration give the length in milliseconds. 0 when the header is missing or unreadable.
     */
    static long readMovieDurationMillis(File file) {
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            long moov = findBox(input, 0, input.length(), "moov");
            if (moov < 0) {
                return 0;
            }
            input.seek(moov);
            long moovSize = boxSize(input, moov, input.length());
            long mvhd = findBox(input, moov + headerLength(input, moov), moov + moovSize, "mvhd");
            if (mvhd < 0) {
                return 0;
            }
            input.seek(mvhd + headerLength(input, mvhd));
            int version = input.readUnsignedByte();
            input.skipBytes(3);
            long timescale;
            long units;
            if (version == 1) {
                input.skipBytes(16);
                timescale = input.readInt() & 0xFFFFFFFFL;
                units = input.readLong();
            } else {
                input.skipBytes(8);
                timescale = input.readInt() & 0xFFFFFFFFL;
                units = input.readInt() & 0xFFFFFFFFL;
            }
            return timescale == 0 ? 0 : units * 1000 / timescale;
        } catch (IOException e) {
            return 0;
        }
    }

    /** Offset of the first box of [type] between [start] and [end], or -1. */
    private static long findBox(RandomAccessFile input, long start, long end, String type) throws IOException {
        long position = start;
        while (position + 8 <= end) {
            long size = boxSize(input, position, end);
            if (size < 8) {
                return -1;
            }
            byte[] name = new byte[4];
            input.seek(position + 4);
            input.readFully(name);
            if (type.equals(new String(name, "ISO-8859-1"))) {
                return position;
            }
            position += size;
        }
        return -1;
    }

    private static long boxSize(RandomAccessFile input, long position, long end) throws IOException {
        input.seek(position);
        long size = input.readInt() & 0xFFFFFFFFL;
        if (size == 1) {
            input.seek(position + 8);
            size = input.readLong();
        } else if (size == 0) {
            size = end - position;
        }
        return size;
    }

    private static long headerLength(RandomAccessFile input, long position) throws IOException {
        input.seek(position);
        return (input.readInt() & 0xFFFFFFFFL) == 1 ? 16 : 8;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaFile && ((MediaFile) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "MediaFile(" + getFileName() + ")";
    }
}
