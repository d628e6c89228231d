/*
 * Implements the driver license identity binding over a nine-slot view array: slot 0 is the
 * NestedScrollView root and slots 1 to 8 are the id-registered views. Construction maps the views,
 * passes eight of them to the parent, tags the root and queues the first pass. The AuthViewModel
 * can be set by id or directly, but the pass never reads it. mDirtyFlags, guarded by the instance
 * lock, is the only state the methods share.
 */
package com.cyrodor.rctdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityDriverLicenseIdentityBindingImpl extends ActivityDriverLicenseIdentityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow these puts; for example, R.id.next sits in slot 8 and becomes the
    // RadiusTextView field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_ll, 1);
    sViewsWithIds.put(R.id.real_name, 2);
    sViewsWithIds.put(R.id.id_card_no, 3);
    sViewsWithIds.put(R.id.license_front_rl, 4);
    sViewsWithIds.put(R.id.license_front, 5);
    sViewsWithIds.put(R.id.license_back_rl, 6);
    sViewsWithIds.put(R.id.license_back, 7);
    sViewsWithIds.put(R.id.next, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityDriverLicenseIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root slot plus the eight mapped ids, one more than the largest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDriverLicenseIdentityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order: slot 3 is idCardNo, slot 7 is licenseBack
    // and slot 1 is topLl.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.easy.library.view.widget.RadiusTextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets a non-zero dirty value and requests a rebind, so the first pass is queued once
    // construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 1 goes to setViewModel through an unchecked cast, so an object that is not an
    // AuthViewModel throws ClassCastException.
    if (1 == variableId) {
      setViewModel((com.cyrodor.rctdriver.auth.AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.rctdriver.auth.AuthViewModel ViewModel) {
    // No flag is raised here, so assigning a model starts no new pass.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass binds nothing to views and only zeroes the flags.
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
