/*
 * Concrete binding for fragment_home. It finds the thirteen id'd views in one pass over the root
 * and keeps the root LinearLayout privately. Work is tracked in a dirty-flag word guarded by the
 * instance lock. No expression touches the views, so setting the view model and rebinding change
 * nothing on screen.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to a slot in the array built by mapBindings. Slots 1 to 13 are used,
        // and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share, 1);
        sViewsWithIds.put(R.id.msgIndex, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.searchSource, 4);
        sViewsWithIds.put(R.id.etc, 5);
        sViewsWithIds.put(R.id.information, 6);
        sViewsWithIds.put(R.id.shoppingMall, 7);
        sViewsWithIds.put(R.id.gasStation, 8);
        sViewsWithIds.put(R.id.parkingLot, 9);
        sViewsWithIds.put(R.id.washingShop, 10);
        sViewsWithIds.put(R.id.maintenanceArea, 11);
        sViewsWithIds.put(R.id.homeInformationRv, 12);
        sViewsWithIds.put(R.id.homeShoppingMallRv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus the thirteen mapped views. It must cover the highest slot
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, msgIndex
        // sits in slot 2 but is the eighth argument, and share in slot 1 is the eleventh. Zero
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero word marks a rebind as pending. The lock keeps this write from
                // interleaving with the reset in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock, so the answer reflects the last invalidate or execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and it is routed to setViewModel. A mismatched value type fails
        // the cast, and every other id yields false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.HomeViewModel ViewModel) {
        // Plain assignment. It neither notifies observers nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is zero, so nothing is registered to report
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are performed. Clearing the flags is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
