/*
 * Ties the LinearLayout root and 39 id-bearing views of the layout behind PopScreenBinding to that
 * binding, with no variables or expressions to evaluate. A static table gives each view id a slot,
 * and mapBindings fills a 40-slot array from the inflated tree. The private constructor hands the
 * slots to the superclass in its field order and then marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, so a rebind
 * only clears that flag.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.rctdriver.R;

public class PopScreenBindingImpl extends PopScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers are positions in the array, not view ids. Slot 0 is left for the root, so
        // the ids run from 1 to 39. Adding a view needs a new slot here, a larger count in
        // mapBindings and a matching argument in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.my_model_rl, 2);
        sViewsWithIds.put(R.id.my_model_expand, 3);
        sViewsWithIds.put(R.id.my_model_last_rv, 4);
        sViewsWithIds.put(R.id.my_model_rv, 5);
        sViewsWithIds.put(R.id.car_length_rl, 6);
        sViewsWithIds.put(R.id.car_length_expand, 7);
        sViewsWithIds.put(R.id.car_length_last_rv, 8);
        sViewsWithIds.put(R.id.car_length_ll, 9);
        sViewsWithIds.put(R.id.car_length_rv, 10);
        sViewsWithIds.put(R.id.car_length_other_ll, 11);
        sViewsWithIds.put(R.id.car_length_other_et, 12);
        sViewsWithIds.put(R.id.model_rl, 13);
        sViewsWithIds.put(R.id.model_expand, 14);
        sViewsWithIds.put(R.id.model_last_rv, 15);
        sViewsWithIds.put(R.id.model_rv, 16);
        sViewsWithIds.put(R.id.loading_time_rl, 17);
        sViewsWithIds.put(R.id.loading_time_expand, 18);
        sViewsWithIds.put(R.id.loading_time_last_rv, 19);
        sViewsWithIds.put(R.id.loading_time_rv, 20);
        sViewsWithIds.put(R.id.weight_rl, 21);
        sViewsWithIds.put(R.id.weight_expand, 22);
        sViewsWithIds.put(R.id.weight_last_rv, 23);
        sViewsWithIds.put(R.id.weight_Ll, 24);
        sViewsWithIds.put(R.id.weight_rv, 25);
        sViewsWithIds.put(R.id.weight_other_ll, 26);
        sViewsWithIds.put(R.id.weight_other_min_et, 27);
        sViewsWithIds.put(R.id.weight_other_max_et, 28);
        sViewsWithIds.put(R.id.cargo_type_rl, 29);
        sViewsWithIds.put(R.id.cargo_type_expand, 30);
        sViewsWithIds.put(R.id.cargo_type_last_rv, 31);
        sViewsWithIds.put(R.id.cargo_type_rv, 32);
        sViewsWithIds.put(R.id.use_type_ll, 33);
        sViewsWithIds.put(R.id.use_type_rl, 34);
        sViewsWithIds.put(R.id.use_type_expand, 35);
        sViewsWithIds.put(R.id.use_type_last_rv, 36);
        sViewsWithIds.put(R.id.use_type_rv, 37);
        sViewsWithIds.put(R.id.btnNo, 38);
        sViewsWithIds.put(R.id.btnYes, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 slots hold the root at slot 0 plus the 39 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private PopScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, btnNo comes
        // first and is read from slot 38, which the table gives to R.id.btnNo. weightOtherMaxEt
        // reads slot 28 (R.id.weight_other_max_et) ahead of weightOtherMinEt at slot 27. Each cast
        // throws ClassCastException if the layout gives that id a different view type.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[38]
            , (com.easy.library.view.widget.RadiusTextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then marks the root with this binding, so
        // DataBindingUtil can find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so the all-ones initial value is already set
        // here. invalidateAll replaces it with 1 and requests a rebind.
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
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, which matches the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing bindings only clears the flag, so hasPendingBindings stays false until
            // invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
