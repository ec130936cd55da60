/*
 * Has no variables and no expressions. The constructor locates the four views, invalidateAll sets
 * a single dirty bit, and executeBindings only clears the mask. As a result, hasPendingBindings
 * reports true only between an invalidation and the next executeBindings.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot of the bindings array. Slot 0 is the root LinearLayout, which is
    // found without an id.
    sViewsWithIds.put(tr.org.solroren.seltero.android.R.id.title_textView, 1);
    sViewsWithIds.put(tr.org.solroren.seltero.android.R.id.agreement_web_view, 2);
    sViewsWithIds.put(tr.org.solroren.seltero.android.R.id.confirm_button, 3);
  }

  private long mDirtyFlags = -1L;

  public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: root, title, web view and confirm button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[2]
        , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
        , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.welcomeViewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Reports the variable as set whatever id or value is passed, and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views, so clearing the mask is the whole update.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
