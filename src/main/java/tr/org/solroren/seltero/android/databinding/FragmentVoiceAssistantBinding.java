/*
 * Defines the abstract binding for the voice-assistant layout. It exposes a divider, a title,
 * greeting and result text views and a speak image button, plus one bindable
 * VoiceAssistantActionViewModel. A concrete subclass turns changes in the view model into view
 * updates. Every static inflate and bind factory resolves to ViewDataBinding with the fixed layout
 * resource, and uses DataBindingUtil's default component when none is passed.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel;

public abstract class FragmentVoiceAssistantBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, from views the subclass located in the inflated
   * tree.
   */
  @NonNull
  public final View assistantBottomDivider;

  @NonNull
  public final LargeTextView assistantCommandTitle;

  @NonNull
  public final SmallTextView greeting;

  @NonNull
  public final SmallTextView result;

  @NonNull
  public final ImageView speakButton;

  /**
   * Protected so that the subclass setter can write it. Read back by getViewModel and null until a
   * view model is set.
   */
  @Bindable
  protected VoiceAssistantActionViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one observation slot for each LiveData it watches.
   */
  protected FragmentVoiceAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View assistantBottomDivider, LargeTextView assistantCommandTitle,
      SmallTextView greeting, SmallTextView result, ImageView speakButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantBottomDivider = assistantBottomDivider;
    this.assistantCommandTitle = assistantCommandTitle;
    this.greeting = greeting;
    this.result = result;
    this.speakButton = speakButton;
  }

  /**
   * An implementation must store the view model and schedule a rebind so that both LiveData
   * sources are read again.
   */
  public abstract void setViewModel(@Nullable VoiceAssistantActionViewModel viewModel);

  @Nullable
  public VoiceAssistantActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_voice_assistant, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, and adds it to root when attachToRoot is true.
    return ViewDataBinding.<FragmentVoiceAssistantBinding>inflateInternal(inflater, R.layout.fragment_voice_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_voice_assistant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentVoiceAssistantBinding>inflateInternal(inflater, R.layout.fragment_voice_assistant, null, false, component);
  }

  @NonNull
  public static FragmentVoiceAssistantBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_voice_assistant.
    return (FragmentVoiceAssistantBinding)bind(component, view, R.layout.fragment_voice_assistant);
  }
}
