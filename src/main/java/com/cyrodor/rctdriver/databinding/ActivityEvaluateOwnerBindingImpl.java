/*
 * Binds the owner evaluation layout: the constructor maps the root LinearLayout and ten id-tagged
 * views into eleven slots, casts each one to its declared type and hands them to the superclass. A
 * view model can be attached, but executeBindings writes nothing to the views and only clears the
 * dirty flags that invalidateAll raises.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityEvaluateOwnerBindingImpl extends ActivityEvaluateOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order from 1 to 10. Slot 0 is the root, which is why
        // mapBindings is given 11 slots.
        sViewsWithIds.put(R.id.owner_image, 1);
        sViewsWithIds.put(R.id.owner_name, 2);
        sViewsWithIds.put(R.id.order_route, 3);
        sViewsWithIds.put(R.id.good_tv, 4);
        sViewsWithIds.put(R.id.medium_tv, 5);
        sViewsWithIds.put(R.id.bad_tv, 6);
        sViewsWithIds.put(R.id.label_rv, 7);
        sViewsWithIds.put(R.id.content_et, 8);
        sViewsWithIds.put(R.id.integral_tip, 9);
        sViewsWithIds.put(R.id.commit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, for example slot 10 (commit)
        // as RadiusTextView and slot 7 as RecyclerView. A mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that will call executeBindings.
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
        // Id 1 is cast to TransportViewModel; every other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.transport.vm.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
