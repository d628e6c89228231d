/*
 * Concrete binding for activity_information: mapBindings finds the root and six id-tagged views in
 * one pass, the constructor casts each slot and passes them up, and a synchronized flag word
 * records whether a rebind is pending. After the views are assigned, the root's tag is cleared,
 * this binding is recorded on the root, and invalidateAll schedules the first rebind.
 * executeBindings sets no view property; it only zeroes the flags, which turns hasPendingBindings
 * false.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 go to the mapped ids. Slot 0 stays for the root, which needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.displayIv, 1);
        sViewsWithIds.put(R.id.platformPublicity, 2);
        sViewsWithIds.put(R.id.activityBtn, 3);
        sViewsWithIds.put(R.id.policy, 4);
        sViewsWithIds.put(R.id.carMaintenance, 5);
        sViewsWithIds.put(R.id.informationRv, 6);
    }

    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array: one root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked through the id map. For example, activityBtn is the first parameter and
        // was mapped to 3, so bindings[3] leads, and the root in bindings[0] goes to
        // mSmartRefreshLayout. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reachable through a parent field here, so its tag is cleared via
        // mSmartRefreshLayout before setRootTag stores this binding on root.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending until executeBindings sets the flags
                // to 0.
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.home.vm.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.InformationViewModel ViewModel) {
        // Stores the reference only; no rebind is requested.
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
     * Every bit set at construction, so a rebind counts as pending from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
