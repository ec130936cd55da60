/*
 * Ties the trainee path detail layout to its views and to a fragment and adapter variable through
 * AndroidX data binding. The constructor has mapBindings fill a four-slot array: the root goes in
 * slot 0, the stats list in slot 1, and the two views listed in sViewsWithIds in slots 2 and 3. It
 * passes the typed views to the superclass. setAdapter stores its value, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears the flags under the lock and gives
 * the adapter to the stats RecyclerView when the adapter bit or the full-refresh bit is set.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentMobilityTraineePathDetailBindingImpl extends FragmentMobilityTraineePathDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array from mapBindings; the constructor casts slot 2 to
        // the date text and slot 3 to the map, so these numbers and those casts must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_textview, 2);
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobilityTraineePathDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: root, stats list, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityTraineePathDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mark bound views during inflation once they are mapped; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.statsRecyclerview.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the RecyclerView receives the
        // adapter even if setAdapter is never called (it then receives null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, one above the adapter bit 0x2; assigning rather
                // than OR-ing is enough because a full pass covers every partial bit.
                mDirtyFlags = 0x4L;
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
        // Ids are BR constants, 41 for fragment and 3 for adapter; any other id returns false so
        // the caller knows this layout lacks that variable.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailFragment) variable);
        }
        else if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.adapter.JourneyStatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailFragment Fragment) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mFragment.
        this.mFragment = Fragment;
    }
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.adapter.JourneyStatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks the adapter dirty; notifyPropertyChanged(3) informs observers registered for
            // the adapter property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setter that runs concurrently
            // sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.adapter.JourneyStatAdapter adapter = mAdapter;

        // 0x6 is the adapter bit 0x2 plus the full bit 0x4; after the constructor the flags are
        // 0x4, and 0x4 & 0x6 is non-zero, so the first pass always assigns the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.statsRecyclerview.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
