/*
 * Declares the binding for the nearby points-of-interest layout: three bindable values, an error
 * flag, an error message and a list adapter, with getters here and setters left abstract for a
 * subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_nearby_poi. Each short form passes DataBindingUtil's default component to the
 * deprecated overload that does the work.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiAdapter;

public abstract class FragmentNearbyPoiBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null until set.
   */
  @Bindable
  protected Boolean mIsThereError;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected NearbyPoiAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected FragmentNearbyPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsThereError(Boolean isThereError);

  public Boolean getIsThereError() {
    return mIsThereError;
  }

  public abstract void setErrorMessage(String errorMessage);

  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setAdapter(NearbyPoiAdapter adapter);

  public NearbyPoiAdapter getAdapter() {
    return mAdapter;
  }

  public static FragmentNearbyPoiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyPoiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNearbyPoiBinding>inflateInternal(inflater, R.layout.fragment_nearby_poi, root, attachToRoot, component);
  }

  public static FragmentNearbyPoiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyPoiBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is created detached and the caller must add it.
    return ViewDataBinding.<FragmentNearbyPoiBinding>inflateInternal(inflater, R.layout.fragment_nearby_poi, null, false, component);
  }

  public static FragmentNearbyPoiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyPoiBinding bind(View view, Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentNearbyPoiBinding)bind(component, view, R.layout.fragment_nearby_poi);
  }
}
