// Stand-in for the DJI Mobile SDK v5 list pull parameters
// (dji.v5.manager.datacenter.media.PullMediaFileListParam): the file index to start from (-1: the
// newest file) and how many files to pull (-1: all of them).
package dji.v5.manager.datacenter.media;

public final class PullMediaFileListParam {
    private final int mediaFileIndex;
    private final int count;

    private PullMediaFileListParam(int mediaFileIndex, int count) {
        this.mediaFileIndex = mediaFileIndex;
        this.count = count;
    }

    public int getMediaFileIndex() {
        return mediaFileIndex;
    }

    public int getCount() {
        return count;
    }

    public static final class Builder {
        private int mediaFileIndex = -1;
        private int count = -1;

        public Builder mediaFileIndex(int mediaFileIndex) {
            this.mediaFileIndex = mediaFileIndex;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public PullMediaFileListParam build() {
            return new PullMediaFileListParam(mediaFileIndex, count);
        }
    }
}
