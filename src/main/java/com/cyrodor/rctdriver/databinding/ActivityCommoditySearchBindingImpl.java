/*
 * Resolves seven id-mapped views into an array and casts each one into the parent's fields. It
 * also accepts one variable, a ShopSearchViewModel, through setVariable or setViewModel. Neither
 * setter touches the dirty flags, and executeBindings reads nothing. So the view model is only
 * held for later reading through getViewModel, and no view changes when it is set.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityCommoditySearchBindingImpl extends ActivityCommoditySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so back lands in bindings[1] and noData in bindings[7]. The
        // constructor below casts each slot to its field's type in the parent's alphabetical
        // parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.searchEt, 2);
        sViewsWithIds.put(R.id.customerService, 3);
        sViewsWithIds.put(R.id.msgIndex, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.commodityRv, 6);
        sViewsWithIds.put(R.id.noData, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommoditySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommoditySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.easy.library.view.ui.NoDataView) bindings[7]
            , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true, and executeBindings
                // resets the flags to 0.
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
        // Id 1 is the only id accepted, and it is cast to ShopSearchViewModel. Another object type
        // passed with id 1 throws ClassCastException, while any other id is ignored and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel ViewModel) {
        // Only stores the reference. It neither sets dirty flags nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads no variable, so it only clears the flags, leaving every view as the layout
        // inflated it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones and is replaced by 0x2L through invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
