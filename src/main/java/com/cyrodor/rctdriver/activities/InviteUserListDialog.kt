/*
 * Centered dialog that loads the user's share info through the view model, shows the award, the
 * end time and two six-column user grids, and reports the user's choice to the caller through
 * block. block gets type 0 from the invite button and type 1 from the reward button, with the info
 * id or an empty string. infoBean is set only inside the getUserShareInfo callback, so a reward
 * tap before that callback runs takes the failure branch. The reward path also refuses an award
 * whose formatted text is "0.00".
 */
package com.cyrodor.rctdriver.activities

import android.graphics.Typeface
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogInviteUserListBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

class InviteUserListDialog(val block: (Int, String) -> Unit) :
    BaseDialog<DialogInviteUserListBinding, ActivitiesViewModel>(
        R.layout.dialog_invite_user_list
    ) {
    /**
     * Stays null until getUserShareInfo delivers non-null data; a null result leaves it unset.
     */
    var infoBean: UserShareInfoBean? = null
    /**
     * Two adapter instances keep the verified and unverified lists apart, each filled by its own
     * setNewList call.
     */
    private val mAuthAdapter: InviteUserListAdapter by lazy {
        InviteUserListAdapter()
    }
    private val mAuthNoAdapter: InviteUserListAdapter by lazy {
        InviteUserListAdapter()
    }

    override fun setGravity(): Int = Gravity.CENTER

    override fun initData() {
        super.initData()
        mDialogBinding.run {
            // The invite path does not check infoBean: it reports type 0 with an empty id if the
            // info has not arrived, and still closes the dialog.
            inviteSubmit.singleClick {
                val type = 0
                val id = infoBean?.id ?: ""
                block(type, id)
                dismiss()
            }
            getReward.singleClick {
                // Guards the claim until share info has loaded; only a toast and a log line
                // result, and the dialog stays open.
                if (null == infoBean) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("数据获取失败")
                    LogUtil.d("数据获取失败")
                } else {
                    // Only an award whose toFormat text is exactly "0.00" counts as nothing to
                    // claim; any other text goes on to report type 1.
                    if (infoBean!!.award.toFormat() == "0.00") {
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("暂无领取金额")
                        LogUtil.d("暂无领取金额")
                    } else {
                        val type = 1
                        val id = infoBean?.id ?: ""
                        block(type, id)
                        // Clears any snackbar shown through SnackbarUtils before the dialog
                        // closes.
                        SnackbarUtils.dismiss()
                        dismiss()
                    }
                }

            }
            rule.singleClick {
                WebRichTextActivity.forward(requireContext(), "邀请活动规则")
            }
            mAuthRecyclerView.apply {
                // Six items per row in both grids.
                layoutManager = GridLayoutManager(mContext, 6)
                adapter = mAuthAdapter
            }
            mAuthNoRecyclerView.apply {
                layoutManager = GridLayoutManager(mContext, 6)
                adapter = mAuthNoAdapter
            }
        }
        // A null result skips the whole block, leaving the labels, both lists and infoBean as they
        // were.
        mDialogViewModel.getUserShareInfo {
            it?.let { data ->
                infoBean = data
                data.run {
                    // Builds the price text as a label in color_333 followed by the award in
                    // color_price at 20sp bold.
                    SpanUtils.with(mDialogBinding.price)
                        .append("当前已获得奖励：")
                        .setForegroundColor(getColor(R.color.color_333))
                        .append(award)
                        .setForegroundColor(getColor(R.color.color_price))
                        .setFontSize(20, true)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .create()
                    mAuthAdapter.setNewList(attestationUser)
                    mAuthNoAdapter.setNewList(unverifiedUser)
                    // endTime is appended as received, with no formatting.
                    mDialogBinding.time.text = "限时时间：" + data.endTime
                }
            }


        }

    }


}
