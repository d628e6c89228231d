/*
 * Binds the transport order detail layout to this object's view references. The static table gives
 * each view id a fixed slot in a 51-entry array. The public constructor has mapBindings fill that
 * array from the inflated view tree. The private constructor casts each slot into the matching
 * superclass field, tags the root and schedules a first bind. A single dirty-flag field, guarded
 * by locking on this object, records pending work. executeBindings only clears that field, so the
 * view model is stored but never pushes values into the views.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityTransportOrderDetailBindingImpl extends ActivityTransportOrderDetailBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings and no slot holds a nested
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed index from 1 to 50, and index 0 is kept for the root LinearLayout.
        // If an index changes here, the matching bindings[n] cast in the private constructor must
        // change with it, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_tv, 1);
        sViewsWithIds.put(R.id.owner_image, 2);
        sViewsWithIds.put(R.id.owner_name, 3);
        sViewsWithIds.put(R.id.owner_detail_btn, 4);
        sViewsWithIds.put(R.id.owner_detail_btn_xy, 5);
        sViewsWithIds.put(R.id.call_owner, 6);
        sViewsWithIds.put(R.id.loading_time, 7);
        sViewsWithIds.put(R.id.placeholder_1, 8);
        sViewsWithIds.put(R.id.loading_address_province, 9);
        sViewsWithIds.put(R.id.loading_address_detail, 10);
        sViewsWithIds.put(R.id.loading_address_briefly, 11);
        sViewsWithIds.put(R.id.placeholder_2, 12);
        sViewsWithIds.put(R.id.unloading_address_province, 13);
        sViewsWithIds.put(R.id.unloading_address_detail, 14);
        sViewsWithIds.put(R.id.unloading_address_briefly, 15);
        sViewsWithIds.put(R.id.loading_address_distance, 16);
        sViewsWithIds.put(R.id.to_loading_address, 17);
        sViewsWithIds.put(R.id.transport_mileage, 18);
        sViewsWithIds.put(R.id.view_route, 19);
        sViewsWithIds.put(R.id.car_paramter, 20);
        sViewsWithIds.put(R.id.cargo_info, 21);
        sViewsWithIds.put(R.id.car_info, 22);
        sViewsWithIds.put(R.id.owner_remarks, 23);
        sViewsWithIds.put(R.id.noteLables, 24);
        sViewsWithIds.put(R.id.deposit_status, 25);
        sViewsWithIds.put(R.id.total_freight, 26);
        sViewsWithIds.put(R.id.deposit, 27);
        sViewsWithIds.put(R.id.deposit_rules, 28);
        sViewsWithIds.put(R.id.net_freight, 29);
        sViewsWithIds.put(R.id.order_no, 30);
        sViewsWithIds.put(R.id.actual_loading_time, 31);
        sViewsWithIds.put(R.id.integral_ll, 32);
        sViewsWithIds.put(R.id.integral_tv, 33);
        sViewsWithIds.put(R.id.owner_evaluate_ll, 34);
        sViewsWithIds.put(R.id.owner_evaluate, 35);
        sViewsWithIds.put(R.id.complaint_reason_ll, 36);
        sViewsWithIds.put(R.id.complaint_time, 37);
        sViewsWithIds.put(R.id.complaint_reason, 38);
        sViewsWithIds.put(R.id.complaint_reason_rv, 39);
        sViewsWithIds.put(R.id.cancel_reason_ll, 40);
        sViewsWithIds.put(R.id.cancel_time, 41);
        sViewsWithIds.put(R.id.cancel_reason, 42);
        sViewsWithIds.put(R.id.status_preloading_ll, 43);
        sViewsWithIds.put(R.id.agreement_option, 44);
        sViewsWithIds.put(R.id.contact_cancel, 45);
        sViewsWithIds.put(R.id.confirm_loading, 46);
        sViewsWithIds.put(R.id.status_transit_ll, 47);
        sViewsWithIds.put(R.id.agreement_option2, 48);
        sViewsWithIds.put(R.id.status_evaluate_ll, 49);
        sViewsWithIds.put(R.id.evaluate, 50);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 51 is the root slot 0 plus the 50 ids in the table. For example, R.id.status_tv is
     * mapped to 1, so the status TextView ends up in bindings[1].
     */
    public ActivityTransportOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityTransportOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor's parameters, not the slot
        // order, which is why the indices jump around. The 0 says no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (com.easy.library.view.widget.RadiusTextView) bindings[44]
            , (com.easy.library.view.widget.RadiusTextView) bindings[48]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (com.easy.library.view.widget.RadiusTextView) bindings[46]
            , (com.easy.library.view.widget.RadiusTextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (com.easy.library.view.widget.RadiusTextView) bindings[50]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (com.easy.library.view.widget.LabelsView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root layout. Its tag is cleared so the root no longer carries the marker
        // the binding lookup used.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first binding pass is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the field to 0.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the rebind never runs while holding
        // this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so the value seen is consistent.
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
        // Variable id 1 is the only one this layout accepts. A value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false, so the caller knows the
        // variable was not set.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.transport.vm.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so setting a
        // view model does not by itself refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step. No view is updated from the view model.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2L before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
