/*
 * Stand-in for com.twilio.video.TwilioException (Twilio Video is served by no registry).
 */
package com.twilio.video;

public class TwilioException extends Exception {
    public TwilioException(String message) {
        super(message);
    }
}
