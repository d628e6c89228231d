/*
 * Concrete binding for fragment_search_source. It collects the layout's views in one mapBindings
 * pass, keyed by the id-to-slot table, then casts each slot to the type the parent constructor
 * expects. The view model is only stored, so executeBindings does no view work and just clears the
 * dirty flags.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class FragmentSearchSourceBindingImpl extends FragmentSearchSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 18 to the views with ids; slot 0 is kept for the root, which is found
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchRecord, 1);
        sViewsWithIds.put(R.id.msgIndex, 2);
        sViewsWithIds.put(R.id.fullCarSource, 3);
        sViewsWithIds.put(R.id.scatteredCarSource, 4);
        sViewsWithIds.put(R.id.screenLl, 5);
        sViewsWithIds.put(R.id.originTv, 6);
        sViewsWithIds.put(R.id.destinationTv, 7);
        sViewsWithIds.put(R.id.sortTv, 8);
        sViewsWithIds.put(R.id.screenTv, 9);
        sViewsWithIds.put(R.id.screenHistoryLl, 10);
        sViewsWithIds.put(R.id.screenHistoryRv, 11);
        sViewsWithIds.put(R.id.historyClear, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.llYqfh, 14);
        sViewsWithIds.put(R.id.recommendTv, 15);
        sViewsWithIds.put(R.id.carefullySourceRv, 16);
        sViewsWithIds.put(R.id.sourceRv, 17);
        sViewsWithIds.put(R.id.popMask, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot numbers. For example, R.id.sortTv
        // maps to slot 8, and bindings[8] is the seventeenth view argument, so it lands in the
        // sortTv field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the fields are all assigned first; it overwrites the all-ones starting
        // flags with a non-zero value, which keeps hasPendingBindings true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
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
        // Id 1 goes to setViewModel after a cast that throws for a value of the wrong type; every
        // other id returns false so a caller can tell it was ignored.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel ViewModel) {
        // Stores the reference only, without touching the dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was told there are zero observed local fields, so no observable
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are written under this binding's monitor, the same lock hasPendingBindings
            // reads them under.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
