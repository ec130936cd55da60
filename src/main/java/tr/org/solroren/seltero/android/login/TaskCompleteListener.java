package tr.org.solroren.seltero.android.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.GetTokenResult;

import io.swagger.client.models.SigninFirebaseRequest;

/**
 * Carries the login state, with the sign-in task that started the chain, to the ID token task's
 * end: as LoginHelper.firebaseLoginWithCredential's second step, it reports the user's id and the
 * token, or the token task's failure message.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final LoginHelper helper;
    public final FirebaseLoginListener listener;
    public final SigninFirebaseRequest.LoginType type;
    public final Task initialTask;
    public TaskCompleteListener(LoginHelper helper, FirebaseLoginListener listener, SigninFirebaseRequest.LoginType type, Task initialTask) {
        this.helper = helper;
        this.listener = listener;
        this.type = type;
        this.initialTask = initialTask;
    }
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            if (listener != null) {
                listener.onSuccess(type, ((AuthResult) initialTask.getResult()).getUser().getUid(), ((GetTokenResult) task.getResult()).getToken());
            }
        } else if (listener != null) {
            listener.onFailed(type, task.getException() != null ? task.getException().getMessage() : null);
        }
    }
}
