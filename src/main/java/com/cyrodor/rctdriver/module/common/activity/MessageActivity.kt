package com.cyrodor.rctdriver.module.common.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityMessageBinding
import com.cyrodor.rctdriver.module.common.vm.MessageViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LiveDataBus

/**
 * 消息中心: the three kinds of messages with their unread counts; each opens its list.
 */
class MessageActivity : BaseActivity<ActivityMessageBinding, MessageViewModel>(R.layout.activity_message, 1) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String {
        return "消息中心"
    }

    override fun init() {
        mBinding.platformMessage.singleClick {
            MessageListActivity.forward(mContext, 1)
        }
        mBinding.waybillMessage.singleClick {
            MessageListActivity.forward(mContext, 2)
        }
        mBinding.activityMessage.singleClick {
            MessageListActivity.forward(mContext, 4)
        }
    }

    override fun main() {
    }

    /**
     * Messages read in a list are read for good, so the counts are asked for on each return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUnreadCounts()
    }

    override fun initViewObservable() {
        // A "notice" event (a push arrived) may bring new unread messages.
        LiveDataBus.getInstance().with("notice").observe(this) {
            mViewModel.getUnreadCounts()
        }
        observe(mViewModel.unreadCounts) {
            showUnread(mBinding.platformUnread, it[1] ?: 0)
            showUnread(mBinding.waybillUnread, it[2] ?: 0)
            showUnread(mBinding.activityUnread, it[4] ?: 0)
        }
    }

    private fun showUnread(view: TextView, count: Int) {
        view.text = if (count > 99) "99+" else count.toString()
        view.visibleOrGone(count > 0)
    }
}
