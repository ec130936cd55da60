/*
 * Holds the typed views for a campaign row built from adapter_consult_campaigns_item: the
 * tvCampaign text view, the bound GetAllFreezonesModel in mCampaign, and static factories that
 * inflate the layout or attach to an existing view. The concrete subclass supplies setCampaign and
 * decides when the view text is refreshed. The factories go through ViewDataBinding, which returns
 * the binding for that layout.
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

import io.swagger.client.models.GetAllFreezonesModel;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterConsultCampaignsItemBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView tvCampaign;

  /**
   * Holds the last value given to setCampaign. getCampaign returns it as stored, and it is null
   * until something is set.
   */
  @Bindable
  protected GetAllFreezonesModel mCampaign;

  protected AdapterConsultCampaignsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallTextView tvCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCampaign = tvCampaign;
  }

  public abstract void setCampaign(@Nullable GetAllFreezonesModel campaign);

  @Nullable
  public GetAllFreezonesModel getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static AdapterConsultCampaignsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsultCampaignsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterConsultCampaignsItemBinding>inflateInternal(inflater, R.layout.adapter_consult_campaigns_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConsultCampaignsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsultCampaignsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AdapterConsultCampaignsItemBinding>inflateInternal(inflater, R.layout.adapter_consult_campaigns_item, null, false, component);
  }

  public static AdapterConsultCampaignsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterConsultCampaignsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast assumes the view came from
    // adapter_consult_campaigns_item.
    return (AdapterConsultCampaignsItemBinding)bind(component, view, R.layout.adapter_consult_campaigns_item);
  }
}
