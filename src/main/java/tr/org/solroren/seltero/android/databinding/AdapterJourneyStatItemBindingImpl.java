/*
 * Fills a title SmallTextView and a value SmallTextView from a JourneyStat inside a
 * ConstraintLayout row. setData stores the stat, sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps the bits out under the lock, reads getTitle and getValue only for a
 * non-null stat, and writes both texts in one step. Changes inside the stat object are not
 * observed, so the views update only on setData or invalidateAll.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterJourneyStatItemBindingImpl extends AdapterJourneyStatItemBinding {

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
     * 0x1 means a new stat and 0x2 a full refresh. The value is -1L until invalidateAll in the
     * constructor assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterJourneyStatItemBindingImpl(
            @NonNull
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Three slots: 0 is the root layout, 1 the title view and 2 the value view, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private AdapterJourneyStatItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            @Nullable
            java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
                , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextview.setTag(null);
        this.valueTextview.setTag(null);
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
        if (23 == variableId) {
            // The cast throws ClassCastException if the value is not a JourneyStat. A null value
            // passes through and leads to null being written to both views on the next bind.
            setData((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyStat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyStat Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means that a setter running during the
        // bind sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyStat data = mData;
        java.lang.String dataValue = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.value
                dataValue = data.getValue();
            }
        }
        // One mask drives both views, so a new stat always rewrites the title and value together
        // even if only one of them differs. With flags at 0x1, 0x1 & 0x3 passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextview, dataValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
