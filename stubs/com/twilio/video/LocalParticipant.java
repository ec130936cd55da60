/*
 * Stand-in for com.twilio.video.LocalParticipant (Twilio Video is served by no registry): the
 * tracks this side publishes to the room.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public final class LocalParticipant {
    private final String sid;
    private final List<Object> tracks = new ArrayList<>();

    LocalParticipant(String sid) {
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public boolean publishTrack(LocalAudioTrack track) {
        return publish(track);
    }

    public boolean publishTrack(LocalVideoTrack track) {
        return publish(track);
    }

    public boolean unpublishTrack(LocalAudioTrack track) {
        return tracks.remove(track);
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        return tracks.remove(track);
    }

    /**
     * Publishing only records the track here; Twilio also sends it to the room and tells a
     * LocalParticipant.Listener.
     */
    private boolean publish(Object track) {
        if (tracks.contains(track)) return false;
        return tracks.add(track);
    }
}
