/*
 * Declares the binding type for the speak-test layout. It holds one text view, which the protected
 * constructor receives, and has no variables. Static inflate and bind factories load
 * R.layout.fragment_speak_test or wrap an existing view. The overloads without a component pass
 * the default component from DataBindingUtil to the deprecated ones.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public abstract class FragmentSpeakTestBinding extends ViewDataBinding {
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.SmallTextView speakerContentTextView;

    protected FragmentSpeakTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tr.org.solroren.seltero.android.ui.customview.SmallTextView speakerContentTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view reference is final and marked non-null, so callers can use it directly after
        // inflate or bind.
        this.speakerContentTextView = speakerContentTextView;
    }

    @NonNull
    public static FragmentSpeakTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSpeakTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSpeakTestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speak_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpeakTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSpeakTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root gets no container layout
        // parameters.
        return (FragmentSpeakTestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speak_test, null, false, component);
    }

    @NonNull
    public static FragmentSpeakTestBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSpeakTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpeakTestBinding)bind(component, view, R.layout.fragment_speak_test);
    }
}
