/*
 * Fills the complaint info binding's ten view fields from the inflated tree and keeps a single
 * dirty-flag word. There are no binding expressions, so a rebind only clears the flags. The public
 * constructor asks mapBindings for an eleven-slot array. The private constructor casts the slots
 * into the superclass constructor, then tags the root and schedules the first rebind. setVariable
 * accepts only variable id 1, the OrderViewModel.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityComplaintInfoBindingImpl extends ActivityComplaintInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this map. R.id.bccl goes to slot 10, so the private constructor
        // passes bindings[10] as bccl. R.id.mSmartRefreshLayout goes to slot 1 and is cast to
        // SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.sn, 3);
        sViewsWithIds.put(R.id.user, 4);
        sViewsWithIds.put(R.id.ysxy, 5);
        sViewsWithIds.put(R.id.determine, 6);
        sViewsWithIds.put(R.id.pzTime, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.bccl, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root LinearLayout plus ids in slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. determine comes from
        // slot 6 and is cast to LinearLayout, while time, sn and user come from slots 2, 3 and 4.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 and requests a rebind.
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the monitor so this read cannot interleave with the writes in invalidateAll or
        // executeBindings.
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
        // Only id 1 is accepted; returning false for any other id tells the caller the variable
        // does not belong to this layout. A non-null value of another type fails the cast.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.order.OrderViewModel ViewModel) {
        // Assigns only; the flag word is untouched, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed field exists and nothing is reported
        // as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
