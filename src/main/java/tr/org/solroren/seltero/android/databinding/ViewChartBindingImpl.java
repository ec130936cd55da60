/*
 * Binds the chart layout: it keeps an info string and writes it into the info text view on rebind,
 * while the chart view is only located and exposed. setInfo stores the string, sets bit 0x1,
 * notifies listeners and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the object's lock and writes the text when either bit is set.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tr.org.solroren.seltero.android.R;

public class ViewChartBindingImpl extends ViewChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chart is found by id, at slot 2. Slot 0 is the root ConstraintLayout and slot 1
        // is the info text view.
        sViewsWithIds.put(R.id.chart, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll, so a
     * first pass is still pending.
     */
    private long mDirtyFlags = -1L;

    public ViewChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChart) bindings[2]
                , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
        );
        this.infoTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first pass.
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
        // Id 46 matches the id that setInfo sends through notifyPropertyChanged; other ids return
        // false.
        if (46 == variableId) {
            setInfo((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        // Example: flags are 0x1 after setInfo and 0x2 after invalidateAll. Mask 0x3 covers both,
        // so either leads to setText, and a null info is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextview, info);
        }
    }
}
