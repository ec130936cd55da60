/*
 * Defines the binding for the voice-menu layout. It exposes a single text view and declares no
 * bindable variables, so there is nothing for a subclass to update from data. Every static inflate
 * and bind factory resolves to ViewDataBinding with the fixed fragment_voice_menu resource, and
 * uses DataBindingUtil's default component when none is given.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class FragmentVoiceMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree. It is the only view this binding
   * exposes.
   */
  @NonNull
  public final SmallTextView voiceMenuTvHolder;

  /**
   * Passes the component, root and local field count straight to the base class before storing the
   * view.
   */
  protected FragmentVoiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView voiceMenuTvHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceMenuTvHolder = voiceMenuTvHolder;
  }

  @NonNull
  public static FragmentVoiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_voice_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, and adds it to root when attachToRoot is true.
    return ViewDataBinding.<FragmentVoiceMenuBinding>inflateInternal(inflater, R.layout.fragment_voice_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_voice_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentVoiceMenuBinding>inflateInternal(inflater, R.layout.fragment_voice_menu, null, false, component);
  }

  @NonNull
  public static FragmentVoiceMenuBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_voice_menu. The layout id selects the
    // binding class.
    return (FragmentVoiceMenuBinding)bind(component, view, R.layout.fragment_voice_menu);
  }
}
