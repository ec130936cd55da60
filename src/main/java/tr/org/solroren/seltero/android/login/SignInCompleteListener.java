package tr.org.solroren.seltero.android.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.swagger.client.models.SigninFirebaseRequest;

/**
 * Carries the listener, login type and helper so that LoginHelper.onSignInComplete receives them
 * along with the finished sign-in task.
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
        LoginHelper.onSignInComplete(listener, type, helper, task);
    }
}
