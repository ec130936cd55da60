/*
 * Concrete trainee overview binding that copies description into descriptionTextview when the
 * library runs executeBindings. setDescription stores the value, sets bit 0x1, notifies listeners
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * mask under the lock and writes the text when either bit is set. Because sViewsWithIds is null,
 * mapBindings fills both slots from the layout alone.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public class AdapterMobilityTraineeOverviewStatsItemBindingImpl extends AdapterMobilityTraineeOverviewStatsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1 marks a changed description, 0x2 forces a full rebind
    private long mDirtyFlags = -1;

    public AdapterMobilityTraineeOverviewStatsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the root layout and 1 holds the description text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterMobilityTraineeOverviewStatsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmallTextView) bindings[1]
        );
        // Both view tags are cleared after mapping, and setRootTag then marks the root with this
        // binding.
        this.descriptionTextview.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the text even if setDescription is
        // never called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // generated binding variable id of description
        if (26 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners get the same id that setVariable accepts, and then a pass is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass marks a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        // 0x3 = 0x1 | 0x2. For example, after invalidateAll the mask is 0x2, and 0x2 & 0x3 is
        // nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextview, description);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
