/*
 * Fills the owner complaint binding from a twelve-slot array produced by mapBindings. Slot 0 is
 * the root LinearLayout, and slots 1 to 11 hold the ids in sViewsWithIds. After casting the slots
 * into the superclass, the constructor tags the root and calls invalidateAll, which sets the flag
 * word to 0x2 and requests a rebind. executeBindings just clears the word, since there are no
 * expressions. setVariable routes id 1 to setViewModel with a TransportViewModel cast.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityComplaintOwnerBindingImpl extends ActivityComplaintOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The private constructor reads these slot numbers back. R.id.logisticsRoute at slot 1 is
        // passed as logisticsRoute, and R.id.commit at slot 11 is passed as commit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logisticsRoute, 1);
        sViewsWithIds.put(R.id.ownerName, 2);
        sViewsWithIds.put(R.id.complainantPhone, 3);
        sViewsWithIds.put(R.id.orderNo, 4);
        sViewsWithIds.put(R.id.orderStatus, 5);
        sViewsWithIds.put(R.id.orderTime, 6);
        sViewsWithIds.put(R.id.complaintType, 7);
        sViewsWithIds.put(R.id.complaintContentEt, 8);
        sViewsWithIds.put(R.id.complaintContentLength, 9);
        sViewsWithIds.put(R.id.complaintReasonRv, 10);
        sViewsWithIds.put(R.id.commit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: commit from slot 11, then complainantPhone
        // from 3, complaintContentEt from 8, and ownerName last from slot 2.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; 0x2 sets a single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that every write to the flag word uses.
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
        if (1 == variableId) {
            // Only a TransportViewModel or null may be passed for id 1.
            setViewModel((com.cyrodor.rctdriver.module.transport.vm.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportViewModel ViewModel) {
        // Stored without touching mDirtyFlags, so this call does not refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field whose change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised with all bits set, then overwritten with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
