/*
 * Connects the material layout's root LinearLayout and four views to the abstract binding, and
 * tracks pending rebinds with one flag word. mapBindings returns a five-slot array from the view
 * tree. The private constructor casts the slots in the superclass's parameter order, and
 * invalidateAll then marks the binding dirty. executeBindings later clears the flag without
 * changing any view.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityComplaintMaterialBindingImpl extends ActivityComplaintMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.contentEt maps to slot 1 and is passed as contentEt. R.id.commit maps to slot 4 and
        // is passed first, as commit.
        sViewsWithIds.put(R.id.contentEt, 1);
        sViewsWithIds.put(R.id.contentLength, 2);
        sViewsWithIds.put(R.id.imageRv, 3);
        sViewsWithIds.put(R.id.commit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at slot 0 and four ids in slots 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, after the all-ones field initializer, so 0x2 is the value
        // hasPendingBindings first sees.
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
        // A ClassCastException follows if id 1 receives anything other than an OrderViewModel or
        // null.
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
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no callback arrives here, so false is the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
