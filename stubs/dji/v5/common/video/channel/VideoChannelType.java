// Stand-in for the DJI Mobile SDK v5 video channels (dji.v5.common.video.channel.VideoChannelType).
package dji.v5.common.video.channel;

public enum VideoChannelType {
    EXTENDED_STREAM_CHANNEL
}
