/*
 * Stand-in for com.twilio.video.ConnectOptions (Twilio Video is served by no registry): the access
 * token and the room's name.
 */
package com.twilio.video;

public final class ConnectOptions {
    private final String accessToken;
    private final String roomName;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        roomName = builder.roomName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Keeps only the token and room name; Twilio's builder also accepts local tracks and more
     * options.
     */
    public static final class Builder {
        private final String accessToken;
        private String roomName;

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
