/*
 * Builds ActivityInviteFriendsBinding from the inflated layout. mapBindings collects the root and
 * fifteen id'd views into a sixteen-slot array, and the private constructor casts each slot into
 * the base class's field order. The view model can be stored through setVariable or setViewModel,
 * but no dirty bit is raised and executeBindings writes nothing to views, so the model is
 * reachable only through getViewModel. invalidateAll runs once at the end of construction; it sets
 * a bit and requests a rebind whose only effect is clearing that bit.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tv_stageName, 2);
        sViewsWithIds.put(R.id.tv_jc_jl_tag, 3);
        sViewsWithIds.put(R.id.tv_stageRewardMoney, 4);
        sViewsWithIds.put(R.id.tv_current_stageName, 5);
        sViewsWithIds.put(R.id.tv_stagePerMoney, 6);
        sViewsWithIds.put(R.id.tv_progress_precent, 7);
        sViewsWithIds.put(R.id.tv_per_state, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tv_current_state, 10);
        sViewsWithIds.put(R.id.pb_progressbar, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_max_progress_precent, 13);
        sViewsWithIds.put(R.id.tlMain, 14);
        // Slot numbers follow layout order, while the base constructor takes alphabetical order,
        // so the cast list below reorders them. For example, tlMain sits in slot 14 but is the
        // third argument.
        sViewsWithIds.put(R.id.vpMain, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must track the table above: root slot 0 plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is mapped, then setRootTag ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 1 is accepted and other ids return false. A value that is not an
        // ActivityViewMode fails the cast.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.home.vm.ActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ActivityViewMode ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
