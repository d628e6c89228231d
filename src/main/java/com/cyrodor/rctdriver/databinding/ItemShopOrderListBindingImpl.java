/*
 * Connects the shop-order row layout's LinearLayout root and its eight id-bearing views to the
 * parent's fields, with no data variables to bind. mapBindings fills a nine-slot array, and the
 * private constructor picks each view by slot, then tags the root and schedules a rebind. State is
 * limited to mDirtyFlags, set by invalidateAll and cleared by executeBindings under the instance
 * lock.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ItemShopOrderListBindingImpl extends ItemShopOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow the row's view order from orderNo 1 to orderAmount 8, and slot 0 stays
        // free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderNo, 1);
        sViewsWithIds.put(R.id.orderStatus, 2);
        sViewsWithIds.put(R.id.shopImage, 3);
        sViewsWithIds.put(R.id.shopTitle, 4);
        sViewsWithIds.put(R.id.shopPrice, 5);
        sViewsWithIds.put(R.id.orderQty, 6);
        sViewsWithIds.put(R.id.orderTime, 7);
        sViewsWithIds.put(R.id.orderAmount, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one root slot plus the eight entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots read are 8, 1, 6, 2, 7,
        // 3, 5, 4; for example, orderAmount comes from slot 8 and orderNo from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root, which is the LinearLayout that carries this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reports pending work until the first executeBindings,
     * even before invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
