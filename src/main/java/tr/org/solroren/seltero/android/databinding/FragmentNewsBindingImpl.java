/*
 * Concrete binding for the fragment_news layout. It keeps a news adapter and a fragment reference,
 * but only the adapter reaches the views: its setter marks bit 0x1 and requests a rebind, and
 * executeBindings then hands the adapter to the RecyclerView. Bit 0x4 means a full refresh and is
 * set by invalidateAll.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views need mapping, because both views in the layout are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: slot 0 is the root layout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the adapter mask 0x5 includes it, so the first
                // bind always sets the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 88 and 41 select the adapter and fragment setters; any other id returns false.
        if (88 == variableId) {
            setNewsAdapter((tr.org.solroren.seltero.android.ui.introduction.wnews.NewsAdapter) variable);
        }
        else if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.introduction.wnews.NewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsAdapter(@Nullable tr.org.solroren.seltero.android.ui.introduction.wnews.NewsAdapter NewsAdapter) {
        // The adapter is stored, bit 0x1 is set under the lock, observers of id 88 are notified,
        // and a rebind is requested.
        this.mNewsAdapter = NewsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.introduction.wnews.NewsFragment Fragment) {
        // Only stores the reference: no dirty bit, no notification and no rebind request, so
        // calling this alone starts no binding pass.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock so bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.introduction.wnews.NewsAdapter newsAdapter = mNewsAdapter;

        // Mask 0x5 is adapter bit 0x1 or full-refresh bit 0x4. A null adapter is passed to the
        // RecyclerView unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.newsRecyclerview.setAdapter(newsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
