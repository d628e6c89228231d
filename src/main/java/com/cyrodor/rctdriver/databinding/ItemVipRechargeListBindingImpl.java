/*
 * Ties the ShadowLayout root and nine id-bearing views of the layout behind
 * ItemVipRechargeListBinding to that binding, with no variables or expressions to evaluate. The
 * static id table drives mapBindings, and the constructor passes the found views up and marks the
 * binding dirty. The lifecycle methods share mDirtyFlags under the instance lock.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.rctdriver.R;

public class ItemVipRechargeListBindingImpl extends ItemVipRechargeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the ids take slots 1 to 9, and mapBindings is asked for 10
        // slots.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.priceLL, 3);
        sViewsWithIds.put(R.id.tv_price_tag, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.pricePre, 6);
        sViewsWithIds.put(R.id.tv_price_pre_tag, 7);
        sViewsWithIds.put(R.id.vipSelect, 8);
        sViewsWithIds.put(R.id.time, 9);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemVipRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass field order, so price from slot 5 comes first and
        // vipSelect from slot 8 comes last. A cast throws ClassCastException if the layout gives
        // that id another view type.
        super(bindingComponent, root, 0
            , (com.cyrodor.rctdriver.widget.NoPaddingTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.easy.library.view.widget.RadiusTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.cyrodor.rctdriver.widget.NoPaddingTextView) bindings[7]
            , (com.cyrodor.rctdriver.widget.NoPaddingTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, which only clears the
        // flag again.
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
        // No variables are declared, so any id is accepted and nothing is stored.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
