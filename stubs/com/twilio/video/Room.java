/*
 * Stand-in for com.twilio.video.Room (Twilio Video is served by no registry): a room of one local
 * participant that connects and disconnects, telling its listener.
 */
package com.twilio.video;

import java.util.UUID;

public final class Room {
    public enum State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    /**
     * Twilio's Room.Listener also has reconnecting and participant callbacks; this stub's declares
     * only three.
     */
    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onDisconnected(Room room, TwilioException twilioException);
    }

    private final String name;
    private final Listener listener;
    private State state = State.CONNECTING;
    private LocalParticipant localParticipant;

    Room(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    void onConnected() {
        if (state != State.CONNECTING) return;
        state = State.CONNECTED;
        // The sid is made here, not given by Twilio's servers.
        localParticipant = new LocalParticipant("PA" + UUID.randomUUID().toString().replace("-", ""));
        listener.onConnected(this);
    }

    public String getName() {
        return name;
    }

    public State getState() {
        return state;
    }

    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) return;
        state = State.DISCONNECTED;
        localParticipant = null;
        listener.onDisconnected(this, null);
    }
}
