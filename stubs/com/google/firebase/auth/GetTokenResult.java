/*
 * Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth is not served): a user's id
 * token.
 */
package com.google.firebase.auth;

public class GetTokenResult {

    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
