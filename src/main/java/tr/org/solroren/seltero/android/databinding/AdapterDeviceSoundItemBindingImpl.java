/*
 * Looks up the device sound row's button and text view by id and holds a fragment reference, but
 * binds no data to the views. setCont only stores the reference: it sets no dirty bit and requests
 * no rebind. executeBindings therefore has nothing to compute and just clears the flags left by
 * invalidateAll.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.R;

public class AdapterDeviceSoundItemBindingImpl extends AdapterDeviceSoundItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots: the text view goes to slot 1 and the button to slot 2, and
        // the private constructor casts them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(tr.org.solroren.seltero.android.R.id.intro_btn_voice, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterDeviceSoundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterDeviceSoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the button) is passed first and slot 1 (the text view) second, matching the
        // parent's (introBtnVoice, text) parameter order.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setCont((tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCont(@Nullable tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment Cont) {
        // Unlike the other setters in these bindings, this one does not notify or request a
        // rebind. executeBindings reads no variable, so no view depends on the fragment.
        this.mCont = Cont;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
