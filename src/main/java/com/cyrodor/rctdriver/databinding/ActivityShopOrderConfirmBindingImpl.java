/*
 * Binds the shop order confirmation layout to a ShopViewModel so that the order quantity text
 * follows the view model's observable qty field. The constructor maps the layout's 23 views into
 * slots, hands them to the parent, and marks everything dirty. setViewModel and onFieldChange
 * raise bits in mDirtyFlags. executeBindings takes and clears those bits under the object lock
 * before writing the text. Only orderQty is written by this class; every other view is just handed
 * to the parent as a reference.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.BR;
import com.cyrodor.rctdriver.R;

/**
 * Binding for activity_shop_order_confirm: orderQty shows viewModel.qty, as
 * android:text="@{String.valueOf(viewModel.qty)}" (one way; the screen reads the text back at submit).
 */
public class ActivityShopOrderConfirmBindingImpl extends ActivityShopOrderConfirmBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (orderQty) are not listed here; they are reached through layout tags that the
        // constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consigneeContainer, 2);
        sViewsWithIds.put(R.id.consigneeSelectTips, 3);
        sViewsWithIds.put(R.id.consigneeRl, 4);
        sViewsWithIds.put(R.id.consigneeName, 5);
        sViewsWithIds.put(R.id.consigneePhone, 6);
        sViewsWithIds.put(R.id.consigneeAddress, 7);
        sViewsWithIds.put(R.id.commodityImage, 8);
        sViewsWithIds.put(R.id.commodityName, 9);
        sViewsWithIds.put(R.id.unit, 10);
        sViewsWithIds.put(R.id.commodityPrice, 11);
        sViewsWithIds.put(R.id.qtyDecrease, 12);
        sViewsWithIds.put(R.id.qtyIncrease, 13);
        sViewsWithIds.put(R.id.remarksEt, 14);
        sViewsWithIds.put(R.id.paymentIntegralBalance, 15);
        sViewsWithIds.put(R.id.paymentBalance, 16);
        sViewsWithIds.put(R.id.paymentWx, 17);
        sViewsWithIds.put(R.id.paymentZfb, 18);
        sViewsWithIds.put(R.id.tips, 19);
        sViewsWithIds.put(R.id.orderUnit, 20);
        sViewsWithIds.put(R.id.orderPrice, 21);
        sViewsWithIds.put(R.id.commitOrder, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 23 covers slots 0 through 22, one past the highest slot in the id table
        // (22, commitOrder).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot
        // used for viewModel.qty in executeBindings. The casts fix which slot feeds which parent
        // field, so the argument order must follow the parent constructor's parameter order; for
        // example, slot 22 becomes the first argument and slot 1 the twelfth.
        super(bindingComponent, root, 1
            , (com.easy.library.view.widget.RadiusTextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and orderQty removes the markers that were used only while
        // mapping the views.
        this.mboundView0.setTag(null);
        this.orderQty.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes orderQty even before a
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning rather than OR-ing drops any other
                // pending bits, which loses nothing because 0x4 alone passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. The cast throws ClassCastException if the object is not
        // a ShopViewModel, and any other id returns false with no change.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.home.vm.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so executeBindings re-reads qty from
            // the new model and moves the listener to that model's field.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports its changes with BR._all, so any other field id is ignored and
        // triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Slot 0 is the qty field registered in executeBindings. Setting 0x1 and
                    // returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.rctdriver.module.home.vm.ShopViewModel viewModel = mViewModel;
        // 0x7 is the union of all three bits, so any pending change rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> field0 = viewModel != null ? viewModel.getQty() : null;
            // Points local slot 0 at the current qty field, or at nothing when that field is null,
            // so later set calls on the field reach onFieldChange.
            updateRegistration(0, field0);
            java.lang.Integer value0 = field0 != null ? field0.get() : null;
            // String.valueOf receives an Integer, so the Object overload is used. A qty of 3 shows
            // "3", while a null view model or a null qty value shows the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderQty, java.lang.String.valueOf(value0));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
