/*
 * Stand-in for Twilio Video's sink type (Twilio Video is served by no registry): where a track is
 * shown; null when it ends.
 */
package com.twilio.video;

public interface VideoSink {
    void onTrackChanged(LocalVideoTrack track);
}
