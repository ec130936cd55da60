/*
 * Concrete binding for the dashboard welcome layout that keeps a bit mask of changed inputs and
 * applies only the matching view updates. Each setter stores its value, sets its dirty bit, calls
 * notifyPropertyChanged and then requestRebind. executeBindings later takes and clears the mask
 * under the lock, pushes the welcome and step texts into their views, and on a full invalidation
 * attaches the two button listeners. Clicks arrive in _internalCallbackOnClick, which reads
 * mFragment at that moment and routes source id 1 to onStepsAndPlacesClicked and 2 to
 * onMobilityAiClicked.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeFragment;

public class FragmentMobilityDashboardWelcomeBindingImpl extends FragmentMobilityDashboardWelcomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by tag, mapped to their slot in the bindings array;
        // slots 5 and 6 are the two text views that no expression writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_steps_textview, 5);
        sViewsWithIds.put(R.id.mobility_ai_description_textview, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback121;

    public FragmentMobilityDashboardWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its views into an array of 7 slots, with slot 0 holding
        // the root layout; the casts below depend on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityDashboardWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the superclass fields: 6 AI description, 2 step count, 5 view-steps label,
        // 1 heading, 3 get-started button, 4 mobility AI button.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[6]
            , (MediumTextView) bindings[2]
            , (MediumTextView) bindings[5]
            , (LargeTextView) bindings[1]
            , (CustomButton) bindings[3]
            , (CustomButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views; the id-located views in slots 5 and 6
        // are not touched.
        this.mboundView0.setTag(null);
        this.todayStepsTextview.setTag(null);
        this.welcome1TextView.setTag(null);
        this.welcomeGetStartedButton.setTag(null);
        this.welcomeMobilityAiButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which sets both texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which acts as a full refresh: both text masks include it
                // (0xa and 0x9), and it alone attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any input bit is set and has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 124, 111 and 41 select the welcome text, step text and fragment. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (124 == variableId) {
            setWelcomeText((String) variable);
        }
        else if (111 == variableId) {
            setTodayStepsText((String) variable);
        }
        else if (41 == variableId) {
            setFragment((MobilityDashboardWelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the 0x1 bit is set, so the pass that follows reads the new text.
     */
    public void setWelcomeText(@Nullable String WelcomeText) {
        this.mWelcomeText = WelcomeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass rewrite only the step-count view.
     */
    public void setTodayStepsText(@Nullable String TodayStepsText) {
        this.mTodayStepsText = TodayStepsText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside none of the masks tested in executeBindings. The callbacks read
     * mFragment on each click, so a new fragment takes effect without updating any view.
     */
    public void setFragment(@Nullable MobilityDashboardWelcomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets its bit again and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String welcomeText = mWelcomeText;
        String todayStepsText = mTodayStepsText;
        MobilityDashboardWelcomeFragment fragment = mFragment;
        // 0xa combines todayStepsText (0x2) with the full refresh (0x8). For example, after only
        // setTodayStepsText the mask is 0x2: this branch runs, and the 0x9 branch below is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.todayStepsTextview, todayStepsText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.welcome1TextView, welcomeText);
        }
        // The listener objects are final, so they are attached once, on full refresh, and stay in
        // place across later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.welcomeGetStartedButton.setOnClickListener(mCallback121);
            this.welcomeMobilityAiButton.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MobilityDashboardWelcomeFragment fragment = mFragment;



                // A null fragment, whether before setFragment or after setFragment(null), turns
                // the click into a no-op instead of throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onMobilityAiClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MobilityDashboardWelcomeFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onStepsAndPlacesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeText
        flag 1 (0x2L): todayStepsText
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
