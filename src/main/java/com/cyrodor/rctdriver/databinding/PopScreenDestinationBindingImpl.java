/*
 * Concrete binding for pop_screen_destination that finds the layout's ten id-bearing views in one
 * pass and then runs an empty binding cycle. mapBindings fills an 11-slot array from the root
 * using the id-to-slot table. The constructor casts the slots into the parent's fields, tags the
 * root and marks itself dirty. executeBindings only clears that mark, because there are no
 * expressions, variables or observed fields.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class PopScreenDestinationBindingImpl extends PopScreenDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 10 in the order listed, and slot 0 is the root LinearLayout. Any
        // id added to the layout needs a slot here and a matching array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.regionSelectRv, 2);
        sViewsWithIds.put(R.id.regionHistoryRv, 3);
        sViewsWithIds.put(R.id.regionCurr, 4);
        sViewsWithIds.put(R.id.regionUpper, 5);
        sViewsWithIds.put(R.id.provinceRv, 6);
        sViewsWithIds.put(R.id.cityRv, 7);
        sViewsWithIds.put(R.id.countyRv, 8);
        sViewsWithIds.put(R.id.btnNo, 9);
        sViewsWithIds.put(R.id.btnYes, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopScreenDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopScreenDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, each reading its id's slot.
        // btnNo comes from bindings[9] because R.id.btnNo is at 9, and scrollView from
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[9]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super(), so this moves mDirtyFlags from all ones to 1
        // and requests a rebind.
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
        // variableSet is always false at return, so every variable id is refused.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags ends the pass and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows it to 1. Later accesses hold
     * the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
