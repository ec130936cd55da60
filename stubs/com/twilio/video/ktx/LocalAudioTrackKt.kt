/*
 * Stand-in for Twilio Video's ktx helper (Twilio Video is served by no registry).
 */
package com.twilio.video.ktx

import android.content.Context
import com.twilio.video.LocalAudioTrack

fun createLocalAudioTrack(context: Context, enabled: Boolean, name: String? = null): LocalAudioTrack? =
    LocalAudioTrack.create(context, enabled, name)
