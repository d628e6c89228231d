package com.cyrodor.rctdriver.module.common.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.activities.PlatformActivitiesActivity
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.badgenumber.BadgeNumberManager
import com.cyrodor.rctdriver.base.RefreshActivity
import com.cyrodor.rctdriver.bean.http.MessageBean
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.databinding.ActivityMessageListBinding
import com.cyrodor.rctdriver.databinding.ItemMessageListBinding
import com.cyrodor.rctdriver.module.common.vm.MessageViewModel
import com.cyrodor.rctdriver.module.personal.activity.IdentityInfoActivity
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.util.loadPage
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LiveDataBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MessageListActivity : RefreshActivity<ActivityMessageListBinding, MessageViewModel, ItemMessageListBinding, MessageBean>(R.layout.activity_message_list, 1) {

	companion object {
		fun forward(context: Context, type: Int) {
			context.startActivity(Intent(context, MessageListActivity::class.java).putExtra("type", type))
		}
	}

	var type = 0

	override fun setTootBarTitle(): String {
		// The field and the view model both take the extra; a missing extra falls back to 1, which
		// titles the screen as platform messages.
		type = intent.getIntExtra("type", 1)
		mViewModel.type.value = intent.getIntExtra("type", 1)
		return when (mViewModel.type.value) {
			1 -> "平台消息"
			2 -> "运单消息"
			else -> "活动消息"
		}
	}

	override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView
	override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefreshLayout

	override fun onRefreshData() {
		mViewModel.getMessageList(mPage, mLimit)
	}

	override fun initViewObservable() {
		// A "notice" event on the bus reloads the list.
		LiveDataBus.getInstance().with("notice").observe(this) {
			onRefresh()
		}
		observe(mViewModel.uiList) {
			loadPage(it)
		}
		UnReadMessageLiveData.observe(this) {
			BadgeNumberManager.getInstance().setBadgeNumber(this, it.zs, "", "")
		}
	}

	override fun convertData(baseViewHolder: BaseViewHolder, item: MessageBean, binding: ItemMessageListBinding, position: Int) {
		binding.messageTitle.text = item.noticeTitle
		binding.messageTime.text = item.createTime
		// An isRead value of 2 shows the unread dot.
		binding.unreadIndex.visibleOrGone(item.isRead == 2)
		// Set in both branches so a recycled row never keeps the arrow from another list; only
		// type 4 shows it.
		binding.messageToActivity.visibility = if (type == 4) View.VISIBLE else View.GONE
		binding.root.singleClick {
			if (type == 4) {
				mViewModel.getMessageDetail(item.id) {
					mViewModel.getUserInfo {
						UserAuthCheckUtils.checkSendPersonByType(
							mContext = mContext,
							owner = this,
							fm = supportFragmentManager,
							block = {
								PlatformActivitiesActivity.forward(mContext)
							}
						)
					}
					// The unread dot is hidden inside the detail callback, not at click time.
					binding.unreadIndex.visibleOrGone(false)
				}
			} else {
				mViewModel.getMessageDetail(item.id) {
					when (item.type) {
						// Item types 1 to 5 open the order detail only when hid is non-null;
						// otherwise the click does nothing after the detail call.
						1, 2, 3, 4, 5 -> {
							item.hid?.let { TransportOrderDetailActivity.forward(mContext, it) }
						}
						8 -> {
							IdentityInfoActivity.forward(mContext)
						}
						else -> {
							MessageDetailActivity.forward(mContext, item.id)
						}
					}
					binding.unreadIndex.visibleOrGone(false)
				}
			}
		}
	}

	override fun getItemLayoutRes(): Int = R.layout.item_message_list
}
