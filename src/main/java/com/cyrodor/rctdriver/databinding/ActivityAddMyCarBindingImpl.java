/*
 * Binds a vehicle form layout (plate fields, colour lists, license images, a trailer section and a
 * confirm button) to typed view references. A static table gives each id-bearing view a slot, and
 * the public constructor has the base class walk the inflated tree into a 30-slot array. The
 * private constructor then casts each slot into the parent class's fields. A PersonalViewModel can
 * be attached, but no view reads from it, so a binding pass only clears the dirty flags.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.rctdriver.R;

public class ActivityAddMyCarBindingImpl extends ActivityAddMyCarBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings fills. Indexes 1 to
        // 29 are used here and index 0 is the root, which gives the 30 slots requested in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ll_is_gc, 2);
        sViewsWithIds.put(R.id.mRadioGroup, 3);
        sViewsWithIds.put(R.id.noBtn, 4);
        sViewsWithIds.put(R.id.yesBtn, 5);
        sViewsWithIds.put(R.id.license_plate_title, 6);
        sViewsWithIds.put(R.id.license_plate_et, 7);
        sViewsWithIds.put(R.id.tv_car_color, 8);
        sViewsWithIds.put(R.id.color_car_rv, 9);
        sViewsWithIds.put(R.id.tv_car_image, 10);
        sViewsWithIds.put(R.id.driving_license_front_rl, 11);
        sViewsWithIds.put(R.id.driving_license_front, 12);
        sViewsWithIds.put(R.id.driving_license_back_rl, 13);
        sViewsWithIds.put(R.id.driving_license_back, 14);
        sViewsWithIds.put(R.id.car_length_tv, 15);
        sViewsWithIds.put(R.id.trailer_ll, 16);
        sViewsWithIds.put(R.id.trailer_license_plate_et, 17);
        sViewsWithIds.put(R.id.trailer_color_car_rv, 18);
        sViewsWithIds.put(R.id.tv_jsz, 19);
        sViewsWithIds.put(R.id.trailer_driving_license_front_rl, 20);
        sViewsWithIds.put(R.id.rl_gc_xsz, 21);
        sViewsWithIds.put(R.id.trailer_driving_license_front, 22);
        sViewsWithIds.put(R.id.trailer_driving_license_back_rl, 23);
        sViewsWithIds.put(R.id.rl_gc_xsz_f, 24);
        sViewsWithIds.put(R.id.trailer_driving_license_back, 25);
        sViewsWithIds.put(R.id.trailer_car_length_tv, 26);
        sViewsWithIds.put(R.id.ll_ysxz, 27);
        sViewsWithIds.put(R.id.transport_nature_tv, 28);
        sViewsWithIds.put(R.id.confirm, 29);
    }
    /**
     * The root view is kept privately because the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class finds the root and every view listed in sViewsWithIds and returns them in
        // a 30-element array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields. The casts follow the superclass
        // constructor's parameter order, not slot order: the first argument is slot 15
        // (car_length_tv) and the third is slot 29 (confirm).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.easy.library.view.widget.RadiusTextView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root so that
        // a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled, even though that pass
        // changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this class sets. Assigning it rather than OR-ing it
                // also drops the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending. Only executeBindings
            // sets it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is refused, and the false return tells the
        // caller it was not applied.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, since no view
        // expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
