/*
 * Stand-in for com.twilio.video.LocalVideoTrack (Twilio Video is served by no registry): a named
 * camera track that starts its capturer and shows in the sinks added to it, until released.
 */
package com.twilio.video;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LocalVideoTrack {
    private final String name;
    private final VideoCapturer capturer;
    private final List<VideoSink> sinks = new ArrayList<>();
    private boolean released;

    private LocalVideoTrack(VideoCapturer capturer, String name) {
        this.capturer = capturer;
        this.name = name;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer, String name) {
        LocalVideoTrack track = new LocalVideoTrack(capturer, name);
        if (enabled) capturer.startCapture();
        return track;
    }

    public String getName() {
        return name;
    }

    public void addSink(VideoSink sink) {
        sinks.add(sink);
        sink.onTrackChanged(this);
    }

    public void release() {
        if (released) return;
        released = true;
        capturer.stopCapture();
        for (VideoSink sink : sinks) sink.onTrackChanged(null);
        sinks.clear();
    }

    public boolean isReleased() {
        return released;
    }
}
