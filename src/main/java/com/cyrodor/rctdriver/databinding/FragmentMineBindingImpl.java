/*
 * Holds the views of a fragment layout under a LinearLayoutCompat root and keeps a MineViewModel
 * variable. The constructor looks up the 37 id-tagged views once through mapBindings and hands
 * them to the superclass. After that, invalidateAll, requestRebind and executeBindings only set
 * and clear a dirty mask, because no view property is written from the model. The mask is guarded
 * by the instance lock and is what hasPendingBindings reports.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.personal.vm.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null means this layout has no included layouts, so mapBindings reserves no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 37 and the array needs 38 entries. Example:
        // R.id.app_bar lands in slot 4, and bindings[4] is passed as the first view argument to
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_index_tb, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.info_ll, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.mineVipLl, 8);
        sViewsWithIds.put(R.id.vip_iv, 9);
        sViewsWithIds.put(R.id.edit_info, 10);
        sViewsWithIds.put(R.id.favorable_rate, 11);
        sViewsWithIds.put(R.id.trading_volume, 12);
        sViewsWithIds.put(R.id.mineInviteCode, 13);
        sViewsWithIds.put(R.id.vip_tv, 14);
        sViewsWithIds.put(R.id.my_wallet_rl, 15);
        sViewsWithIds.put(R.id.my_wallet_img, 16);
        sViewsWithIds.put(R.id.my_wallet_balance, 17);
        sViewsWithIds.put(R.id.relWalletFreeze, 18);
        sViewsWithIds.put(R.id.deposit_status_rl, 19);
        sViewsWithIds.put(R.id.deposit_status_img, 20);
        sViewsWithIds.put(R.id.deposit_status, 21);
        sViewsWithIds.put(R.id.identity_auth, 22);
        sViewsWithIds.put(R.id.identityAuthStatus, 23);
        sViewsWithIds.put(R.id.vip_center, 24);
        sViewsWithIds.put(R.id.my_integral, 25);
        sViewsWithIds.put(R.id.shop, 26);
        sViewsWithIds.put(R.id.my_activity, 27);
        sViewsWithIds.put(R.id.tv_get_red_hb, 28);
        sViewsWithIds.put(R.id.mineServiceETC, 29);
        sViewsWithIds.put(R.id.mineServiceNews, 30);
        sViewsWithIds.put(R.id.mineServiceJy, 31);
        sViewsWithIds.put(R.id.mineServiceP, 32);
        sViewsWithIds.put(R.id.mineServiceWxq, 33);
        sViewsWithIds.put(R.id.mineServiceXch, 34);
        sViewsWithIds.put(R.id.feedback, 35);
        sViewsWithIds.put(R.id.ownerBlacklist, 36);
        sViewsWithIds.put(R.id.mServicePhone, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[38]. The count must stay one
        // more than the highest slot in sViewsWithIds, or the view in that slot has no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow the superclass
        // constructor's parameter order, not slot order, so adding a view means editing both
        // sViewsWithIds and this argument list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[37]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (com.easy.library.view.widget.RadiusTextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.cyrodor.rctdriver.widget.GradientColorTextView) bindings[9]
            , (com.easy.library.view.widget.RadiusTextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's view tag; setRootTag on the next line then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with a single nonzero bit and schedules a first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask marks pending work. requestRebind is called after the lock is
                // released, so scheduling does not hold it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once, because the
            // constructor's invalidateAll leaves the mask nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, so a caller setting variables by id learns this
        // layout does not own it. A non-MineViewModel object passed under id 1 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass: no view is written, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
