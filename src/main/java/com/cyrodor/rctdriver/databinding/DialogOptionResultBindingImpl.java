/*
 * Concrete binding for dialog_option_result, with a LinearLayout at the root and two id-tagged
 * children. It maps the tree into a three-slot array and passes the typed children up. Because
 * nothing is bound to variables, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag.
 */
package com.cyrodor.rctdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;

public class DialogOptionResultBindingImpl extends DialogOptionResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // result_tv goes to slot 1 and back goes to slot 2; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.result_tv, 1);
    sViewsWithIds.put(R.id.back, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogOptionResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array length 3: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogOptionResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // back reads slot 2 and resultTv reads slot 1, matching the map above rather than the argument
    // order.
    super(bindingComponent, root, 0
        , (RadiusTextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the LinearLayout root's tag; setRootTag afterwards links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Collapses any previous flag value to 0x1 before a rebind is requested.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Lock-guarded read; a nonzero flag means a rebind has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because no observable field is registered with this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
