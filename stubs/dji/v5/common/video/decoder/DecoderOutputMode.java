// Stand-in for the DJI Mobile SDK v5 decoder outputs (dji.v5.common.video.decoder.DecoderOutputMode).
package dji.v5.common.video.decoder;

public enum DecoderOutputMode {
    SURFACE_MODE
}
