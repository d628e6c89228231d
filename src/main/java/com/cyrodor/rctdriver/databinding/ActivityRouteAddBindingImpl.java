/*
 * Binding for the add-route layout. One mapBindings pass over the root fills a 19-slot array: slot
 * 0 is the root LinearLayout and slots 1 to 18 are the views with ids, which the constructor casts
 * and hands to the parent. No variable drives any view. setViewModel only stores the model,
 * onFieldChange never reports a change, and executeBindings just clears the dirty bits.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityRouteAddBindingImpl extends ActivityRouteAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 18. The array size of 19 in the constructor must
        // stay one above the highest slot, and each slot needs a matching argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nesteSl, 1);
        sViewsWithIds.put(R.id.loadingPlaceLl, 2);
        sViewsWithIds.put(R.id.loadingPlaceTv, 3);
        sViewsWithIds.put(R.id.unloadingPlaceLl, 4);
        sViewsWithIds.put(R.id.unloadingPlaceTv, 5);
        sViewsWithIds.put(R.id.useTypeRv, 6);
        sViewsWithIds.put(R.id.myModelRv, 7);
        sViewsWithIds.put(R.id.carTypeContainer, 8);
        sViewsWithIds.put(R.id.carTypeLl, 9);
        sViewsWithIds.put(R.id.carTypeIv, 10);
        sViewsWithIds.put(R.id.modelRv, 11);
        sViewsWithIds.put(R.id.carLengthContainer, 12);
        sViewsWithIds.put(R.id.carLengthLl, 13);
        sViewsWithIds.put(R.id.carLengthIv, 14);
        sViewsWithIds.put(R.id.carLengthRv, 15);
        sViewsWithIds.put(R.id.carLengthOtherLl, 16);
        sViewsWithIds.put(R.id.carLengthOtherEt, 17);
        sViewsWithIds.put(R.id.confirm, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRouteAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRouteAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. Arguments follow the parent's parameter order, so slots are
        // not sequential: slot 12 (carLengthContainer) goes first and slot 1 (nesteSl) fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 serves as the full-rebind bit; executeBindings tests no bit, so it only
                // keeps hasPendingBindings true until the next pass.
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
        // Id 1 is taken as viewModel; passing a non-null value of another type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.route.vm.RouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.route.vm.RouteViewModel ViewModel) {
        // Only stored: no dirty bit, notification or rebind follows, since executeBindings reads
        // nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is ever registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
