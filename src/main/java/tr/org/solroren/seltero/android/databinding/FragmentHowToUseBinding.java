/*
 * Defines the typed binding for the fragment_how_to_use layout. It exposes that layout's single
 * RecyclerView and two bindable slots: an example string and a HowToUseAdapter. The setters are
 * abstract, so a concrete subclass decides how the values reach the list, while each getter
 * returns the last stored value. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding, which builds the concrete instance, so callers do not use the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.introduction.howtouse.HowToUseAdapter;

public abstract class FragmentHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView howToUseRecyclerview;

  @Bindable
  protected String mExampleData;

  @Bindable
  protected HowToUseAdapter mHowToUseAdapter;

  /**
   * Stores the list view once; _localFieldCount tells the base class how many observable slots the
   * concrete binding watches.
   */
  protected FragmentHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView howToUseRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToUseRecyclerview = howToUseRecyclerview;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule a rebind; getExampleData
   * returns only the last value passed here.
   */
  public abstract void setExampleData(@Nullable String exampleData);

  @Nullable
  public String getExampleData() {
    return mExampleData;
  }

  /**
   * A null adapter is allowed by the annotation; how it reaches howToUseRecyclerview is left to
   * the concrete binding.
   */
  public abstract void setHowToUseAdapter(@Nullable HowToUseAdapter howToUseAdapter);

  @Nullable
  public HowToUseAdapter getHowToUseAdapter() {
    return mHowToUseAdapter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_how_to_use, since the layout id
    // selects the binding class.
    return (FragmentHowToUseBinding)bind(component, view, R.layout.fragment_how_to_use);
  }
}
