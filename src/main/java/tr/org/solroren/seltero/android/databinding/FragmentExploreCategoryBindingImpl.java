/*
 * Implements the explore-category binding with a dirty-flag cycle. The constructor maps the root
 * ConstraintLayout and the RecyclerView. invalidateAll and setVenueCategoryAdapter set bits and
 * request a rebind. executeBindings clears the bits under the lock and, when any bit was set,
 * gives the stored adapter to the RecyclerView. The adapter is read into a local after the flags
 * are taken, so a pass installs whichever adapter is stored at that moment.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExploreCategoryBindingImpl extends FragmentExploreCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views; both views come from the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentExploreCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExploreCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags and tagging the root finishes the mapping, so the view can later be
        // matched back to this binding.
        this.rootLayout.setTag(null);
        this.venueCategoryRecyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone drops a pending 0x1, which loses nothing because
                // executeBindings tests 0x3.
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
        // Only id 118, the id the setter reports, is handled; other ids return false.
        if (118 == variableId) {
            setVenueCategoryAdapter((tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVenueCategoryAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueCategoryAdapter VenueCategoryAdapter) {
        this.mVenueCategoryAdapter = VenueCategoryAdapter;
        synchronized(this) {
            // For example, flags of 0x0 after a pass become 0x1, so hasPendingBindings returns
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit from
            // being erased after it is written.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueCategoryAdapter venueCategoryAdapter = mVenueCategoryAdapter;
        // Either bit installs the adapter; a null adapter is passed through, which clears the
        // list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.venueCategoryRecyclerView.setAdapter(venueCategoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): venueCategoryAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
