/*
 * Declares the typed binding for the fragment_device_sound layout. It holds the layout's
 * RecyclerView and a bindable DeviceSoundAdapter. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_device_sound. Callers get an
 * instance from a factory and then call setAdapter, so the next binding pass hands the adapter to
 * deviceSoundRecycler.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment;

public abstract class FragmentDeviceSoundBinding extends ViewDataBinding {
    @Bindable
    protected DeviceSoundFragment.DeviceSoundAdapter mAdapter;
    public final RecyclerView deviceSoundRecycler;

    protected FragmentDeviceSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView deviceSoundRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSoundRecycler = deviceSoundRecycler;
    }

    public DeviceSoundFragment.DeviceSoundAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated tree is also added to
     * root.
     */
    public static FragmentDeviceSoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceSoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentDeviceSoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_sound,
                root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    public static FragmentDeviceSoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceSoundBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDeviceSoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_sound,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_device_sound instead of inflating a new one.
     */
    public static FragmentDeviceSoundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceSoundBinding bind(View view, Object component) {
        return (FragmentDeviceSoundBinding) bind(component, view, R.layout.fragment_device_sound);
    }

    /**
     * The subclass stores the adapter, marks it dirty and requests a rebind, so the recycler
     * changes on the next pass, not during this call.
     */
    public abstract void setAdapter(DeviceSoundFragment.DeviceSoundAdapter adapter);
}
