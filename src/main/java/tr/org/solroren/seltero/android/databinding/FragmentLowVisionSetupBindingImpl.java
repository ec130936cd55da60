/*
 * Wires the setup layout's views into the binding without any data expressions. The constructor
 * maps ten views by id into an array, passes nine of them to the base class, keeps the ScrollView
 * root and schedules one rebind. executeBindings only clears the dirty flag, because no variable
 * feeds any view.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentLowVisionSetupBindingImpl extends FragmentLowVisionSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the ten-element bindings array; slot 0 is the root ScrollView,
        // so numbering starts at 1.
        sViewsWithIds.put(R.id.sample_textView, 1);
        sViewsWithIds.put(R.id.apply_button, 2);
        sViewsWithIds.put(R.id.text_size_seekBar, 3);
        sViewsWithIds.put(R.id.black_yellow_textView, 4);
        sViewsWithIds.put(R.id.textSize_textView, 5);
        sViewsWithIds.put(R.id.black_white_textView, 6);
        sViewsWithIds.put(R.id.themes_textView, 7);
        sViewsWithIds.put(R.id.default_textView, 8);
        sViewsWithIds.put(R.id.skip_button, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLowVisionSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLowVisionSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its parameter order, so slot 2 (apply_button) comes
        // first and slot 6 (black_white_textView) second; a wrong index would bind the wrong view
        // or fail the cast.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[8]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[9]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings has already found the root, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables, the only pending work is the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the first executeBindings, since nothing else sets a bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the 0 passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after it hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
