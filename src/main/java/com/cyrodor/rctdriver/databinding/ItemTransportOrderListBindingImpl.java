/*
 * Concrete binding for the transport order row that finds the layout's views once and then runs an
 * empty binding cycle. A static table gives each view id a slot in the array that mapBindings
 * fills from the root. The constructor casts those slots into the parent's fields, tags the root
 * and marks itself dirty. The layout has no variables and no observed fields, so executeBindings
 * only clears the dirty flag, setVariable refuses every id and onFieldChange never reports a
 * change.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ItemTransportOrderListBindingImpl extends ItemTransportOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root LinearLayout, so the fourteen ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.orderNo, 2);
        sViewsWithIds.put(R.id.statusTv, 3);
        sViewsWithIds.put(R.id.ownerImage, 4);
        sViewsWithIds.put(R.id.ownerName, 5);
        sViewsWithIds.put(R.id.callOwner, 6);
        sViewsWithIds.put(R.id.loadingAddressProvince, 7);
        sViewsWithIds.put(R.id.loadingAddressDetail, 8);
        sViewsWithIds.put(R.id.unloadingAddressProvince, 9);
        sViewsWithIds.put(R.id.unloadingAddressDetail, 10);
        sViewsWithIds.put(R.id.infoCost, 11);
        sViewsWithIds.put(R.id.cancelOrder, 12);
        sViewsWithIds.put(R.id.orderAgreement, 13);
        sViewsWithIds.put(R.id.confirmOrder, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTransportOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one for the root plus the 14 ids in sViewsWithIds, and
        // forwards the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTransportOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot assigned to its id. For example, callOwner comes from
        // bindings[6] because R.id.callOwner was put at 6, and statusTv from bindings[3]. The 0
        // tells the parent there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.easy.library.view.widget.RadiusTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.easy.library.view.widget.RadiusTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.easy.library.view.widget.RadiusTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag, then setRootTag records this binding on the root so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, before this line. So mDirtyFlags goes
        // from all ones to 1 here, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the flag under the lock so it cannot interleave with executeBindings
                // clearing it. requestRebind then schedules the pass that brings it back to 0.
                mDirtyFlags = 0x1L;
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
        // Whatever the id, variableSet ends as false, so every variable is refused and the
        // variable argument is ignored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flags to 0.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1. Every later access is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
