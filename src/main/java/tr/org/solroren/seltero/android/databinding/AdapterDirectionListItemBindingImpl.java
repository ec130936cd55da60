/*
 * Binds two nullable strings, a heading text and a maneuver text, onto the two SmallTextView
 * children of a ConstraintLayout list row. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock and pushes only the changed strings into their views. The constructor captures the views
 * once and calls invalidateAll, so the first pass writes both texts.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDirectionListItemBindingImpl extends AdapterDirectionListItemBinding {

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
     * Dirty bits: 0x1 means headingInfo changed, 0x2 means maneuverInfo changed, and 0x4 means
     * refresh everything. It starts at -1L, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x4. All reads and writes happen under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public AdapterDirectionListItemBindingImpl(
            @NonNull
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // mapBindings fills a 3-slot array from the inflated tree: slot 0 is the root layout and
        // slots 1 and 2 are the heading and maneuver views, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private AdapterDirectionListItemBindingImpl(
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
        this.stepInfo.setTag(null);
        this.stepTurningPointInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any single-variable bits already pending are folded
            // into the one full-refresh bit, which matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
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
        if (43 == variableId) {
            setHeadingInfo((java.lang.String) variable);
        } else if (80 == variableId) {
            setManeuverInfo((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeadingInfo(@Nullable java.lang.String HeadingInfo) {
        this.mHeadingInfo = HeadingInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setManeuverInfo(@Nullable java.lang.String ManeuverInfo) {
        this.mManeuverInfo = ManeuverInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String headingInfo = mHeadingInfo;
        java.lang.String maneuverInfo = mManeuverInfo;

        // 0x5 is the heading bit plus the full-refresh bit. After setHeadingInfo alone the flags
        // are 0x1, so 0x1 & 0x5 passes and stepInfo is updated, while 0x1 & 0x6 is 0 and the
        // maneuver view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepInfo, headingInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTurningPointInfo, maneuverInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
