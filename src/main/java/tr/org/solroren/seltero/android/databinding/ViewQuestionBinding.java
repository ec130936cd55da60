/*
 * Gives typed access to the view_question layout: two buttons, a question text view and one
 * bindable String variable. Callers get an instance through inflate or bind, which resolve it from
 * the layout id, and then supply the question through setQuestion. The subclass implements that
 * setter, which writes the protected mQuestion field; getQuestion reads the same field back. The
 * overloads without a component only add the default binding component before forwarding.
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

public abstract class ViewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton noButton;

  @NonNull
  public final SmallTextView questionTextview;

  @NonNull
  public final CustomButton yesButton;

  @Bindable
  protected String mQuestion;

  protected ViewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton noButton, SmallTextView questionTextview, CustomButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.questionTextview = questionTextview;
    this.yesButton = yesButton;
  }

  /**
   * Left to the subclass, which stores the value in mQuestion and schedules the rebind that pushes
   * it into questionTextview.
   */
  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuestionBinding>inflateInternal(inflater, R.layout.view_question, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards with no parent and attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<ViewQuestionBinding>inflateInternal(inflater, R.layout.view_question, null, false, component);
  }

  public static ViewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuestionBinding)bind(component, view, R.layout.view_question);
  }
}
