/*
 * Concrete binding for pop_screen_origin that locates sixteen id-bearing views once and then keeps
 * an empty binding cycle. The static table assigns each id a slot, and mapBindings fills a 17-slot
 * array from the root. The constructor casts slots into the parent's fields, tags the root and
 * calls invalidateAll. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flag and setVariable refuses every id.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class PopScreenOriginBindingImpl extends PopScreenOriginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids take slots 1 to 16, and slot 0 stays for the root LinearLayout. The slot
        // numbers must match the indexes read in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.loadingNearbyLl, 2);
        sViewsWithIds.put(R.id.loadingNearby50, 3);
        sViewsWithIds.put(R.id.loadingNearby100, 4);
        sViewsWithIds.put(R.id.loadingNearby200, 5);
        sViewsWithIds.put(R.id.originLl, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.regionSelectRv, 8);
        sViewsWithIds.put(R.id.regionHistoryRv, 9);
        sViewsWithIds.put(R.id.regionCurr, 10);
        sViewsWithIds.put(R.id.regionUpper, 11);
        sViewsWithIds.put(R.id.provinceRv, 12);
        sViewsWithIds.put(R.id.cityRv, 13);
        sViewsWithIds.put(R.id.countyRv, 14);
        sViewsWithIds.put(R.id.btnNo, 15);
        sViewsWithIds.put(R.id.btnYes, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopScreenOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopScreenOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given, in the parent's argument order. The three
        // loadingNearby views come from bindings[4], [5] and [3] because 50, 100 and 200 were put
        // at 3, 4 and 5. tab is last, from bindings[1].
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[15]
            , (com.easy.library.view.widget.RadiusTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flags drop from all ones to 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is refused, since variableSet is false whatever variableId is.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll sets it to 1. Later reads and writes hold
     * the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
