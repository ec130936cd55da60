/*
 * Holds the typed views for a device sound row from adapter_device_sound_item: the introBtnVoice
 * button and the text view. It also has a mCont slot that keeps a DeviceSoundFragment reference
 * for the row. The static factories inflate a new row or attach to an existing view, and the
 * subclass implements setCont.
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
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment;

public abstract class AdapterDeviceSoundItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton introBtnVoice;

  @NonNull
  public final SmallTextView text;

  /**
   * Set only through setCont and read back by getCont. Nothing in this class uses it to fill the
   * views.
   */
  @Bindable
  protected DeviceSoundFragment mCont;

  /**
   * The subclass hands in the button and text view already cast from the binding array. They are
   * kept in public final fields so callers can reach them directly.
   */
  protected AdapterDeviceSoundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton introBtnVoice, SmallTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introBtnVoice = introBtnVoice;
    this.text = text;
  }

  public abstract void setCont(@Nullable DeviceSoundFragment cont);

  @Nullable
  public DeviceSoundFragment getCont() {
    return mCont;
  }

  @NonNull
  public static AdapterDeviceSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeviceSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeviceSoundItemBinding>inflateInternal(inflater, R.layout.adapter_device_sound_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeviceSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeviceSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<AdapterDeviceSoundItemBinding>inflateInternal(inflater, R.layout.adapter_device_sound_item, null, false, component);
  }

  public static AdapterDeviceSoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeviceSoundItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_device_sound_item.
    return (AdapterDeviceSoundItemBinding)bind(component, view, R.layout.adapter_device_sound_item);
  }
}
