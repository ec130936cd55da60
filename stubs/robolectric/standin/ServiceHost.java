/*
 * Stand-in for the part of Android that runs services. Robolectric records startService,
 * stopService and bindService but runs no service; this host creates each service that was asked
 * for, delivers its start commands, destroys it when stopped, and serves the binders of the
 * services that are bound. Runs and tests call runPending() as the main looper turns.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

public final class ServiceHost {
    private final Application application;
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private int startId = 0;

    public ServiceHost(Application application) {
        this.application = application;
    }

    /**
     * Creates the service now, so that bindService calls on it connect to its binder.
     */
    public <T extends Service> T bindable(Class<T> serviceClass) {
        Intent intent = new Intent(application, serviceClass);
        T service = this.<T>controller(serviceClass.getName(), intent).get();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, serviceClass), service.onBind(intent));
        return service;
    }

    /**
     * Runs every start and stop asked for since the last call, until none is left.
     */
    public void runPending() {
        ShadowApplication shadow = shadowOf(application);
        boolean more = true;
        while (more) {
            more = false;
            Intent started;
            while ((started = shadow.getNextStartedService()) != null) {
                // Another app's service asked for by action (Play services' advertising id): not on this machine.
                if (started.getComponent() == null) continue;
                controller(started.getComponent().getClassName(), started).withIntent(started).startCommand(0, ++startId);
                more = true;
            }
            Intent stopped;
            while ((stopped = shadow.getNextStoppedService()) != null) {
                ServiceController<? extends Service> controller = running.remove(stopped.getComponent().getClassName());
                if (controller != null) {
                    destroy(controller);
                }
                more = true;
            }
        }
    }

    /**
     * The process ending: what the main thread queued runs, then every running service is
     * destroyed. What their ending queues (broadcasts to receivers they unregister) ends with the
     * process: a device never delivers it, and Robolectric would, so no looper runs in between.
     */
    public void destroyAll() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ServiceController<? extends Service> controller : running.values()) {
            controller.get().onDestroy();
        }
        running.clear();
    }

    /**
     * What the main thread has queued (broadcasts to the service's receivers) runs before the
     * service is destroyed, as on a device, where the stop waits its turn in the same queue.
     */
    private static void destroy(ServiceController<? extends Service> controller) {
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
    }

    public boolean isRunning(Class<? extends Service> serviceClass) {
        return running.containsKey(serviceClass.getName());
    }

    @SuppressWarnings("unchecked")
    private <T extends Service> ServiceController<T> controller(String className, Intent intent) {
        ServiceController<? extends Service> controller = running.get(className);
        if (controller == null) {
            try {
                controller = Robolectric.buildService((Class<T>) Class.forName(className), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No service " + className, e);
            }
            running.put(className, controller);
        }
        return (ServiceController<T>) controller;
    }
}
