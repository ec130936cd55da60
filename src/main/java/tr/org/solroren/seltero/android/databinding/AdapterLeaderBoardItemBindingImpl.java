/*
 * Implements the leader board row binding by recording which of the five string variables changed
 * in a bit mask and writing only those to the views when the library runs executeBindings. Each
 * setter stores its value, sets its bit, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the mask under the object lock and pushes the text and the
 * content description. The constructor locates the views with mapBindings, clears their tags and
 * calls invalidateAll, so the first pass writes every view.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public class AdapterLeaderBoardItemBindingImpl extends AdapterLeaderBoardItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 5);
    }

    // bits 0x1..0x10 mark changed variables, 0x20 forces a full rebind
    private long mDirtyFlags = -1;

    /**
     * Collects six views into an array with fixed indices, read by the private constructor below:
     * 0 container, 1 place, 2 flag, 3 name, 4 point, 5 bottom line.
     */
    public AdapterLeaderBoardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterLeaderBoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (SmallTextView) bindings[2]
                , (SmallTextView) bindings[3]
                , (SmallTextView) bindings[1]
                , (SmallTextView) bindings[4]
        );
        // The view tags are cleared once mapping is done. setRootTag then ties this binding to the
        // root, so a later bind on the same view can find it.
        this.containerCl.setTag(null);
        this.flagTextview.setTag(null);
        this.nameTextview.setTag(null);
        this.placeTextview.setTag(null);
        this.pointTextview.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes all views even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops any single-variable bits, which is harmless because
            // 0x20 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after any setter
            // call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // generated binding variable ids
        if (93 == variableId) {
            setPlace((String) variable);
        } else if (39 == variableId) {
            setFlag((String) variable);
        } else if (94 == variableId) {
            setPoint((String) variable);
        } else if (84 == variableId) {
            setName((String) variable);
        } else if (26 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlace(@Nullable String Place) {
        this.mPlace = Place;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable maps to this setter, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable String Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter running meanwhile sets its
        // bit in the fresh mask and triggers its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set during this pass may be
        // written now and written again on the next pass.
        java.lang.String place = mPlace;
        java.lang.String flag = mFlag;
        java.lang.String point = mPoint;
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        // 0x30 combines the description bit with the full-rebind bit; the description is applied
        // to the container as its content description, not to a text view.
        if (((dirtyFlags & 0x30L) != 0) && getBuildSdkInt() >= 4) {
            // api target 4
            containerCl.setContentDescription(description);
        }
        // Each mask pairs one variable bit with 0x20. For example, name uses 0x8 | 0x20 = 0x28,
        // and when only the flag changed (0x2), 0x2 & 0x28 is 0, so nameTextview is skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.flagTextview, flag);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextview, name);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.placeTextview, place);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.pointTextview, point);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
