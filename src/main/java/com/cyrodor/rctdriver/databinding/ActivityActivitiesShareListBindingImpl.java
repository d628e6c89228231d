/*
 * Concrete binding for activity_activities_share_list. The public constructor gathers four views
 * in one pass over the tree, passes them to the parent, and tags the root with this binding. The
 * layout's root is the refresh layout itself, so no separate root field is kept. A dirty-flag mask
 * under this object's lock tracks pending rebinds, and executeBindings only clears it because no
 * expressions are evaluated.
 */
package com.cyrodor.rctdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityActivitiesShareListBindingImpl extends ActivityActivitiesShareListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 go to views with ids. Slot 0 is the root, which needs no id entry, so
    // mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.no_data, 3);
  }

  public ActivityActivitiesShareListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityActivitiesShareListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The refresh argument is bindings[0], the root itself. For example, R.id.no_data maps to slot
    // 3 and becomes noData.
    super(bindingComponent, root, 0
        , (com.easy.library.view.ui.NoDataView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[0]
        );
    // Clears the root's tag before setRootTag stores this binding there.
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 flags a full invalidation. hasPendingBindings stays true until executeBindings
        // zeroes the mask.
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
        setViewModel((com.cyrodor.rctdriver.activities.ActivitiesShareListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.rctdriver.activities.ActivitiesShareListViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts all ones and is narrowed to 0x2 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
