/*
 * Binds the nearby points-of-interest layout: a RecyclerView receives the adapter, and a text view
 * shows the error message only when the error flag is true. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and updates
 * only the views those bits touch. No observable fields are watched, so changes reach the views
 * only through the setters.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tr.org.solroren.seltero.android.ui.customview.LargeTextView;

public class FragmentNearbyPoiBindingImpl extends FragmentNearbyPoiBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 error flag, 0x2 adapter, 0x4 error message, 0x8 full invalidation; -1 sets them
     * all before the first pass.
     */
    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final LargeTextView mboundView2;

    public FragmentNearbyPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }
    private FragmentNearbyPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LargeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside every mask in executeBindings (0x9, 0xa, 0xc), so all
                // three views refresh.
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
        // Ids 68, 3 and 35 belong to this layout; others return false, and a value of the wrong
        // type fails its cast.
        if (68 == variableId) {
            setIsThereError((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiAdapter) variable);
        }
        else if (35 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsThereError(@Nullable java.lang.Boolean IsThereError) {
        this.mIsThereError = IsThereError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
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
            // Taken and cleared under the lock so setter calls during this pass are kept for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isThereError = mIsThereError;
        tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiAdapter adapter = mAdapter;
        java.lang.String errorMessage = mErrorMessage;
        int isThereErrorViewVISIBLEViewGONE = 0;
        boolean isThereErrorBoolean = false;

        // 0x9 means the error flag changed or everything was invalidated; safeUnbox turns null
        // into false, so a null or FALSE flag gives GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isThereError)
                isThereErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isThereError);
            if((dirtyFlags & 0x9L) != 0) {
                if(isThereErrorBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isThereError) ? View.VISIBLE : View.GONE
                isThereErrorViewVISIBLEViewGONE = ((isThereErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa means a new adapter or full invalidation; a null adapter is passed to the
        // RecyclerView as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        // 0xc means a new message or full invalidation; the text is set apart from the flag, so it
        // can hold text while hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorMessage);
        }
        // Uses the visibility computed in the first block, after the text has been set.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(isThereErrorViewVISIBLEViewGONE);
        }
    }
}
