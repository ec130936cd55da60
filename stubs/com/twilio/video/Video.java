/*
 * Stand-in for com.twilio.video.Video (Twilio Video is served by no registry, and a room lives on
 * Twilio's servers): connect makes a local room that reports itself connected on the main thread.
 */
package com.twilio.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Video {
    private Video() {
    }

    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        Room room = new Room(options.getRoomName(), listener);
        new Handler(Looper.getMainLooper()).post(room::onConnected);
        return room;
    }
}
