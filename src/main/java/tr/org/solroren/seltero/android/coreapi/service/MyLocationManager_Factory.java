/*
 * Dagger factory that builds a MyLocationManager from a Context taken from a Provider; create()
 * returns a new factory each time, holding only that provider.
 */
package tr.org.solroren.seltero.android.coreapi.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLocationManager_Factory implements Factory<MyLocationManager> {
    private final Provider<Context> contextProvider;

    public MyLocationManager_Factory(Provider<Context> contextProvider) {
	this.contextProvider = contextProvider;
    }

    @Override
    public MyLocationManager get() {
	// The Context is fetched on every get(), so each call builds a new manager with whatever
	// Context the provider yields then.
	return newInstance(contextProvider.get());
    }

    public static MyLocationManager_Factory create(Provider<Context> contextProvider) {
	return new MyLocationManager_Factory(contextProvider);
    }

    public static MyLocationManager newInstance(Context context) {
	return new MyLocationManager(context);
    }
}
