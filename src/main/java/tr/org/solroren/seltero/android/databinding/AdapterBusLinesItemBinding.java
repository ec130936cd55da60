/*
 * Typed handle on a bus line row. It exposes three SmallTextViews and a constraint Barrier, and
 * holds three bindable values: line info text, arrival minute and arrival time. Getters return the
 * stored fields directly, while the setters are abstract so the concrete binding can record which
 * value changed and schedule a rebind before the views update. Static inflate and bind overloads
 * all route through ViewDataBinding with R.layout.adapter_bus_lines_item, adding DataBindingUtil's
 * default component when none is given.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterBusLinesItemBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView lineArrivalMinuteTextview;

  @NonNull
  public final SmallTextView lineArrivalTimeTextview;

  @NonNull
  public final SmallTextView lineInfoTextview;

  @NonNull
  public final Barrier timeBarrier;

  /**
   * Bindable fields start as null or 0 until a setter runs, and reading them through the getters
   * does not touch the views.
   */
  @Bindable
  protected String mLineInfo;

  @Bindable
  protected int mArrivalMinute;

  @Bindable
  protected String mArrivalTime;

  protected AdapterBusLinesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView lineArrivalMinuteTextview, SmallTextView lineArrivalTimeTextview,
      SmallTextView lineInfoTextview, Barrier timeBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineArrivalMinuteTextview = lineArrivalMinuteTextview;
    this.lineArrivalTimeTextview = lineArrivalTimeTextview;
    this.lineInfoTextview = lineInfoTextview;
    this.timeBarrier = timeBarrier;
  }

  public abstract void setLineInfo(@Nullable String lineInfo);

  @Nullable
  public String getLineInfo() {
    return mLineInfo;
  }

  /**
   * Unlike the two String values this is a primitive, so it has no null state and defaults to 0.
   */
  public abstract void setArrivalMinute(int arrivalMinute);

  public int getArrivalMinute() {
    return mArrivalMinute;
  }

  public abstract void setArrivalTime(@Nullable String arrivalTime);

  @Nullable
  public String getArrivalTime() {
    return mArrivalTime;
  }

  @NonNull
  public static AdapterBusLinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBusLinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBusLinesItemBinding>inflateInternal(inflater, R.layout.adapter_bus_lines_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusLinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBusLinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no container's layout params are applied and the
    // caller must attach the root itself.
    return ViewDataBinding.<AdapterBusLinesItemBinding>inflateInternal(inflater, R.layout.adapter_bus_lines_item, null, false, component);
  }

  public static AdapterBusLinesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBusLinesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBusLinesItemBinding)bind(component, view, R.layout.adapter_bus_lines_item);
  }
}
