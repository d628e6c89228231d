/*
 * Connects the views of an inflated item_invite_fridends row to the fields of
 * ItemInviteFridendsBinding. The public constructor maps the tree into a seven-slot array indexed
 * through sViewsWithIds. The private constructor casts each slot to its field's type, marks the
 * binding dirty and asks for a rebind. No variables or observed fields are handled, so a rebind
 * only clears mDirtyFlags.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ItemInviteFridendsBindingImpl extends ItemInviteFridendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, and each listed id takes the slot shown, from 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvSf, 3);
        sViewsWithIds.put(R.id.tvRzTime, 4);
        sViewsWithIds.put(R.id.tvIsRz, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInviteFridendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six ids plus the root. This count and the slot numbers above must be changed
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInviteFridendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the base parameters: ivHead 1, tvIsRz 5, tvMoney 6, tvName 2,
        // tvRzTime 4, tvSf 3. The first cast, for example, reads slot 1 for ivHead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.easy.library.view.widget.RadiusTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores the binding
        // under its own keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because the rebind it schedules may touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects every variableId by returning false.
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
        // There are no view updates, so this only resets the flag under the same lock that
        // hasPendingBindings uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor replaces the value at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
