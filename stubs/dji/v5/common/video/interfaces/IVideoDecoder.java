// Stand-in for the DJI Mobile SDK v5 video decoder interface
// (dji.v5.common.video.interfaces.IVideoDecoder).
package dji.v5.common.video.interfaces;

import dji.v5.common.video.decoder.DecoderState;

public interface IVideoDecoder {
    DecoderState getDecoderStatus();

    void onPause();

    void onResume();

    void destroy();
}
