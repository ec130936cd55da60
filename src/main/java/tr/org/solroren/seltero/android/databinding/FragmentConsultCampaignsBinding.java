/*
 * Typed holder for fragment_consult_campaigns that carries three bindable variables (a view model,
 * the fragment and a campaigns adapter) but no view fields, so the constructor only hands the
 * component, root and local field count to ViewDataBinding. Each variable has an abstract setter
 * left to a subclass and a getter that returns the stored field. All inflate and bind overloads
 * pass R.layout.fragment_consult_campaigns to ViewDataBinding, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsAdapter;
import tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsFragment;
import tr.org.solroren.seltero.android.vm.ConsultCampaignsViewModel;

/**
 * Holder for fragment_consult_campaigns, in the form of the given binding classes (its generated original is not in the tree).
 */
public abstract class FragmentConsultCampaignsBinding extends ViewDataBinding {
  @Bindable
  protected ConsultCampaignsViewModel mVm;

  @Bindable
  protected ConsultCampaignsFragment mFragment;

  @Bindable
  protected ConsultCampaignsAdapter mAdapter;

  protected FragmentConsultCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are stored here, so callers reach the layout's views only through getRoot or a
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ConsultCampaignsViewModel vm);

  @Nullable
  public ConsultCampaignsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable ConsultCampaignsFragment fragment);

  @Nullable
  public ConsultCampaignsFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapter(@Nullable ConsultCampaignsAdapter adapter);

  @Nullable
  public ConsultCampaignsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentConsultCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_consult_campaigns and returns its binding cast to this type.
    return ViewDataBinding.<FragmentConsultCampaignsBinding>inflateInternal(inflater, R.layout.fragment_consult_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentConsultCampaignsBinding>inflateInternal(inflater, R.layout.fragment_consult_campaigns, null, false, component);
  }

  public static FragmentConsultCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_consult_campaigns; a view from another layout
    // makes it fail.
    return (FragmentConsultCampaignsBinding)bind(component, view, R.layout.fragment_consult_campaigns);
  }
}
