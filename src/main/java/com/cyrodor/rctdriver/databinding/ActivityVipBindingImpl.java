/*
 * Fills the ten ActivityVipBinding fields from an eleven-slot array that mapBindings builds using
 * the id table below. It tags the NestedScrollView root with this binding and schedules a first
 * bind. The dirty flags are set and cleared under this object's lock. Binding updates no views, so
 * the stored VipRechargeViewModel does not drive the UI here.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10 in layout order, and slot 0 is the NestedScrollView root. The
        // indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.location_view, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.vip_type, 6);
        sViewsWithIds.put(R.id.vip_date, 7);
        sViewsWithIds.put(R.id.vip_package_rv, 8);
        sViewsWithIds.put(R.id.tvVipInfo, 9);
        sViewsWithIds.put(R.id.recharge_confirm, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, R.id.head maps to 4, so
        // bindings[4] is cast to RoundedImageView and becomes head. R.id.recharge_confirm maps to
        // 10 and becomes rechargeConfirm.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (com.easy.library.view.title.TitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a NestedScrollView. The cast fails if the layout's root changes type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag stays non-zero until executeBindings runs, so hasPendingBindings
                // reports true in between.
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
        // Accepts only variable id 1, cast to VipRechargeViewModel. Any other id returns false.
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
        // Assigns the field only. Nothing is invalidated, so the views are not refreshed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, which ends any pending state. No view values are written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
