/*
 * Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served): wraps a
 * Google id token as a credential.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com");
    }
}
