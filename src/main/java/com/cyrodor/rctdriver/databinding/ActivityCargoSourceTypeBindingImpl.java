/*
 * Finds the eleven identified views of the cargo source type layout and passes them to the binding
 * base class. It keeps a dirty-flag word that marks a pending rebind. mapBindings fills a 12-slot
 * array, where slot 0 is the root LinearLayout and slots 1 to 11 come from the static id table.
 * The private constructor casts each slot into the base constructor's order. executeBindings only
 * clears the flags and reads nothing from the stored SourceRefreshViewModel.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityCargoSourceTypeBindingImpl extends ActivityCargoSourceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids are numbered 1 to 11 in listing order; the root has no entry because it always takes
        // slot 0.
        sViewsWithIds.put(R.id.screen_ll, 1);
        sViewsWithIds.put(R.id.origin_tv, 2);
        sViewsWithIds.put(R.id.destination_tv, 3);
        sViewsWithIds.put(R.id.sort_tv, 4);
        sViewsWithIds.put(R.id.screen_tv, 5);
        sViewsWithIds.put(R.id.screen_history_ll, 6);
        sViewsWithIds.put(R.id.screen_history_rv, 7);
        sViewsWithIds.put(R.id.history_clear, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.pop_mask, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCargoSourceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root slot plus the eleven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCargoSourceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's alphabetical order. The first argument,
        // destinationTv, comes from slot 3, because destination_tv is listed third above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The layout's top-level element must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and schedules the first executeBindings, so hasPendingBindings
        // is true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending; the lock keeps this write consistent with
                // reads in hasPendingBindings and executeBindings.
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
        // Id 1 goes to setViewModel; any other id returns false without a change. A model of the
        // wrong class throws at the cast.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.searchsource.vm.SourceRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.searchsource.vm.SourceRefreshViewModel ViewModel) {
        // Only stores the model; no flag changes and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the bind pass, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
