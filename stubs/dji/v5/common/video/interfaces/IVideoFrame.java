// Stand-in for the DJI Mobile SDK v5 decoded video frame (dji.v5.common.video.interfaces.IVideoFrame).
// The stand-in has no video stream, so no frame is ever made.
package dji.v5.common.video.interfaces;

public interface IVideoFrame {
}
