// Stand-in for the DJI Mobile SDK v5 camera media manager (the IMediaManager that
// dji.v5.manager.datacenter.MediaDataCenter gives): playback mode, the media list pulled from the
// camera's storage, deleting files, and video playback. The camera's storage is the simulated
// aircraft's media folder (dji.v5.manager.Simulator): files directly in it are the SD card, files in
// its sub-folder "internal" the internal storage. Without a connected aircraft every camera call
// fails. Video playback has no real stream: the play state and position advance with the clock.
package dji.v5.manager.datacenter.media;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import dji.sdk.keyvalue.value.camera.CameraStorageLocation;
import dji.sdk.keyvalue.value.camera.MediaFileType;
import dji.v5.common.callback.CommonCallbacks;
import dji.v5.common.error.IDJIError;
import dji.v5.common.error.SimulatedError;
import dji.v5.common.video.interfaces.IVideoFrame;
import dji.v5.manager.Simulator;

public final class MediaManager {
    /** The SDK's own threads for decoding and downloads. */
    static final ExecutorService WORKER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "dji-media");
        thread.setDaemon(true);
        return thread;
    });
    private static final long PLAY_TICK_MILLIS = 200;
    private static final ScheduledExecutorService PLAYER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dji-video-playback");
        thread.setDaemon(true);
        return thread;
    });

    private final List<MediaFileListStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<VideoPlayStateListener> playListeners = new CopyOnWriteArrayList<>();

    private boolean enabled;
    private CameraStorageLocation location = CameraStorageLocation.SDCARD;
    private List<MediaFile> files = new ArrayList<>();

    private MediaFile playingFile;
    private VideoPlayState playState = VideoPlayState.IDLE;
    private long positionMillis;
    private long playingSinceNanos;
    private ScheduledFuture<?> ticker;

    public MediaManager() {
    }

    static IDJIError notConnected() {
        return new SimulatedError("NOT_CONNECTED", "no aircraft camera is connected");
    }

    // region playback mode

    /** Enters playback mode, which needs a connected camera. */
    public void enable(CommonCallbacks.CompletionCallback callback) {
        if (!Simulator.isConnected()) {
            callback.onFailure(notConnected());
            return;
        }
        synchronized (this) {
            enabled = true;
        }
        callback.onSuccess();
    }

    /** Leaves playback mode, stopping any video. */
    public void disable(CommonCallbacks.CompletionCallback callback) {
        stopPlayback();
        synchronized (this) {
            enabled = false;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Frees the manager: playback stops, the list is emptied and every listener is dropped. */
    public void release() {
        stopPlayback();
        synchronized (this) {
            enabled = false;
            files = new ArrayList<>();
        }
        stateListeners.clear();
        playListeners.clear();
    }

    // endregion

    // region media list

    public synchronized MediaFileListData getMediaFileListData() {
        return new MediaFileListData(files);
    }

    public void addMediaFileListStateListener(MediaFileListStateListener listener) {
        stateListeners.add(listener);
    }

    public void removeAllMediaFileListStateListener() {
        stateListeners.clear();
    }

    /** Chooses the storage that is listed; the list pulled from the other storage is dropped. */
    public void setMediaFileDataSource(MediaFileListDataSource source) {
        boolean changed;
        synchronized (this) {
            changed = location != source.getLocation();
            location = source.getLocation();
            if (changed) {
                files = new ArrayList<>();
            }
        }
        if (changed) {
            notifyState(MediaFileListState.IDLE);
        }
    }

    /**
     * Lists the storage's photos and videos, newest first: [count] files (-1: all) from the file
     * numbered [mediaFileIndex] towards older ones (-1: from the newest). A pull from the newest
     * replaces the list; a later page is added to it.
     */
    public void pullMediaFileListFromCamera(PullMediaFileListParam param, CommonCallbacks.CompletionCallback callback) {
        if (!Simulator.isConnected()) {
            callback.onFailure(notConnected());
            return;
        }
        notifyState(MediaFileListState.UPDATING);
        List<MediaFile> stored = scanStorage();
        List<MediaFile> page = new ArrayList<>();
        for (MediaFile file : stored) {
            if (param.getMediaFileIndex() >= 0 && file.getFileIndex() > param.getMediaFileIndex()) {
                continue;
            }
            if (param.getCount() >= 0 && page.size() >= param.getCount()) {
                break;
            }
            page.add(file);
        }
        synchronized (this) {
            if (param.getMediaFileIndex() < 0) {
                files = page;
            } else {
                List<MediaFile> merged = new ArrayList<>(files);
                for (MediaFile file : page) {
                    if (!merged.contains(file)) {
                        merged.add(file);
                    }
                }
                merged.sort(Comparator.comparingInt(MediaFile::getFileIndex).reversed());
                files = merged;
            }
        }
        notifyState(MediaFileListState.UP_TO_DATE);
        callback.onSuccess();
    }

    /** Pulls finish before pullMediaFileListFromCamera returns, so there is never one to stop. */
    public void stopPullMediaFileListFromCamera() {
    }

    /** Deletes the files from the camera's storage and from the list. */
    public void deleteMediaFiles(List<MediaFile> toDelete, CommonCallbacks.CompletionCallback callback) {
        if (!Simulator.isConnected()) {
            callback.onFailure(notConnected());
            return;
        }
        List<String> failed = new ArrayList<>();
        for (MediaFile file : toDelete) {
            File onStorage = file.getFile();
            if (onStorage.exists() && !onStorage.delete()) {
                failed.add(file.getFileName());
            }
        }
        synchronized (this) {
            List<MediaFile> remaining = new ArrayList<>(files);
            for (MediaFile file : toDelete) {
                if (!file.getFile().exists()) {
                    remaining.remove(file);
                }
            }
            files = remaining;
        }
        notifyState(MediaFileListState.UP_TO_DATE);
        if (failed.isEmpty()) {
            callback.onSuccess();
        } else {
            callback.onFailure(new SimulatedError("DELETE_FAILED", "could not delete " + failed));
        }
    }

    private List<MediaFile> scanStorage() {
        File root = Simulator.getMediaFolder();
        File folder;
        synchronized (this) {
            folder = root == null ? null
                    : location == CameraStorageLocation.INTERNAL ? new File(root, "internal") : root;
        }
        File[] entries = folder == null ? null : folder.listFiles();
        List<File> media = new ArrayList<>();
        if (entries != null) {
            for (File entry : entries) {
                if (entry.isFile() && MediaFileType.fromFileName(entry.getName()) != MediaFileType.UNKNOWN) {
                    media.add(entry);
                }
            }
        }
        // The camera numbers its files in the order they were made, oldest first.
        media.sort(Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
        List<MediaFile> result = new ArrayList<>();
        for (int i = media.size() - 1; i >= 0; i--) {
            result.add(new MediaFile(media.get(i), i + 1));
        }
        return result;
    }

    private void notifyState(MediaFileListState state) {
        for (MediaFileListStateListener listener : stateListeners) {
            listener.onUpdate(state);
        }
    }

    // endregion

    // region video playback

    public void addVideoPlayStateListener(VideoPlayStateListener listener) {
        playListeners.add(listener);
    }

    public void removeVideoPlayStateListener(VideoPlayStateListener listener) {
        playListeners.remove(listener);
    }

    /** Plays a video of the list from its start; needs playback mode. No frames are sent. */
    public void playVideo(MediaFile file, CommonCallbacks.CompletionCallbackWithParam<IVideoFrame> callback) {
        IDJIError error = null;
        synchronized (this) {
            if (!Simulator.isConnected()) {
                error = notConnected();
            } else if (!enabled) {
                error = new SimulatedError("NOT_IN_PLAYBACK_MODE", "media playback mode is not enabled");
            } else if (file == null || !file.isVideo() || !file.getFile().isFile()) {
                error = new SimulatedError("INVALID_PARAM", "not a video on the camera: " + file);
            } else {
                playingFile = file;
                positionMillis = 0;
                startTicking();
            }
        }
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        callback.onSuccess(null);
        publish();
    }

    public void pauseVideo(CommonCallbacks.CompletionCallback callback) {
        boolean paused;
        synchronized (this) {
            paused = playState == VideoPlayState.PLAYING;
            if (paused) {
                positionMillis = currentPosition();
                playState = VideoPlayState.PAUSED;
                cancelTicker();
            }
        }
        finish(callback, paused || playState == VideoPlayState.PAUSED, "no video is playing");
        if (paused) {
            publish();
        }
    }

    public void resumeVideo(CommonCallbacks.CompletionCallback callback) {
        boolean resumed;
        synchronized (this) {
            resumed = playState == VideoPlayState.PAUSED;
            if (resumed) {
                startTicking();
            }
        }
        finish(callback, resumed, "no video is paused");
        if (resumed) {
            publish();
        }
    }

    /** Moves the position to [positionMillis] (kept within the video), playing or paused. */
    public void seekVideo(int positionMillis, CommonCallbacks.CompletionCallback callback) {
        boolean moved;
        synchronized (this) {
            moved = playingFile != null && playState != VideoPlayState.IDLE;
            if (moved) {
                this.positionMillis = Math.max(0, Math.min(positionMillis, playingFile.getDuration()));
                playingSinceNanos = System.nanoTime();
            }
        }
        finish(callback, moved, "no video is open");
        if (moved) {
            publish();
        }
    }

    public void stopVideo(CommonCallbacks.CompletionCallback callback) {
        stopPlayback();
        finish(callback, true, null);
    }

    private void stopPlayback() {
        boolean wasOpen;
        synchronized (this) {
            wasOpen = playState != VideoPlayState.IDLE;
            cancelTicker();
            playState = VideoPlayState.IDLE;
            playingFile = null;
            positionMillis = 0;
        }
        if (wasOpen) {
            publish();
        }
    }

    private void startTicking() {
        playState = VideoPlayState.PLAYING;
        playingSinceNanos = System.nanoTime();
        cancelTicker();
        ticker = PLAYER.scheduleAtFixedRate(this::tick, PLAY_TICK_MILLIS, PLAY_TICK_MILLIS, TimeUnit.MILLISECONDS);
    }

    private void cancelTicker() {
        if (ticker != null) {
            ticker.cancel(false);
            ticker = null;
        }
    }

    private void tick() {
        boolean ended;
        synchronized (this) {
            if (playState != VideoPlayState.PLAYING || playingFile == null) {
                return;
            }
            ended = currentPosition() >= playingFile.getDuration();
        }
        if (ended) {
            stopPlayback();
        } else {
            publish();
        }
    }

    /** Position while playing: where it started or was moved to, plus the time since. */
    private long currentPosition() {
        if (playState != VideoPlayState.PLAYING) {
            return positionMillis;
        }
        long elapsed = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - playingSinceNanos);
        long duration = playingFile == null ? 0 : playingFile.getDuration();
        return Math.min(positionMillis + elapsed, duration);
    }

    private void publish() {
        VideoPlayStatus status;
        synchronized (this) {
            status = new VideoPlayStatus(playState, currentPosition());
        }
        for (VideoPlayStateListener listener : playListeners) {
            listener.onUpdate(status);
        }
    }

    private static void finish(CommonCallbacks.CompletionCallback callback, boolean ok, String failure) {
        if (callback == null) {
            return;
        }
        if (ok) {
            callback.onSuccess();
        } else {
            callback.onFailure(new SimulatedError("INVALID_STATE", failure));
        }
    }

    // endregion
}
