/*
 * Binds the survey layout to a single value, its SurveyFragment. The finish button gets one click
 * listener, set only on a full refresh. That listener calls back into this binding, which reads
 * the current fragment at click time and calls onFinishClicked. Because of this, changing the
 * fragment needs no new listener.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id, in slots 2 to 5. The finish button takes slot 1.
        sViewsWithIds.put(R.id.title_textview, 2);
        sViewsWithIds.put(R.id.confidence_level_seekbar, 3);
        sViewsWithIds.put(R.id.new_place_question_view, 4);
        sViewsWithIds.put(R.id.crowded_question_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the root, the button and the four views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order: seekbar, crowded question, button,
        // new-place question, title.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomSeekBar) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.question.QuestionView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.question.QuestionView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
            );
        // The button's view tag is cleared after mapping.
        this.finishButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. setFragment sets 0x1, which executeBindings
                // never tests, so a fragment change alone does not reattach the listener.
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
        // Id 41 matches the value setFragment notifies. Any other id returns false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment fragment = mFragment;

        // The listener is attached only when the full-refresh bit is set, which means on the first
        // pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.finishButton.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onFinishClicked();
        }
    }
    /**
     * The mask starts as all ones, so a pass before invalidateAll still sees 0x2 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
