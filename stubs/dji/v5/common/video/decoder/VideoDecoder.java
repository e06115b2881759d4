// Stand-in for the DJI Mobile SDK v5 video decoder (dji.v5.common.video.decoder.VideoDecoder): a
// decoder of one video channel onto a surface. The stand-in has no video stream, so it only keeps
// its state (decoding, paused, destroyed); nothing is drawn.
package dji.v5.common.video.decoder;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceHolder;

import dji.v5.common.video.channel.VideoChannelType;
import dji.v5.common.video.interfaces.IVideoDecoder;

public class VideoDecoder implements IVideoDecoder {
    private static final String TAG = "VideoDecoder";

    private final VideoChannelType channel;
    private DecoderState state = DecoderState.DECODING;

    public VideoDecoder(Context context, VideoChannelType channel, DecoderOutputMode outputMode,
                        SurfaceHolder surfaceHolder, int width, int height) {
        this.channel = channel;
        Log.i(TAG, "decoder for " + channel + " (" + outputMode + ", " + width + "x" + height + ")");
    }

    @Override
    public synchronized DecoderState getDecoderStatus() {
        return state;
    }

    @Override
    public synchronized void onPause() {
        if (state == DecoderState.DECODING) {
            state = DecoderState.PAUSED;
        }
    }

    @Override
    public synchronized void onResume() {
        if (state == DecoderState.PAUSED) {
            state = DecoderState.DECODING;
        }
    }

    @Override
    public synchronized void destroy() {
        state = DecoderState.DESTROYED;
        Log.i(TAG, "decoder for " + channel + " destroyed");
    }
}
