/*
 * Ties the inflated layout to ActivityVipCenterBinding. mapBindings gathers the NestedScrollView
 * root and nine id-tagged views, and the private constructor casts each array slot to the field
 * types of the superclass. A VipRechargeViewModel can be handed in through setVariable, but it is
 * only stored. mDirtyFlags is the shared state: invalidateAll raises it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to zero under the same lock.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

/**
 * Binding for activity_vip_center. It only maps views; no expressions are evaluated.
 */
public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine ids take slots 1 to 9 and the root takes slot 0, hence 10 in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.vip_type, 5);
        sViewsWithIds.put(R.id.vip_date, 6);
        sViewsWithIds.put(R.id.vip_package_rv, 7);
        sViewsWithIds.put(R.id.tvVipInfo, 8);
        sViewsWithIds.put(R.id.recharge_confirm, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, so head comes from slot 3
        // and recharge_confirm from slot 9. Each cast throws ClassCastException if the layout
        // declares a different view type at that id.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.easy.library.view.widget.RadiusTextView) bindings[9]
            , (com.easy.library.view.title.TitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the root's layout tag, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises flag 1, the entry listed as null in the mapping below, rather than flag 0
                // for the view model.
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
        // Only id 1 is handled, and any other id returns false so the caller knows the variable
        // was not taken. An object that is not a VipRechargeViewModel throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.personal.vm.VipRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.VipRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without touching any view, so hasPendingBindings turns false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
