/*
 * Ties the cargo-owner info layout's views to fields of its binding base class and keeps a
 * dirty-flag word that records whether a rebind is pending. The static table gives each of nine
 * view ids a slot in the array that mapBindings fills from the inflated tree, and slot 0 holds the
 * root LinearLayout. The private constructor casts each slot and hands it to the base constructor.
 * A view model can be set through setVariable or setViewModel, but executeBindings reads no
 * variable and only clears the flags, so binding never changes a view.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityCargoOwnerInfoBindingImpl extends ActivityCargoOwnerInfoBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers run 1 to 9 in the order listed; the root is not listed because it always
        // takes slot 0.
        sViewsWithIds.put(R.id.owner_head, 1);
        sViewsWithIds.put(R.id.owner_name, 2);
        sViewsWithIds.put(R.id.vip_iv, 3);
        sViewsWithIds.put(R.id.owner_real_verify, 4);
        sViewsWithIds.put(R.id.favorable_rate, 5);
        sViewsWithIds.put(R.id.owner_evaluate, 6);
        sViewsWithIds.put(R.id.owner_source_btn, 7);
        sViewsWithIds.put(R.id.owner_evaluate_btn, 8);
        sViewsWithIds.put(R.id.vpMain, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCargoOwnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: slot 0 for the root plus the nine slots from the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCargoOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable field is tracked. The arguments follow
        // the base constructor's order, not slot order: the first one is read from slot 5, which
        // the table gives to favorable_rate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, so an invalidate on one thread
        // and a rebind on another see one value.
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
        // Only id 1 is routed to setViewModel. Any other id changes nothing and returns false. A
        // value of the wrong class fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel ViewModel) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole bind step. Afterwards hasPendingBindings returns
            // false until invalidateAll sets the flags to 2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
