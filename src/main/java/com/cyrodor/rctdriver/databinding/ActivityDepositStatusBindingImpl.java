/*
 * Implements the deposit status binding. The constructor maps the layout's views into an
 * eleven-slot array, passes ten of them to the parent, keeps slot 0 as the root LinearLayout and
 * marks the binding dirty. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock. The
 * view model can be set, but no view reads it.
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

public class ActivityDepositStatusBindingImpl extends ActivityDepositStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry pairs a view id with its slot in the bindings array; for example, R.id.refresh
    // goes to slot 9, which the constructor casts to SmartRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.deposit_guarantee, 1);
    sViewsWithIds.put(R.id.to_be_returned_rl, 2);
    sViewsWithIds.put(R.id.to_be_returned_tv, 3);
    sViewsWithIds.put(R.id.to_be_owner_rl, 4);
    sViewsWithIds.put(R.id.to_be_owner_tv, 5);
    sViewsWithIds.put(R.id.more_info, 6);
    sViewsWithIds.put(R.id.time_screen, 7);
    sViewsWithIds.put(R.id.status_screen, 8);
    sViewsWithIds.put(R.id.refresh, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDepositStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 11 is one root slot plus the ten registered ids, one more than the highest slot
    // used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDepositStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order: slot 1 is depositGuarantee,
    // slot 6 is moreInfo and slot 10 is recyclerView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is non-zero, so hasPendingBindings reports true until executeBindings runs.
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
    // Only variable id 1 is recognised; any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((com.cyrodor.rctdriver.module.personal.vm.DepositRecordRefreshViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.DepositRecordRefreshViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; the pass only resets the flags, so hasPendingBindings then
      // returns false.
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
