/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): the members
 * LoginHelper reads from a signed-in user.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public interface FirebaseUser {

    String getUid();

    Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
