/*
 * Shows the title of an IntroductionModel as the text of one CustomButton inside a
 * ConstraintLayout row. setIntroduction stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits, reads getTitle only when the model is
 * non-null, and writes the result to the button. The model is read only when a rebind runs, so a
 * later change to its title reaches the screen only after setIntroduction or invalidateAll.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterIntroductionItemBindingImpl extends AdapterIntroductionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh. The value holds -1L until the
     * constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterIntroductionItemBindingImpl(
            @NonNull
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private AdapterIntroductionItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            @Nullable
            java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
        );
        this.introductionItemTvTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setIntroduction((tr.org.solroren.seltero.android.data.app.IntroductionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIntroduction(@Nullable tr.org.solroren.seltero.android.data.app.IntroductionModel Introduction) {
        this.mIntroduction = Introduction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        tr.org.solroren.seltero.android.data.app.IntroductionModel introduction = mIntroduction;
        // This stays null when the model is null, so the button is set with a null title rather
        // than the write being skipped.
        java.lang.String introductionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (introduction != null) {
                // read introduction.title
                introductionTitle = introduction.getTitle();
            }
        }
        // 0x3 covers both bits. After setIntroduction the flags are 0x1, and right after
        // construction they are 0x2; either passes, so the text is rewritten in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionItemTvTitle, introductionTitle);
        }
    }

    /**
     * Returns false because no observable fields are registered; the constructor passes a local
     * field count of 0 to the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
