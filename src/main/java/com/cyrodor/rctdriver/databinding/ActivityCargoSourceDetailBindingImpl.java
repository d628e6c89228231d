/*
 * Finds the 29 identified views of the cargo source detail layout in the inflated tree and passes
 * them to the fields of its binding base class. It also tracks whether a rebind is pending in one
 * flag word. The static table assigns each view id a slot. mapBindings fills a 30-slot array, with
 * slot 0 for the root LinearLayout. The private constructor casts the slots into the base
 * constructor's argument order, then marks the binding dirty. executeBindings only clears that
 * mark. The stored SearchSourceViewModel is never read, so no view is changed by binding.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityCargoSourceDetailBindingImpl extends ActivityCargoSourceDetailBinding {

    /**
     * No layouts are included, so nothing needs separate binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run 1 to 29 in the order the ids are listed here. A layout edit that adds an id
        // must add a slot here, and the array size in the public constructor must grow with it.
        sViewsWithIds.put(R.id.placeholder_1, 1);
        sViewsWithIds.put(R.id.loading_address_province, 2);
        sViewsWithIds.put(R.id.loading_address_detail, 3);
        sViewsWithIds.put(R.id.loading_address_briefly, 4);
        sViewsWithIds.put(R.id.placeholder_2, 5);
        sViewsWithIds.put(R.id.unloading_address_province, 6);
        sViewsWithIds.put(R.id.unloading_address_detail, 7);
        sViewsWithIds.put(R.id.unloading_address_briefly, 8);
        sViewsWithIds.put(R.id.loading_address_distance, 9);
        sViewsWithIds.put(R.id.to_loading_address, 10);
        sViewsWithIds.put(R.id.transport_mileage, 11);
        sViewsWithIds.put(R.id.view_route, 12);
        sViewsWithIds.put(R.id.parameter, 13);
        sViewsWithIds.put(R.id.cargo_info, 14);
        sViewsWithIds.put(R.id.car_info, 15);
        sViewsWithIds.put(R.id.total_freight, 16);
        sViewsWithIds.put(R.id.deposit, 17);
        sViewsWithIds.put(R.id.deposit_rules, 18);
        sViewsWithIds.put(R.id.net_freight, 19);
        sViewsWithIds.put(R.id.owner_rl, 20);
        sViewsWithIds.put(R.id.owner_head, 21);
        sViewsWithIds.put(R.id.owner_name, 22);
        sViewsWithIds.put(R.id.owner_vip, 23);
        sViewsWithIds.put(R.id.owner_info, 24);
        sViewsWithIds.put(R.id.arrow_right, 25);
        sViewsWithIds.put(R.id.owner_remarks, 26);
        sViewsWithIds.put(R.id.noteLables, 27);
        sViewsWithIds.put(R.id.caontact_owner, 28);
        sViewsWithIds.put(R.id.grab_order, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCargoSourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 means the root slot plus 29 mapped ids. A listed id that is absent from the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCargoSourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical field order, so slots are read
        // out of sequence. arrowRight comes first and takes bindings[25], because arrow_right was
        // given slot 25 above. Changing the table or this list means changing the other to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (com.easy.library.view.widget.RadiusTextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.easy.library.view.widget.RadiusTextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.easy.library.view.widget.LabelsView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is cast to LinearLayout, so the layout's top-level element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout, leaving the tag slot free before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty and schedules executeBindings, so a freshly built
        // binding reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; the all-ones starting value is replaced by
                // 2 here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, false afterwards until the
            // next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to setViewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel ViewModel) {
        // Stores the model without touching the flags, so setting it schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all this pass does, since no view reads from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
