/*
 * Exposes the progress dialog layout's linear layout, progress bar and message text view as final
 * fields, with no bindable variables. The inflate overloads without a component, and the
 * one-argument bind, pass DataBindingUtil's default component to their deprecated siblings. Those
 * siblings build or map the view from the dialog_progress layout id and return the result as this
 * class.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

/**
 * Holder for dialog_progress, in the form of the given binding classes (its generated original is not in the tree).
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final SmallTextView msg;

  /**
   * The three views are stored as given, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, ProgressBar loader, SmallTextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.loader = loader;
    this.msg = msg;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from this layout; the layout id lets the base bind pick the
    // binding class, and the cast narrows the result.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
