/*
 * Concrete binding for the warning dialog. Each of the five string setters stores its value, sets
 * its own bit in mDirtyFlags, notifies observers under a fixed id and requests a rebind;
 * setVariable maps those same ids back to the setters. executeBindings takes and clears the flags
 * under the lock, substitutes resource strings for a null title or null button labels, and writes
 * each view only when its bit or the full-rebind bit 0x20 is set. The cancel and neutral buttons
 * also get a visibility flag that is true only when the caller supplied their text.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class DialogWarnBindingImpl extends DialogWarnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id alone: all six are found through binding tags in the layout,
        // which is why every one has its tag cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the title, 2 the message, 3 cancel, 4 ok and 5 neutral, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neutralButton.setTag(null);
        this.okButton.setTag(null);
        this.permissionMessageTextView.setTag(null);
        this.warnLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x20, which every mask in
                // executeBindings includes, so all five views are written on the next pass.
                mDirtyFlags = 0x20L;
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        if (87 == variableId) {
            setNeutralText((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setNegativeText((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeutralText(@Nullable java.lang.String NeutralText) {
        this.mNeutralText = NeutralText;
        synchronized(this) {
            // Bit 0x1 is tested together with 0x20, as mask 0x21, for the neutral button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setPositiveText(@Nullable java.lang.String PositiveText) {
        this.mPositiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setNegativeText(@Nullable java.lang.String NegativeText) {
        this.mNegativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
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
            mDirtyFlags = 0;
        }
        java.lang.String neutralText = mNeutralText;
        java.lang.String positiveText = mPositiveText;
        java.lang.String message = mMessage;
        java.lang.String negativeText = mNegativeText;
        java.lang.String title = mTitle;
        // These stay false unless their text is dirty, and they are only read inside the same
        // masked branches that assign them.
        boolean neutralTextNotNull = false;
        boolean negativeTextNotNull = false;

        // missing texts fall back to the default labels
        if ((dirtyFlags & 0x30L) != 0) {
            if (title == null) {
                title = this.warnLabel.getResources().getString(R.string.warning);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (positiveText == null) {
                positiveText = this.okButton.getResources().getString(R.string.label_ok);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The flag is captured before the fallback replaces null, so visibility reflects what
            // the caller passed rather than the default label. For example, setNegativeText(null)
            // gives flags 0x8; since 0x8 & 0x28 is nonzero, negativeTextNotNull is false,
            // setVisible receives false and the text becomes the cancel string.
            negativeTextNotNull = negativeText != null;
            if (negativeText == null) {
                negativeText = this.cancelButton.getResources().getString(R.string.cancel);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            neutralTextNotNull = neutralText != null;
            if (neutralText == null) {
                neutralText = this.neutralButton.getResources().getString(R.string.close);
            }
        }
        // These writes run after all the fallbacks, so each view receives its final text; the
        // masks match the ones used to compute those values.
        if ((dirtyFlags & 0x28L) != 0) {

            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.cancelButton, negativeTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, negativeText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.neutralButton, neutralTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neutralButton, neutralText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, positiveText);
        }
        // A null message is not replaced, so the message view receives null text.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionMessageTextView, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warnLabel, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): neutralText
        flag 1 (0x2L): positiveText
        flag 2 (0x4L): message
        flag 3 (0x8L): negativeText
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
