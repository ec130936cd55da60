/*
 * Keeps questionTextview's text in step with the question variable of view_question. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and writes only the views whose bits are set. invalidateAll sets
 * the bit that forces a full refresh, and the constructor calls it, so a new binding has pending
 * work until its first executeBindings.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewQuestionBindingImpl extends ViewQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids of yesButton and noButton
        sViewsWithIds.put(2131362905, 2);
        sViewsWithIds.put(2131362475, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: slot 0 holds the root, 1 the
        // question text view, and 2 and 3 the buttons found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: the base constructor takes noButton, questionTextview and
        // yesButton, which are slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced with 0x2;
                // executeBindings' 0x3 mask still covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id tested is the same one setQuestion announces through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, so the caller knows the
        // variable does not belong to this layout.
        if (97 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Done under the lock so it cannot interleave with executeBindings reading and zeroing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a setter that runs during the
            // rest of this method sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String question = mQuestion;
        // Either bit triggers the write. After setQuestion alone the flags are 0x1, and 0x1 & 0x3
        // = 0x1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. A null question is passed
        // through to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextview, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
