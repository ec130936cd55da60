/*
 * Implements the device-sound binding. The constructor takes the root ConstraintLayout and the
 * RecyclerView from the inflated tree, and a dirty-flag word records what changed since the last
 * binding pass. setAdapter and invalidateAll set bits and request a rebind. executeBindings later
 * reads and clears the bits under the object's lock and, if either bit was set, hands the current
 * adapter to the RecyclerView. No observable fields are tracked, so only these explicit calls lead
 * to view updates.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceSoundBindingImpl extends FragmentDeviceSoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by plain id; both views come from
        // the bindings array filled by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDeviceSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that placed these views in the bindings array, then tags the root so
        // bind can match the view back to this binding.
        this.deviceSoundRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and narrows them to 0x2, so the
        // first pass pushes the adapter to the recycler; the adapter is null unless setAdapter ran
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone drops a pending 0x1, which loses nothing because the 0x3 test
                // in executeBindings covers both bits.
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
        // Only variable id 3 is accepted, the same id setAdapter reports. Any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment.DeviceSoundAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment.DeviceSoundAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the change visible to executeBindings; for
            // example, flags of 0x2 after construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind request, so listeners see the new
        // field value while the view is updated later.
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
            // Reading and zeroing the flags together under the lock means a setAdapter that runs
            // after this point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment.DeviceSoundAdapter adapter = mAdapter;
        // Either bit triggers the update: 0x1 for a new adapter or 0x2 for a full invalidate. With
        // flags of 0, such as a second pass with no change, the recycler is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.deviceSoundRecycler.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
