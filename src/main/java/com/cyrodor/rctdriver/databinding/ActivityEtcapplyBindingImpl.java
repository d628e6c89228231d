/*
 * Implements the etcapply binding over a sixteen-slot array: slot 0 is the NestedScrollView root
 * and slots 1 to 15 come from the ids registered in the static block. The constructor passes
 * fifteen views to the parent in its field order, tags the root and requests the first pass. With
 * no variables and no observed fields, the methods only set and clear mDirtyFlags under the
 * instance lock.
 */
package com.cyrodor.rctdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityEtcapplyBindingImpl extends ActivityEtcapplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot order follows these puts; for example, license_plate_et gets slot 1 and next gets slot
    // 15, which the constructor casts to AppCompatEditText and RadiusTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.license_plate_et, 1);
    sViewsWithIds.put(R.id.color_car_rv, 2);
    sViewsWithIds.put(R.id.id_card_front_rl, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.id_card_front, 5);
    sViewsWithIds.put(R.id.id_card_back_rl, 6);
    sViewsWithIds.put(R.id.iv2, 7);
    sViewsWithIds.put(R.id.id_card_back, 8);
    sViewsWithIds.put(R.id.license_front_rl, 9);
    sViewsWithIds.put(R.id.iv3, 10);
    sViewsWithIds.put(R.id.license_front, 11);
    sViewsWithIds.put(R.id.license_back_rl, 12);
    sViewsWithIds.put(R.id.iv4, 13);
    sViewsWithIds.put(R.id.license_back, 14);
    sViewsWithIds.put(R.id.next, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityEtcapplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is one root slot plus fifteen ids, one more than the highest slot, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityEtcapplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's alphabetical parameters, not slot order: slot 2 is colorCarRv,
    // slot 8 is idCardBack and slot 1 is licensePlateEt.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.easy.library.view.widget.RadiusTextView) bindings[15]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag associates this binding with it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true; 0x1L is this binding's only flag.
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
    boolean variableSet = true;
    // Returns true for every id and keeps nothing, since the layout has no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing under the lock keeps hasPendingBindings consistent with a concurrent
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
