/*
 * Builds the concrete FragmentPersonalBinding. The constructor maps 41 id-tagged views plus a
 * ConstraintLayout root into slots, passes the views to FragmentPersonalBinding in its field
 * order, and schedules a first binding pass. The viewModel variable is accepted by id or through
 * setViewModel and stored in mViewModel. The dirty mask, guarded by the instance lock, records
 * whether executeBindings still has to run, and that pass only clears it.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 41 with 0 held for the root, so mapBindings is asked for 42. Example:
        // R.id.about_us goes to slot 37, and bindings[37] becomes the aboutUs argument, the first
        // view parameter of FragmentPersonalBinding.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.msg_index, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.info_ll, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.vip_iv, 7);
        sViewsWithIds.put(R.id.sex_age, 8);
        sViewsWithIds.put(R.id.edit_info, 9);
        sViewsWithIds.put(R.id.favorable_rate, 10);
        sViewsWithIds.put(R.id.trading_volume, 11);
        sViewsWithIds.put(R.id.authentication, 12);
        sViewsWithIds.put(R.id.vip_rl, 13);
        sViewsWithIds.put(R.id.vip_tv, 14);
        sViewsWithIds.put(R.id.arrow_right, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.msg_index_tb, 17);
        sViewsWithIds.put(R.id.share_tb, 18);
        sViewsWithIds.put(R.id.vip_center, 19);
        sViewsWithIds.put(R.id.my_distribution, 20);
        sViewsWithIds.put(R.id.my_integral, 21);
        sViewsWithIds.put(R.id.company_introduction, 22);
        sViewsWithIds.put(R.id.friend_share, 23);
        sViewsWithIds.put(R.id.owner_blacklist, 24);
        sViewsWithIds.put(R.id.shop_order, 25);
        sViewsWithIds.put(R.id.settings, 26);
        sViewsWithIds.put(R.id.my_wallet_rl, 27);
        sViewsWithIds.put(R.id.my_wallet_img, 28);
        sViewsWithIds.put(R.id.my_wallet_balance, 29);
        sViewsWithIds.put(R.id.deposit_status_rl, 30);
        sViewsWithIds.put(R.id.deposit_status_img, 31);
        sViewsWithIds.put(R.id.deposit_status, 32);
        sViewsWithIds.put(R.id.my_distribution_iv, 33);
        sViewsWithIds.put(R.id.feedback, 34);
        sViewsWithIds.put(R.id.user_xy, 35);
        sViewsWithIds.put(R.id.private_zc, 36);
        sViewsWithIds.put(R.id.about_us, 37);
        sViewsWithIds.put(R.id.legal_notice, 38);
        sViewsWithIds.put(R.id.use_help, 39);
        sViewsWithIds.put(R.id.customer_service_phone, 40);
        sViewsWithIds.put(R.id.logout, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 42 must stay above the highest slot, which is 41 for R.id.logout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentPersonalBinding's parameter order, which is by field name,
        // while slots follow sViewsWithIds. For example, bindings[1] (app_bar) is the second view
        // argument and bindings[41] (logout) is the seventeenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.easy.library.view.widget.RadiusTextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.easy.library.view.widget.RadiusTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 always holds the layout root. The cast requires that root to be a
        // ConstraintLayout, or construction throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to a nonzero value and schedules executeBindings, so hasPendingBindings is
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask marks pending work; requestRebind runs only after the lock is
                // released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings writes under, so a clear made on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is cast to PersonalViewModel and stored. Any other id returns false and leaves
        // state unchanged.
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalViewModel ViewModel) {
        // Stores the reference that getViewModel returns; no dirty bit is set, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask completes the pass; no view property is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
