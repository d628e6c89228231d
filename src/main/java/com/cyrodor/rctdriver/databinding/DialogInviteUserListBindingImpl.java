/*
 * Concrete binding for dialog_invite_user_list. It collects the root and seven id-tagged views
 * into an array of length 8, and casts each slot to the type the parent expects. No variables or
 * expressions are bound, so binding work reduces to setting and clearing one dirty flag under the
 * instance lock.
 */
package com.cyrodor.rctdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;

public class DialogInviteUserListBindingImpl extends DialogInviteUserListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for each view id in the bindings array. Slot 0 is the root, so ids take slots 1
    // through 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rule, 1);
    sViewsWithIds.put(R.id.mAuthRecyclerView, 2);
    sViewsWithIds.put(R.id.mAuthNoRecyclerView, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.getReward, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.inviteSubmit, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogInviteUserListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root plus the seven ids above. mapBindings fills each slot with the view carrying
    // the matching id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogInviteUserListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order but read slots by id; for example,
    // getReward is slot 5 and rule is slot 1. These indices must stay in step with sViewsWithIds.
    super(bindingComponent, root, 0
        , (RadiusTextView) bindings[5]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the outer FrameLayout's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the dirty flag to exactly 0x1, replacing the all-ones value it starts with.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId by returning true, and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so a change never marks it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind just clears the flag; there are no expressions to apply to views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
