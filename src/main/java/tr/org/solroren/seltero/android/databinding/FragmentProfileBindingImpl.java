/*
 * Connects the profile screen's variables to its views. Each setter stores a value, marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits and
 * refreshes only the views whose inputs changed. The setters mark bits 0x1 to 0x80, and
 * invalidateAll, called from the constructor, sets 0x200 for a full refresh, so the first pass
 * fills every view and attaches the click listeners. User fields become formatted name, email and
 * phone texts whose visibility follows null checks. Clicks come back through
 * _internalCallbackOnClick as a numeric id and are forwarded to the current fragment.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by id. mapBindings places them in slots 16 and 17 of the
        // bindings array, and the constructor casts those slots into userLogin and bottomArea.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_login, 16);
        sViewsWithIds.put(R.id.bottom_area, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView and the button in slot 9 have no public field, so they are kept here.
     * The slot 9 button gets the listener carrying id 3, which leads to onEditProfileClicked.
     */
    @NonNull
    private final tr.org.solroren.seltero.android.ui.customview.CustomButton mboundView9;
    /**
     * There is one listener per clickable view, each created once in the constructor. The digits
     * in a field's name differ from the id it carries: for example, mCallback40 carries 1 and
     * mCallback48 carries 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the tree under root and returns an 18-slot array, indices 0 to 17, which
     * the private constructor unpacks.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked, which is
        // why onFieldChange returns false. The casts pick slots by index, so a view of another
        // type in a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[10]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[12]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[8]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the tags of every mapped view that takes part in a binding, including the two
        // private ones, before the root is marked.
        this.caneIdTextView.setTag(null);
        this.chatButton.setTag(null);
        this.deleteAccountRequestButton.setTag(null);
        this.emailTextView.setTag(null);
        this.fullNameTextView.setTag(null);
        this.idTextView.setTag(null);
        this.impairmentProfileButton.setTag(null);
        this.logoutButton.setTag(null);
        this.manageSubscriptionButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneTextView.setTag(null);
        this.privacyPolicyButton.setTag(null);
        this.purchaseSubscriptionButton.setTag(null);
        this.subscriptionTextView.setTag(null);
        this.termsOfUseBtn.setTag(null);
        // Marks root as belonging to this binding, after all views are taken from the array.
        setRootTag(root);
        // listeners
        mCallback47 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 8);
        // Like mCallback47 just above it, each listener holds this object and an id from 1 to 9. A
        // click reports that id to _internalCallbackOnClick, whose switch picks the action.
        mCallback43 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 4);
        mCallback42 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        mCallback48 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 9);
        mCallback44 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 5);
        mCallback45 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 6);
        mCallback40 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        mCallback46 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 7);
        mCallback41 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after every listener exists, because the first executeBindings pass attaches
        // the listeners on the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any earlier bits. 0x200 alone makes every block in
                // executeBindings run, since each mask there includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to the typed setter. An unknown id returns false and
        // changes nothing. A value of the wrong type for a known id throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.user.ProfileFragment) variable);
        }
        else if (63 == variableId) {
            setIsManageButtonEnabled((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setUser((io.swagger.client.models.UserModel) variable);
        }
        else if (66 == variableId) {
            setIsPurchaseButtonEnabled((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setSubscriptionInfo((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setIsPremiumControlActive((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCaneInfo((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setUserId((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setIsGamificationStartButtonEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.user.ProfileFragment Fragment) {
        // Stores the value first, then sets bit 0x1 under the lock shared with executeBindings,
        // notifies id 41 and schedules a pass. No block in executeBindings tests 0x1, because
        // _internalCallbackOnClick reads mFragment when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsManageButtonEnabled(@Nullable java.lang.Boolean IsManageButtonEnabled) {
        // Bit 0x2 feeds only the visibility of manageSubscriptionButton.
        this.mIsManageButtonEnabled = IsManageButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable io.swagger.client.models.UserModel User) {
        // Bit 0x4 refreshes the name, email and phone views together, since all three come from
        // the one user object.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsPurchaseButtonEnabled(@Nullable java.lang.Boolean IsPurchaseButtonEnabled) {
        // Bit 0x8 feeds only the visibility of purchaseSubscriptionButton.
        this.mIsPurchaseButtonEnabled = IsPurchaseButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionInfo(@Nullable java.lang.String SubscriptionInfo) {
        // Bit 0x10 updates only the text of subscriptionTextView; its visibility follows bit 0x20.
        this.mSubscriptionInfo = SubscriptionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsPremiumControlActive(@Nullable java.lang.Boolean IsPremiumControlActive) {
        // Bit 0x20 feeds only the visibility of subscriptionTextView, so its text is left alone.
        this.mIsPremiumControlActive = IsPremiumControlActive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCaneInfo(@Nullable java.lang.String CaneInfo) {
        // Bit 0x40 updates both the text and the visibility of caneIdTextView.
        this.mCaneInfo = CaneInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable java.lang.String UserId) {
        // Bit 0x80 updates only the text of idTextView.
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsGamificationStartButtonEnabled(@Nullable java.lang.Boolean IsGamificationStartButtonEnabled) {
        this.mIsGamificationStartButtonEnabled = IsGamificationStartButtonEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count was 0 in the constructor), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets the shared field in one locked step. A setter running during
        // this pass sets fresh bits that the next pass handles, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one value even if a
        // setter changes the field midway.
        java.lang.String userEmail = null;
        java.lang.String userFirstName = null;
        tr.org.solroren.seltero.android.ui.user.ProfileFragment fragment = mFragment;
        java.lang.Boolean isManageButtonEnabled = mIsManageButtonEnabled;
        java.lang.String formatUserPhonePhone_profile_phone = null;
        java.lang.Boolean isPurchaseButtonEnabled = mIsPurchaseButtonEnabled;
        boolean isManageButtonEnabledAndroidBooleanTrue = false;
        java.lang.String subscriptionInfo = mSubscriptionInfo;
        io.swagger.client.models.UserModel user = mUser;
        java.lang.String userPhoneNumber = null;
        java.lang.String userLastName = null;
        java.lang.String formatUserEmailEmail_profile_email = null;
        java.lang.String formatUserFirstNameLastNamePhone_profile_name = null;
        java.lang.String caneInfo = mCaneInfo;
        boolean isPremiumControlActive = false;
        boolean userEmailNull = false;
        boolean userPhoneNumberNull = false;
        boolean userFirstNameNull = false;
        int userEmailVisibility = 0;
        int userPhoneNumberVisibility = 0;
        int userFirstNameVisibility = 0;
        boolean isPurchaseButtonEnabledAndroidBooleanTrue = false;
        boolean caneInfoNotNull = false;
        java.lang.String userCountryCode = null;
        java.lang.String userCountryCodeString = null;
        java.lang.String userCountryCodeStringUserPhoneNumber = null;
        java.lang.Boolean isPremiumControlActive1 = mIsPremiumControlActive;
        java.lang.String userId = mUserId;

        // Each mask pairs one variable bit with 0x200, so a block runs when that variable changed
        // or on a full refresh. For example, after only setUser, dirtyFlags is 0x4: the 0x204
        // blocks run and the 0x200 listener block does not.
        if ((dirtyFlags & 0x202L) != 0) {



                // A null Boolean skips the unbox and leaves the local at false, so null is passed
                // on the same as Boolean.FALSE.
                if (isManageButtonEnabled != null) {
                    // read boolean android.Boolean.booleanValue()
                    isManageButtonEnabledAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isManageButtonEnabled);
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {


                // With a null user all five fields stay null. The name and email formats are still
                // applied with null arguments, and all three user views end up GONE. The format
                // strings come from each view's resources on every pass of this block.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.countryCode
                    userCountryCode = user.getCountryCode();
                }


                // read @string/profile_email
                formatUserEmailEmail_profile_email = emailTextView.getResources().getString(R.string.profile_email);


                // read @string/profile_phone
                formatUserPhonePhone_profile_phone = phoneTextView.getResources().getString(R.string.profile_phone);
                // read @string/profile_name
                formatUserFirstNameLastNamePhone_profile_name = fullNameTextView.getResources().getString(R.string.profile_name);


                // read String.format(@string/profile_email, user.email)
                formatUserEmailEmail_profile_email = java.lang.String.format(formatUserEmailEmail_profile_email, userEmail);
                // read user.email == null
                userEmailNull = (userEmail) == (null);
                // read user.phoneNumber == null
                userPhoneNumberNull = (userPhoneNumber) == (null);
                // read user.firstName == null
                userFirstNameNull = (userFirstName) == (null);
                // read String.format(@string/profile_name, user.firstName, user.lastName)
                formatUserFirstNameLastNamePhone_profile_name = java.lang.String.format(formatUserFirstNameLastNamePhone_profile_name, userFirstName, userLastName);
            // These bits go only into the local copy, after mDirtyFlags was already cleared, so
            // they do not carry into the next pass. Visibility below is computed from the same
            // null flags directly.
            if((dirtyFlags & 0x204L) != 0) {
                if(userEmailNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(userPhoneNumberNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(userFirstNameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read user.countryCode + "-"
                if (userCountryCode != null) {
                    // Adds a hyphen only when a country code is present. For example, countryCode
                    // "90" and phoneNumber "5551234" give "90-5551234". If either value is null,
                    // the combined value is null and the phone format receives null.
                    userCountryCodeString = userCountryCode.concat("-");
                }
                // read user.email == null ? View.GONE : View.VISIBLE
                userEmailVisibility = ((userEmailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.phoneNumber == null ? View.GONE : View.VISIBLE
                userPhoneNumberVisibility = ((userPhoneNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.firstName == null ? View.GONE : View.VISIBLE
                userFirstNameVisibility = ((userFirstNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read user.countryCode + "-" + user.phoneNumber
                userCountryCodeStringUserPhoneNumber = (userCountryCodeString != null && userPhoneNumber != null) ? userCountryCodeString.concat(userPhoneNumber) : null;
                // read String.format(@string/profile_phone, user.countryCode + "-" + user.phoneNumber)
                formatUserPhonePhone_profile_phone = java.lang.String.format(formatUserPhonePhone_profile_phone, userCountryCodeStringUserPhoneNumber);
        }
        if ((dirtyFlags & 0x208L) != 0) {



                // Same null handling as the manage flag: null leaves false.
                if (isPurchaseButtonEnabled != null) {
                    // read boolean android.Boolean.booleanValue()
                    isPurchaseButtonEnabledAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isPurchaseButtonEnabled);
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {



                // isPremiumControlActive1 holds the nullable field and isPremiumControlActive the
                // unboxed result, which is false when the field is null.
                if (isPremiumControlActive1 != null) {
                    // read boolean android.Boolean.booleanValue()
                    isPremiumControlActive = androidx.databinding.ViewDataBinding.safeUnbox(isPremiumControlActive1);
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {



                // read caneInfo != null
                caneInfoNotNull = (caneInfo) != (null);
        }

        if ((dirtyFlags & 0x240L) != 0) {

            // Visibility and text of the cane view are set together because both depend only on
            // bit 0x40.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.caneIdTextView, caneInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caneIdTextView, caneInfo);
        }
        // Listeners are attached only on a full refresh because the objects never change. A later
        // setFragment needs no re-attach, since the click handler reads mFragment at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.chatButton.setOnClickListener(mCallback44);
            this.deleteAccountRequestButton.setOnClickListener(mCallback48);
            this.impairmentProfileButton.setOnClickListener(mCallback43);
            this.logoutButton.setOnClickListener(mCallback45);
            this.manageSubscriptionButton.setOnClickListener(mCallback40);
            this.mboundView9.setOnClickListener(mCallback42);
            this.privacyPolicyButton.setOnClickListener(mCallback47);
            this.purchaseSubscriptionButton.setOnClickListener(mCallback41);
            this.termsOfUseBtn.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Each user view gets its text and then its visibility. A null email still receives
            // its formatted text but is GONE, so it takes no layout space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, formatUserEmailEmail_profile_email);
            this.emailTextView.setVisibility(userEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTextView, formatUserFirstNameLastNamePhone_profile_name);
            this.fullNameTextView.setVisibility(userFirstNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, formatUserPhonePhone_profile_phone);
            this.phoneTextView.setVisibility(userPhoneNumberVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The id text is shown as given, without a format string or a visibility rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, userId);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The unboxed flag from the 0x202 block above decides this visibility.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.manageSubscriptionButton, isManageButtonEnabledAndroidBooleanTrue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The unboxed flag from the 0x208 block above decides this visibility.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.purchaseSubscriptionButton, isPurchaseButtonEnabledAndroidBooleanTrue);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Visibility follows bit 0x20 only, independent of the text set below.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.subscriptionTextView, isPremiumControlActive);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Text follows bit 0x10 only, so setting subscriptionInfo alone leaves the view's
            // visibility unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionTextView, subscriptionInfo);
        }
    }
    /**
     * Receives the id carried by the clicked view's listener and calls the matching fragment
     * method. mFragment is read once into a local, and when it is null the click is ignored. An id
     * outside 1 to 9 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        tr.org.solroren.seltero.android.ui.user.ProfileFragment fragment = mFragment;



        switch(sourceId) {
            // Id 1 comes from manageSubscriptionButton.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onManageSubscriptionClicked();
                }
                break;
            }
            // Id 2 comes from purchaseSubscriptionButton.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onPurchaseSubscriptionClicked();
                }
                break;
            }
            // Id 3 comes from the private slot 9 button, mboundView9.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onEditProfileClicked();
                }
                break;
            }
            // Id 4 comes from impairmentProfileButton.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onImpairmentProfileClicked();
                }
                break;
            }
            // Id 5 comes from chatButton.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onOpenChatScreenClicked();
                }
                break;
            }
            // Id 6 comes from logoutButton.
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onLogoutClicked();
                }
                break;
            }
            // Id 7 comes from termsOfUseBtn.
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onTermsOfUseClicked();
                }
                break;
            }
            // Id 8 comes from privacyPolicyButton.
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onPrivacyPolicyClicked();
                }
                break;
            }
            // Id 9 comes from deleteAccountRequestButton, the last listener created in the
            // constructor.
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showDeleteRequestDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
