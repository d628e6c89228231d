/*
 * Shows a reward dialog whose layout depends on the type passed in: type 1 shows one two-column
 * grid of bill serial numbers, and type 2 shows two single-column lists built from deal info. For
 * each type, initData first sets up the views, then asks the view model for data, and binds the
 * reward button only inside that callback, so the button has no handler from this code until the
 * data arrives. The rule link opens a rich-text page chosen by its title string.
 */
package com.cyrodor.rctdriver.activities

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogActivitiesRewardBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

class ActivitiesRewardDialog(val type: Int) : BaseDialog<DialogActivitiesRewardBinding, ActivitiesViewModel>(R.layout.dialog_activities_reward) {

    /**
     * Two separate adapters: the left one is used by both types, and the right one only by type 2;
     * each is created on first access in initData.
     */
    private val mLeftAdapter by lazy {
        ActivitiesRewardAdapter()
    }

    private val mRightAdapter by lazy {
        ActivitiesRewardAdapter()
    }

    override fun initData() {
        super.initData()

        // A type other than 1 or 2 matches no branch, so no views are changed and no request is
        // made.
        when (type) {
            1 -> {
                // 发货活动
                mDialogBinding.run {
                    line.visibleOrGone(false)
                    llRight.visibleOrGone(false)
                    mRightRecyclerView.visibleOrGone(false)
                    mLeftTitle.text = "已发布的货源"
                    // The same view is set INVISIBLE in type 2, so it keeps its layout space there
                    // rather than collapsing.
                    sendGoods.visibility = View.VISIBLE
                    mLeftRecyclerView.apply {
                        layoutManager = GridLayoutManager(mContext, 2)
                        adapter = mLeftAdapter
                    }
                }

                mDialogViewModel.getUserBillInfo { info ->
                    val billUser = mutableListOf<String>()

                    // A null info or a null billUser gives an empty list, which still goes to
                    // setNewList, so the grid is cleared rather than left as it was.
                    info?.billUser?.forEach {
                        billUser.add(it.sn)
                    }

                    mLeftAdapter.setNewList(billUser)

                    // The handler is set inside the callback so that it captures this info's id;
                    // when info is null, the award request is sent with an empty id.
                    mDialogBinding.getReward.singleClick {
                        mDialogViewModel.putUserBillReceiveAward(info?.id ?: "")
                    }
                }

                mDialogBinding.rule.singleClick {
                    WebRichTextActivity.forward(mContext!!, "发货活动规则")
                }
            }

            2 -> {
                // 成交单活动
                mDialogBinding.run {
                    line.visibleOrGone(true)
                    llRight.visibleOrGone(true)
                    mRightRecyclerView.visibleOrGone(true)
                    mLeftTitle.text = "进行中的交易单"
                    mRightTitle.text = "已完成的交易单"

                    sendGoods.visibility = View.INVISIBLE

                    mLeftRecyclerView.apply {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = mLeftAdapter
                    }

                    mRightRecyclerView.apply {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = mRightAdapter
                    }
                }

                mDialogViewModel.getUserDealInfo { info ->
                    mLeftAdapter.setNewList(mutableListOf<String>().apply {
                        info?.attestationUser?.forEach {
                            add(it.sn)
                        }
                    })

                    mRightAdapter.setNewList(mutableListOf<String>().apply {
                        info?.unverifiedUser?.forEach {
                            add(it.sn)
                        }
                    })

                    // As in type 1, the handler captures info from this response and falls back to
                    // an empty id when info is null.
                    mDialogBinding.getReward.singleClick {
                        mDialogViewModel.putUserDealReceiveAward(info?.id ?: "")
                    }
                }

                mDialogBinding.rule.singleClick {
                    WebRichTextActivity.forward(mContext!!, "成交订单活动规则")
                }
            }
        }
    }

    /**
     * The dialog is centred, unlike the top-aligned search dialog.
     */
    override fun setGravity() = Gravity.CENTER
}
