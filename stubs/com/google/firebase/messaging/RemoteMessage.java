/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging is not served): the
 * type of a pushed message, handed to FirebaseMessagingService.onMessageReceived.
 */
package com.google.firebase.messaging;

public class RemoteMessage {
}
