/*
 * Generated binding for activity_cash_out. It resolves the layout's views by id into the fields
 * declared by ActivityCashOutBinding and holds a WalletViewModel variable. Its dirty-flag cycle is
 * the usual one: invalidateAll sets a flag and requests a rebind, and executeBindings clears it.
 * No expression is evaluated along the way.
 */
package com.cyrodor.rctdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

/**
 * Binds the views of activity_cash_out. No variable is ever written into a view here.
 */
public class ActivityCashOutBindingImpl extends ActivityCashOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven ids plus the root at slot 0 give the 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    // The second argument is the slot in the bindings array. The constructor below reads each view
    // back by that slot.
    sViewsWithIds.put(R.id.paymentRl, 1);
    sViewsWithIds.put(R.id.paymentIcon, 2);
    sViewsWithIds.put(R.id.paymentTitle, 3);
    sViewsWithIds.put(R.id.paymentDate, 4);
    sViewsWithIds.put(R.id.amountEt, 5);
    sViewsWithIds.put(R.id.cashOutExplain, 6);
    sViewsWithIds.put(R.id.cashOut, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 for the root LinearLayout and 1 to 7 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields, which is why onFieldChange has nothing to react
    // to. The casts follow the superclass constructor's parameter order, not slot order. For
    // example, amountEt (slot 5) comes first, cashOut (7) second, and paymentRl (1) sixth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (com.easy.library.view.widget.RadiusTextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag the inflated layout carried. setRootTag then stores this binding on the
    // root under its own key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 (0x2), the null entry in the mapping, is set. The viewModel flag 0x1 is
        // never raised anywhere here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, since the constructor calls invalidateAll, until executeBindings
        // resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is BR.viewModel. Any other id returns false so the caller knows this layout has no such
    // variable.
    if (1 == variableId) {
      setViewModel((com.cyrodor.rctdriver.module.personal.vm.WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. It sets no dirty flag and requests no rebind.
   */
  public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.WalletViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field was registered (count 0 above), so no change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since the layout binds no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
