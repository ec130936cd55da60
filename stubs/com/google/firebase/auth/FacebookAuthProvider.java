/*
 * Stand-in for com.google.firebase.auth.FacebookAuthProvider (firebase-auth is not served): wraps a
 * Facebook access token as a credential.
 */
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com");
    }
}
