/*
 * Concrete binding for the gamification dashboard. It maps the inflated views into fields, stores
 * the fragment and three strings, and writes them into the views only when they change. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, then updates only the views whose bit, or the full-refresh bit 0x10,
 * is set. Both buttons share one callback path: each OnClickListener carries a source id, and
 * _internalCallbackOnClick dispatches on it to the fragment held at click time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentGamificationDashboardBindingImpl extends FragmentGamificationDashboardBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only points_divider is looked up by id, into array slot 6; the views the constructor
        // later untags are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.points_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentGamificationDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root and slots 1 to 6 are the six
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGamificationDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, so onFieldChange never has work;
        // array slots map as 1 name, 2 all-time points, 3 total objective, 4 objectives button, 5
        // leaderboard button, 6 divider.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
            , (android.view.View) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[3]
            );
        // Clearing the tags used to locate the views leaves them free for other uses once mapping
        // is done.
        this.allTimeTextview.setTag(null);
        this.leaderboardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextview.setTag(null);
        this.objectivesButton.setTag(null);
        this.totalObjectiveTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback20 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, yet every mask in executeBindings contains 0x10, so the
                // next pass still redraws all three texts and attaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a fresh binding always
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 41 fragment, 84 name, 112 total objective, 6 all-time points. An unknown
        // id returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException in the cast.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment) variable);
        }
        else if (84 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setTotalObjectiveReached((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAllTimePoints((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment Fragment) {
        // Bit 0x1 is in no mask tested by executeBindings; clicks read mFragment directly, so a
        // new fragment takes effect at the next click without any view update.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding see the new fragment.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        // Bit 0x2 is in mask 0x12, so only nameTextview is rewritten on the next pass.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setTotalObjectiveReached(@Nullable java.lang.String TotalObjectiveReached) {
        this.mTotalObjectiveReached = TotalObjectiveReached;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setAllTimePoints(@Nullable java.lang.String AllTimePoints) {
        this.mAllTimePoints = AllTimePoints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * With no observed local fields there is never a change to report, so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setter that runs meanwhile
            // sets its bit on the fresh zero value and triggers another pass, so its update is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment fragment = mFragment;
        java.lang.String name = mName;
        java.lang.String totalObjectiveReached = mTotalObjectiveReached;
        java.lang.String allTimePoints = mAllTimePoints;
        // Example: setAllTimePoints sets 0x8, and 0x8 & 0x18 is nonzero, so only allTimeTextview
        // is updated; after invalidateAll (0x10) this block and the name and total-objective
        // blocks all run.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTimeTextview, allTimePoints);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners never change, so they are attached only on a full refresh and not on each
            // text update.
            this.leaderboardButton.setOnClickListener(mCallback21);
            this.objectivesButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalObjectiveTextview, totalObjectiveReached);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment fragment = mFragment;



        // mFragment is read once into a local, so the null check and the call see the same
        // instance; with a null fragment a click does nothing.
        switch(sourceId) {
            case 2: {
                // fragment.onLeaderBoardClicked()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onLeaderBoardClicked();
                }
                break;
            }
            case 1: {
                // fragment.onObjectivesClicked()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onObjectivesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): name
        flag 2 (0x4L): totalObjectiveReached
        flag 3 (0x8L): allTimePoints
    flag mapping end*/
}
