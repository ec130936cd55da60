package tr.org.solroren.seltero.android.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import io.swagger.client.models.SigninFirebaseRequest;

/**
 * Carries the listener, login type and helper to the sign-in task's end: as
 * LoginHelper.firebaseLoginWithCredential's first step, a signed-in user's fresh ID token is fetched
 * next (TaskCompleteListener), and a failure reports its message.
 */
public final class SignInCompleteListener implements OnCompleteListener {
    public final FirebaseLoginListener listener;
    public final SigninFirebaseRequest.LoginType type;
    public final LoginHelper helper;
    public SignInCompleteListener(FirebaseLoginListener listener, SigninFirebaseRequest.LoginType type, LoginHelper helper) {
        this.listener = listener;
        this.type = type;
        this.helper = helper;
    }
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((AuthResult) task.getResult()).getUser().getIdToken(true).addOnCompleteListener(new TaskCompleteListener(helper, listener, type, task));
        } else if (listener != null) {
            listener.onFailed(type, task.getException() != null ? task.getException().getMessage() : null);
        }
    }
}
