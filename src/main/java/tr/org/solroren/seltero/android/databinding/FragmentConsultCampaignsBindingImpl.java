/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView, and pushes the bound adapter
 * into that RecyclerView. The setters store their variables, but only setAdapter marks a dirty bit
 * and asks for a rebind. executeBindings then reads and clears mDirtyFlags under the instance lock
 * and applies the adapter when bit 0x4 (adapter set) or bit 0x8 (full invalidate) is on. Every
 * read and write of mDirtyFlags is synchronized on this, so setters and the binding pass see one
 * consistent value.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConsultCampaignsBindingImpl extends FragmentConsultCampaignsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the slots
        // of tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentConsultCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 2-slot array: slot 0 holds the root
        // ConstraintLayout and slot 1 the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentConsultCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this layout observes no observable objects, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x8
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale; executeBindings tests 0xc, and 0x8 & 0xc = 0x8
                // is nonzero, so the adapter is re-applied.
                mDirtyFlags = 0x8L;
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
        // variable ids of the generated BR class: vm, fragment, adapter
        if (122 == variableId) {
            // setVm and setFragment only store the value; they set no dirty bit and request no
            // rebind.
            setVm((tr.org.solroren.seltero.android.vm.ConsultCampaignsViewModel) variable);
        }
        else if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsFragment) variable);
        }
        else if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsAdapter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable tr.org.solroren.seltero.android.vm.ConsultCampaignsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the check and the setAdapter call use the same instance.
        tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
