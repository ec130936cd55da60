package tr.org.solroren.seltero.android.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.swagger.client.models.SigninFirebaseRequest;

/**
 * Carries the login state so LoginHelper.onTaskComplete receives it together with the task that
 * started the chain and the task that just finished.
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
        LoginHelper.onTaskComplete(helper, listener, type, initialTask, task);
    }
}
