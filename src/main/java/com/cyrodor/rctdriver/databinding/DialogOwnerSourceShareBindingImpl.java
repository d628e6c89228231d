/*
 * Binds the owner-source share dialog layout: the root FrameLayout and twelve views found by id
 * are handed to the parent binding, which keeps them as typed fields. No variables or observable
 * fields are bound, so setVariable takes any id without storing it and executeBindings only clears
 * the dirty flag. invalidateAll sets the flag and asks for a rebind; hasPendingBindings reports
 * whether the flag is still set.
 */
package com.cyrodor.rctdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DialogOwnerSourceShareBindingImpl extends DialogOwnerSourceShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
    // root, so these run from 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootView, 1);
    sViewsWithIds.put(R.id.userInfo, 2);
    sViewsWithIds.put(R.id.shipmentDetail, 3);
    sViewsWithIds.put(R.id.mileage, 4);
    sViewsWithIds.put(R.id.cargoDetail, 5);
    sViewsWithIds.put(R.id.shipmentTime, 6);
    sViewsWithIds.put(R.id.qrDriver, 7);
    sViewsWithIds.put(R.id.qrOwner, 8);
    sViewsWithIds.put(R.id.avatar, 9);
    sViewsWithIds.put(R.id.share_wechat, 10);
    sViewsWithIds.put(R.id.share_wechat_moments, 11);
    sViewsWithIds.put(R.id.share_download, 12);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogOwnerSourceShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 is the array size: the root plus the 12 ids above. Adding an id needs both a new
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogOwnerSourceShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order: slot 9 (avatar)
    // comes first and slot 1 (rootView) sixth, so reordering an argument either throws
    // ClassCastException or puts one TextView in another's field.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (LinearLayoutCompat) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    // Slot 0 is the root view, which the mapping keeps apart from the id slots.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock, the same lock hasPendingBindings and
    // executeBindings use to read and clear it.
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
    boolean variableSet = true;
      // Returns true for every id, including ones this layout does not declare.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
