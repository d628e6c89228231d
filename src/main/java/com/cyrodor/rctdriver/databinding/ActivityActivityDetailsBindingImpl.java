/*
 * Concrete binding for activity_activity_details. Its public constructor maps seventeen slots in
 * one walk of the view tree: the ConstraintLayout root plus sixteen views with ids. It reorders
 * those slots into the parent's field-order parameters, then tags the root with this binding. A
 * dirty-flag mask guarded by this object's lock records pending rebinds. executeBindings only
 * resets the mask, since nothing in the layout is computed from the view model.
 */
package com.cyrodor.rctdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityActivityDetailsBindingImpl extends ActivityActivityDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order of the views in the table, not the parent's parameter order.
    // Slot 0 is the root, so the highest slot, 16, gives an array size of 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.ll_back, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.ll_top_reward, 4);
    sViewsWithIds.put(R.id.tv_jl_hit, 5);
    sViewsWithIds.put(R.id.tv_reward_money, 6);
    sViewsWithIds.put(R.id.rl_bottom, 7);
    sViewsWithIds.put(R.id.tv_see_invite, 8);
    sViewsWithIds.put(R.id.ll_invite, 9);
    sViewsWithIds.put(R.id.toInvite, 10);
    sViewsWithIds.put(R.id.getJl, 11);
    sViewsWithIds.put(R.id.ll_inJy, 12);
    sViewsWithIds.put(R.id.toJy, 13);
    sViewsWithIds.put(R.id.tv_fh_jy, 14);
    sViewsWithIds.put(R.id.tv_hit, 15);
    sViewsWithIds.put(R.id.getJyJl, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is picked by slot to match the parent's order. For example, the first
    // parameter getJl reads slot 11 from R.id.getJl, the second, getJyJl, reads slot 16, and
    // ivBack reads slot 3.
    super(bindingComponent, root, 0
        , (com.easy.library.view.widget.RadiusTextView) bindings[11]
        , (com.easy.library.view.widget.RadiusTextView) bindings[16]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.easy.library.view.widget.RadiusTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // The root ConstraintLayout has its tag cleared here. setRootTag then stores this binding on
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind once the fields are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Any nonzero value keeps hasPendingBindings true.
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
      // 1 is the id of the viewModel variable
      if (1 == variableId) {
        setViewModel((com.cyrodor.rctdriver.module.home.vm.ActivityViewMode) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ActivityViewMode ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind, so no view changes.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind, since no view is written from the model.
      mDirtyFlags = 0;
    }
  }
  /**
   * All ones at first. The constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
