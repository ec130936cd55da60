/*
 * Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served): the signed-in user.
 * The stand-in FirebaseAuth never produces one.
 */
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
