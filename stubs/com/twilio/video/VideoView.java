/*
 * Stand-in for com.twilio.video.VideoView (Twilio Video is served by no registry, and it renders
 * video): a plain dark view that names the track it shows.
 */
package com.twilio.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VideoView extends TextView implements VideoSink {
    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onTrackChanged(LocalVideoTrack track) {
        setText(track == null ? "" : track.getName());
    }
}
