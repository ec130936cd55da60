/*
 * Declares the binding type for the splash layout. It exposes no views, only a bindable
 * SplashFragment, which getFragment reads and the subclass's setFragment writes. Static inflate
 * and bind factories load R.layout.fragment_splash or wrap an existing view. The overloads without
 * a component pass the default one from DataBindingUtil to the deprecated overloads.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.splash.SplashFragment;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setFragment stores a fragment.
     */
    @Bindable
    protected SplashFragment mFragment;

    /**
     * The layout has no views with ids to expose, so only the library arguments are passed on.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable SplashFragment fragment);

    @Nullable
    public SplashFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root gets no container layout parameters.
        return (FragmentSplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
