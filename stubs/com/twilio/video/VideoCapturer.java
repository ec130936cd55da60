/*
 * Stand-in for Twilio Video's capturer type (Twilio Video is served by no registry): what a camera
 * track starts and stops.
 */
package com.twilio.video;

public interface VideoCapturer {
    void startCapture();

    void stopCapture();
}
