/*
 * Supplies the concrete binding for the transport agreement layout. A static table gives each view
 * id a slot number, the public constructor collects the views into an array by those slots, and
 * the private constructor casts each slot and hands it to the superclass. A dirty-flag word
 * records whether a binding pass is pending: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it. No view is written during a pass, and setting the view model only
 * stores it, so the binding never changes what a view shows.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.rctdriver.R;

public class ActivityTransportAgreementBindingImpl extends ActivityTransportAgreementBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is not in the table and holds
     * the root LinearLayout read in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.iv_place gets slot 1, and the private constructor casts bindings[1] to
        // ImageView and passes it as ivPlace.
        sViewsWithIds.put(R.id.iv_place, 1);
        sViewsWithIds.put(R.id.sign_success, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.loading_address, 4);
        sViewsWithIds.put(R.id.unloading_address, 5);
        sViewsWithIds.put(R.id.cargo_name, 6);
        sViewsWithIds.put(R.id.freight_et, 7);
        sViewsWithIds.put(R.id.freight_et_hint, 8);
        sViewsWithIds.put(R.id.deposit, 9);
        sViewsWithIds.put(R.id.car_model_length, 10);
        sViewsWithIds.put(R.id.weight_volume_et, 11);
        sViewsWithIds.put(R.id.weight_volume_et_hint, 12);
        sViewsWithIds.put(R.id.remarks, 13);
        sViewsWithIds.put(R.id.special_agreement_et, 14);
        sViewsWithIds.put(R.id.special_agreement_et_hint, 15);
        sViewsWithIds.put(R.id.loading_time, 16);
        sViewsWithIds.put(R.id.unloading_time_et, 17);
        sViewsWithIds.put(R.id.unloading_time_et_hint, 18);
        sViewsWithIds.put(R.id.consignor_name, 19);
        sViewsWithIds.put(R.id.consignor_phone, 20);
        sViewsWithIds.put(R.id.consignor_company_address, 21);
        sViewsWithIds.put(R.id.consignor_time_ll, 22);
        sViewsWithIds.put(R.id.consignor_time_tip, 23);
        sViewsWithIds.put(R.id.consignor_time, 24);
        sViewsWithIds.put(R.id.carrier_name, 25);
        sViewsWithIds.put(R.id.carrier_phone, 26);
        sViewsWithIds.put(R.id.carrier_license_plate, 27);
        sViewsWithIds.put(R.id.carrier_time_ll, 28);
        sViewsWithIds.put(R.id.carrier_time_tip, 29);
        sViewsWithIds.put(R.id.carrier_time, 30);
        sViewsWithIds.put(R.id.agreement, 31);
        sViewsWithIds.put(R.id.agreement_commit, 32);
        sViewsWithIds.put(R.id.contact_confirm, 33);
        sViewsWithIds.put(R.id.all_confirmed, 34);
        sViewsWithIds.put(R.id.modify_ll, 35);
        sViewsWithIds.put(R.id.reject_modify, 36);
        sViewsWithIds.put(R.id.agree_sign, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so the object counts as having pending bindings from construction;
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransportAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 38 covers slot 0 for the root plus the 37 id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTransportAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed for changes. Each argument must line up with
        // the superclass parameter in the same position: bindings[37] (agree_sign) goes first as
        // agreeSign, and bindings[31] (agreement) goes second as the WebView.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[37]
            , (android.webkit.WebView) bindings[31]
            , (com.easy.library.view.widget.RadiusTextView) bindings[32]
            , (com.easy.library.view.widget.RadiusTextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.easy.library.view.widget.RadiusTextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In these methods, every read and write of mDirtyFlags happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the base class to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings zeroes the word, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel. The cast throws
        // ClassCastException for a non-null object that is not a TransportViewModel. Any other id
        // leaves state unchanged and returns false.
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
        // Stores the reference without setting a dirty bit or requesting a rebind, so changing the
        // view model alone schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view receives a value from the view model.
            mDirtyFlags = 0;
        }
    }
}
