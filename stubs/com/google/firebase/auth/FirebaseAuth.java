/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served, and signing in
 * needs Google's servers): signInWithCredential always fails, so nobody is ever signed in here.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new IllegalStateException(
                "Sign-in with " + credential.getProvider() + " is not available in this build"));
    }
}
