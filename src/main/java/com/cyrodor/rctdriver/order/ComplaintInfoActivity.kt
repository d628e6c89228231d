/*
 * Shows the details of one complaint, found by the id passed in the intent. `forward` puts the id
 * and a status into the intent, and `init` reads the id back. `onResume` and pull-to-refresh both
 * call `getComplaintDetail` on the view model. The observer of `mComplaintDetai` then fills in the
 * labels, picks complainant or complained-about wording by comparing user ids, and feeds the
 * complaint list to `mTsAdapter`. When `tsStatus` is 2 the outcome section is shown and the `bccl`
 * button is hidden; for any other status it is the other way round.
 */
package com.cyrodor.rctdriver.order

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SpanUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.ComplaintInfoAdapter
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityComplaintInfoBinding
import com.cyrodor.rctdriver.module.transport.activity.TransportAgreementActivity
import com.cyrodor.rctdriver.util.getNameData
import com.mcl.common.ext.getColor as xmlColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LogUtil
import com.scwang.smartrefresh.layout.constant.RefreshState

class ComplaintInfoActivity : BaseActivity<ActivityComplaintInfoBinding, OrderViewModel>(R.layout.activity_complaint_info, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long, status: Int = 1) {
            context.startActivity(Intent(context, ComplaintInfoActivity::class.java).putExtra("id", id).putExtra("status", status))
        }
    }

    override fun setTootBarTitle(): String = "我的投诉"

    var mId = 0L

    override fun init() {
        // A missing extra gives 0, and that 0 is still sent to `getComplaintDetail`.
        mId = intent.getLongExtra("id", 0L)
    }

    override fun main() {
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        // Refresh only asks for the detail again; the observer ends the refresh once a result
        // arrives.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.getComplaintDetail(mId)
        }
        SpanUtils.with(mBinding.ysxy)
                .append("运输协议")
                .setClickSpan(xmlColor(R.color.app_color), true) {
                    // Passes the status extra on unchanged, falling back to 1 like `forward` does.
                    TransportAgreementActivity.forward(mContext, mId, intent.getIntExtra("status", 1))
                }
                .create()
        mBinding.mRecyclerView.adapter = mTsAdapter
        mBinding.bccl.singleClick {
            ComplaintMaterialActivity.forward(mContext, mId)
        }
    }

    val mTsAdapter by lazy { ComplaintInfoAdapter() }

    override fun initViewObservable() {
        observe(mViewModel.mComplaintDetai) {
            // Only finishes a refresh that is running, because loads started from `onResume` reach
            // this observer too.
            if (mBinding.mSmartRefreshLayout.state == RefreshState.Refreshing) {
                mBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            SpanUtils.with(mBinding.time)
                    .append("投诉时间：")
                    .setForegroundColor(xmlColor(R.color.color_666))
                    .append(it.tsTime)
                    .setForegroundColor(xmlColor(R.color.color_333))
                    .create()
            mBinding.sn.text = it.sn
            // Whether the current user is the one being complained about
            val isComplainedAbout = UserLiveData.value?.run {
                this.id == it.tsMid
            } ?: false
            SpanUtils.with(mBinding.user)
                    .append(if (isComplainedAbout) "被投诉人：" else "投诉人：")
                    .setForegroundColor(xmlColor(R.color.color_666))
                    .append((if (isComplainedAbout) it.tsDxName else it.tsName).getNameData())
                    .setForegroundColor(xmlColor(R.color.color_333))
                    .create()
            // Status 2 shows the outcome block (handling time and deposit allocation type); any
            // other status hides it.
            mBinding.determine.visibleOrGone(it.tsStatus == 2)
            if (it.tsStatus == 2) {
                mBinding.pzTime.text = it.clTime
                SpanUtils.with(mBinding.type)
                        .append("分配定金类型：")
                        .setForegroundColor(xmlColor(R.color.color_666))
                        .append(it.allocationTypeName)
                        .setForegroundColor(xmlColor(R.color.color_333))
                        .create()
            }
            LogUtil.d(JSON.toJSONString(it.allComplaintList))
            // The "bccl" button for submitting more material shows only while `tsStatus` is not 2,
            // the opposite of `determine`.
            mBinding.bccl.visibleOrGone(it.tsStatus != 2)
            mTsAdapter.setNewList(it.allComplaintList)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here means the detail is fetched again each time the screen comes back to the
        // front, for example after `ComplaintMaterialActivity` closes.
        mViewModel.getComplaintDetail(mId)
    }
}
