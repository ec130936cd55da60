/*
 * Connects a constraint-layout screen that has two buttons to a VisualFieldFragment, so that a tap
 * on either button calls the fragment's onYesClicked or onNoClicked. The constructor maps the
 * inflated views into five slots and hands them to the base class. It then creates one click
 * listener per button and marks everything dirty. setFragment only records a dirty bit and
 * requests a rebind. executeBindings attaches the listeners only when the full-rebind bit 0x2 is
 * pending. Each click reads mFragment when it happens, so a newly set fragment receives later
 * clicks without any view update.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;

public class FragmentVisualFieldBindingImpl extends FragmentVisualFieldBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, so mapBindings can still place them
     * into fixed slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 must match the indexes cast in the private constructor. Slots 0 to 2 hold
        // the root and the two buttons.
        sViewsWithIds.put(R.id.step_textview, 3);
        sViewsWithIds.put(R.id.description_textview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged with source id 2, which _internalCallbackOnClick routes to onNoClicked. mCallback110
     * uses id 1 for onYesClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final android.view.View.OnClickListener mCallback110;

    public FragmentVisualFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the total slot count: the root, two buttons and two id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisualFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange handles nothing. The casts follow the base constructor's parameter order:
        // description, no button, step, yes button.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that was used while mapping, once the view is stored.
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 2);
        mCallback110 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value.
                // executeBindings never tests the fragment bit, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for the fragment. For any other id the method returns false to
        // show the value was not taken.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view reads this bit, so setting a fragment alone updates no view. The new
            // fragment is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter that runs during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment fragment = mFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.noButton.setOnClickListener(mCallback111);
            this.yesButton.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment fragment = mFragment;



        // Routes by listener id: a tap on the no button arrives as 2 and calls onNoClicked, a tap
        // on the yes button arrives as 1 and calls onYesClicked. When no fragment is set, the tap
        // does nothing.
        switch(sourceId) {
            case 2: {
                // fragment.onNoClicked()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onNoClicked();
                }
                break;
            }
            case 1: {
                // fragment.onYesClicked()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onYesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
