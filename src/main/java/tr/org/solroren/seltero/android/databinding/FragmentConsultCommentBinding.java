/*
 * Declares the view references and bindable variables for the consult comment layout, plus the
 * static entry points that create a binding for it. inflate builds
 * R.layout.fragment_consult_comment through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that is already inflated. Both return an instance of a concrete subclass, which receives
 * the views in its constructor and implements setVm and setFragment. getVm and getFragment return
 * mVm and mFragment as those setters last stored them, possibly null.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.consult.ConsultCommentFragment;
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.vm.ConsultCommentViewModel;

public abstract class FragmentConsultCommentBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView assistantName;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final CustomEditText commentEd;

  @NonNull
  public final SmallTextView date;

  @NonNull
  public final SmallTextView duration;

  @NonNull
  public final SmallTextView negativeButton;

  @NonNull
  public final SmallTextView positiveButton;

  @NonNull
  public final SmallTextView sendButton;

  @NonNull
  public final SmallTextView title;

  /**
   * Marked Bindable so that notifyPropertyChanged for the vm id reaches property listeners; the
   * subclass setter writes this field.
   */
  @Bindable
  protected ConsultCommentViewModel mVm;

  @Bindable
  protected ConsultCommentFragment mFragment;

  /**
   * The subclass passes each view from its mapped bindings array in exactly this parameter order;
   * swapping two same-typed SmallTextViews would still compile but wire the wrong view.
   */
  protected FragmentConsultCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView assistantName, ConstraintLayout clComment, CustomEditText commentEd,
      SmallTextView date, SmallTextView duration, SmallTextView negativeButton,
      SmallTextView positiveButton, SmallTextView sendButton, SmallTextView title) {
    // _localFieldCount sizes the table of observable fields that ViewDataBinding tracks for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantName = assistantName;
    this.clComment = clComment;
    this.commentEd = commentEd;
    this.date = date;
    this.duration = duration;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.sendButton = sendButton;
    this.title = title;
  }

  /**
   * Each implementation decides whether storing a new value also marks dirty bits and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ConsultCommentViewModel vm);

  @Nullable
  public ConsultCommentViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable ConsultCommentFragment fragment);

  @Nullable
  public ConsultCommentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentConsultCommentBinding>inflateInternal(inflater, R.layout.fragment_consult_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and carries no
    // parent layout params.
    return ViewDataBinding.<FragmentConsultCommentBinding>inflateInternal(inflater, R.layout.fragment_consult_comment, null, false, component);
  }

  public static FragmentConsultCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding static bind keyed by layout id and casts its result; the
    // view must come from fragment_consult_comment for the cast to hold.
    return (FragmentConsultCommentBinding)bind(component, view, R.layout.fragment_consult_comment);
  }
}
