/*
 * Binds the route option row: two SmallTextView labels and an ImageView, each registered by id,
 * under a root ConstraintLayout. The constructor pulls them from a four-slot array in id-map
 * order, tags the root and requests one rebind with flag 0x1. executeBindings only zeroes the
 * flag, so no view content is set here.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

/**
 * Declares no variables. Each child view is looked up by id and left for code to fill.
 */
public class ViewRouteOptionBindingImpl extends ViewRouteOptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers fix the cast order below: description_textview first,
        // estimated_time_textview second and route_option_imageview third. Changing one without
        // the other casts the wrong view.
        sViewsWithIds.put(R.id.description_textview, 1);
        sViewsWithIds.put(R.id.estimated_time_textview, 2);
        sViewsWithIds.put(R.id.route_option_imageview, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All ones at first. invalidateAll sets it to 0x1 before the constructor finishes.
     */
    private long mDirtyFlags = -1L;
    public ViewRouteOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three registered views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRouteOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Left as the last step so that the first pass is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock, so a concurrent invalidateAll is seen in full.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
