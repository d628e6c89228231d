/*
 * Connects the views of an inflated item_my_car_list to ItemMyCarListBinding. mapBindings fills a
 * fifteen-slot array: the root in slot 0 and fourteen mapped views in slots 1 to 14. The private
 * constructor casts each slot into the base constructor's parameter order, marks the binding dirty
 * and asks for a rebind. There are no variables or observed fields, so executeBindings only clears
 * the dirty flag.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ItemMyCarListBindingImpl extends ItemMyCarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 in the order listed, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carClass, 1);
        sViewsWithIds.put(R.id.carStatus, 2);
        sViewsWithIds.put(R.id.carInfo, 3);
        sViewsWithIds.put(R.id.carNature, 4);
        sViewsWithIds.put(R.id.carZm, 5);
        sViewsWithIds.put(R.id.carFm, 6);
        sViewsWithIds.put(R.id.linearGua, 7);
        sViewsWithIds.put(R.id.carGuaNumber, 8);
        sViewsWithIds.put(R.id.carGuaZm, 9);
        sViewsWithIds.put(R.id.carGuaFm, 10);
        sViewsWithIds.put(R.id.carAuthInfo, 11);
        sViewsWithIds.put(R.id.carChange, 12);
        sViewsWithIds.put(R.id.carEdit, 13);
        sViewsWithIds.put(R.id.carDelete, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen ids plus the root. Adding a view means raising this number and giving
        // the view a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parameters, not the slots. carAuthInfo is slot 11, carChange 12,
        // carClass 1, carDelete 14, carEdit 13, and linearGua comes last from slot 7. A mismatch
        // would put the wrong view into a field or fail a cast, for example if slot 7 were cast to
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag keeps the binding under a separate
        // key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has no view updates to make and only resets the flag under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
