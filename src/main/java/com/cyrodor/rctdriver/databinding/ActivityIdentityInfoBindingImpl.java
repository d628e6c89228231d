/*
 * Concrete binding for activity_identity_info: it finds the twenty-one views in one pass, hands
 * them to the abstract parent, and tracks a pending rebind in a flag word. The constructor runs
 * mapBindings, casts each slot to the type its parameter expects, clears the tag on the
 * SmartRefreshLayout root, records this binding on the root, and schedules the first rebind with
 * invalidateAll. executeBindings only resets the flags and sets no view property, so the sole
 * visible effect of a rebind is that hasPendingBindings turns false.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityIdentityInfoBindingImpl extends ActivityIdentityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id its own slot, from 1 to 20. Slot 0 is the root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.authentication, 3);
        sViewsWithIds.put(R.id.identityBtn, 4);
        sViewsWithIds.put(R.id.identityLl, 5);
        sViewsWithIds.put(R.id.identityNo, 6);
        sViewsWithIds.put(R.id.idCardZm, 7);
        sViewsWithIds.put(R.id.idCardFm, 8);
        sViewsWithIds.put(R.id.noIdentityView, 9);
        sViewsWithIds.put(R.id.licenseBtn, 10);
        sViewsWithIds.put(R.id.driverLicenseLl, 11);
        sViewsWithIds.put(R.id.licenseLevel, 12);
        sViewsWithIds.put(R.id.driverLicenseNo, 13);
        sViewsWithIds.put(R.id.licenseEndTime, 14);
        sViewsWithIds.put(R.id.licenseZm, 15);
        sViewsWithIds.put(R.id.licenseFm, 16);
        sViewsWithIds.put(R.id.noDriverLicenseView, 17);
        sViewsWithIds.put(R.id.addCarBtn, 18);
        sViewsWithIds.put(R.id.myCarRv, 19);
        sViewsWithIds.put(R.id.noCarView, 20);
    }

    public ActivityIdentityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array length mapBindings fills: the root in slot 0 plus twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot its id was given above, in the parent's parameter
        // order. For example, addCarBtn comes first in that order and was mapped to 18, so
        // bindings[18] opens the list, while the root in bindings[0] becomes mSmartRefreshLayout.
        // The 0 declares no observable fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // The root is a field of the parent here, so its tag is cleared through that field before
        // setRootTag records this binding on root.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flag word. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Id 1 is the only accepted variable. Other ids leave the binding untouched and return
        // false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel ViewModel) {
        // Stores the reference without requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the 0 passed to the parent means no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Held under the same lock as invalidateAll and hasPendingBindings, so a concurrent
            // check sees either the old flags or zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at construction means a rebind is pending until executeBindings first clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
