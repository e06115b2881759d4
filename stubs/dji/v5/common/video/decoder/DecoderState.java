// Stand-in for the DJI Mobile SDK v5 decoder states (dji.v5.common.video.decoder.DecoderState).
package dji.v5.common.video.decoder;

public enum DecoderState {
    /** Running: it would draw each frame of its channel onto the surface. */
    DECODING,
    PAUSED,
    DESTROYED
}
