/*
 * Concrete binding for activity_settings, whose root is a ScrollView. mapBindings turns the root
 * into a 13-slot array, slot 0 for the root and slots 1 to 12 for the ids listed in sViewsWithIds,
 * and the private constructor casts them into the base fields. No expressions are bound, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only tracks whether a
 * pass is pending; onFieldChange never reports a change.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must be below the 13 passed to mapBindings, a count that also includes
        // slot 0 for the root.
        sViewsWithIds.put(R.id.notificationAuthority, 1);
        sViewsWithIds.put(R.id.cacheClear, 2);
        sViewsWithIds.put(R.id.cacheTv, 3);
        sViewsWithIds.put(R.id.llVersion, 4);
        sViewsWithIds.put(R.id.versionTv, 5);
        sViewsWithIds.put(R.id.accountSafe, 6);
        sViewsWithIds.put(R.id.aboutUs, 7);
        sViewsWithIds.put(R.id.useHelp, 8);
        sViewsWithIds.put(R.id.userXy, 9);
        sViewsWithIds.put(R.id.serviceUser, 10);
        sViewsWithIds.put(R.id.serviceVip, 11);
        sViewsWithIds.put(R.id.outLogin, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base's alphabetical parameters: aboutUs from slot 7 comes first and
        // versionTv from slot 5 comes last. Slot number and argument position differ for every
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial mDirtyFlags with 2, so a pass is still pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 1 returns false without touching the model; a value for id 1 that is
        // not a MineViewModel throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.personal.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared in the constructor, so no observed field exists whose
        // change could matter.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
