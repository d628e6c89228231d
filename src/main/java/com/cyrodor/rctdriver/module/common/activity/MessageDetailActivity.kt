/*
 * Opens with a message id in the "id" extra, asks the view model for that message in main, and
 * fills the title, time and content views from the result. The view model's request marks the
 * message read. No live data is observed, so the other hooks stay empty.
 */
package com.cyrodor.rctdriver.module.common.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityMessageDetailBinding
import com.cyrodor.rctdriver.module.common.vm.MessageViewModel

/**
 * 消息详情: a message that opens no other screen, shown with its content.
 */
class MessageDetailActivity : BaseActivity<ActivityMessageDetailBinding, MessageViewModel>(R.layout.activity_message_detail, 1) {

    companion object {
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, MessageDetailActivity::class.java).putExtra("id", id))
        }
    }

    override fun setTootBarTitle(): String {
        return "消息详情"
    }

    override fun init() {
    }

    override fun main() {
        // A missing extra reads as 0 and is still sent as the id. The views are filled only in the
        // success callback.
        mViewModel.getMessageDetail(intent.getLongExtra("id", 0)) {
            mBinding.messageTitle.text = it.noticeTitle
            mBinding.messageTime.text = it.createTime
            mBinding.messageContent.text = it.noticeContent
        }
    }

    override fun initViewObservable() {
    }
}
