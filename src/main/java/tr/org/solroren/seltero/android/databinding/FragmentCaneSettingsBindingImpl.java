/*
 * Concrete binding for fragment_cane_settings that keeps the sound and distance controls in step
 * with two variables. Setting either variable stores it, sets a bit in mDirtyFlags under the
 * object lock, notifies listeners and asks for a rebind. executeBindings later swaps the bits to
 * zero and updates the views. Only the mute state reaches a view: it decides whether
 * distanceLevelButton is enabled, while a change of the fragment alone sets a bit that no view
 * update tests.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentCaneSettingsBindingImpl extends FragmentCaneSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so the IDs take slots 1 to 4 and mapBindings is asked for 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sound_level_button, 1);
        sViewsWithIds.put(R.id.sound_level_text_view, 2);
        sViewsWithIds.put(R.id.distance_level_button, 3);
        sViewsWithIds.put(R.id.distance_level_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCaneSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCaneSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots put in sViewsWithIds: distance_level_text_view was given
        // slot 4, so bindings[4] becomes distanceLevelTextView.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is set, so the first rebind sees a complete binding; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and is separate from the variable bits 0x1 and 0x2;
                // executeBindings' mask 0x6 includes it, so the button state is reapplied.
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
        // Returns false for any id other than 41 and 70, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.settings.cane.CaneSettingsFragment) variable);
        }
        else if (70 == variableId) {
            setIsSelteRoMuted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.settings.cane.CaneSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings tests 0x6, so a new fragment does not by
            // itself change any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setIsSelteRoMuted(@Nullable java.lang.Boolean IsSelteRoMuted) {
        this.mIsSelteRoMuted = IsSelteRoMuted;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings, which reads and
            // clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable field is tracked and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter that runs after this point
            // sets its bit again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelteRoMuted = mIsSelteRoMuted;
        // A muted cane has no alarm sound to set the distance of.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset mute state leaves the button
            // enabled, while true disables it.
            this.distanceLevelButton.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(isSelteRoMuted));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
