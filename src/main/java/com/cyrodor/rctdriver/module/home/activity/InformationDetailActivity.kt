/*
 * Shows one information item with its paged comment list, and lets the user like it, comment on
 * it, or complain about it. init copies the intent id into mViewModel.id. main then wires the
 * load-more paging, the like, comment and publish clicks, and requests the detail and the first
 * comment page. The observers in initViewObservable draw the detail and fill the comment adapter,
 * choosing between replace and append from mViewModel.mPage. They also react to the view model's
 * result strings by reloading data or showing toasts, so the shared state here is mViewModel.id
 * and mViewModel.mPage.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.InformationCommentAdapter
import com.cyrodor.rctdriver.databinding.ActivityInformationDetailBinding
import com.cyrodor.rctdriver.dialog.InformationCommentInputDialog
import com.cyrodor.rctdriver.dialog.InformationMoreBottomDialog
import com.cyrodor.rctdriver.module.home.vm.InformationViewModel
import com.cyrodor.rctdriver.util.CustomUtils
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.zzhoujay.richtext.RichText

class InformationDetailActivity : BaseActivity<ActivityInformationDetailBinding, InformationViewModel>(R.layout.activity_information_detail, 1) {


    companion object {
        /**
         * The id travels as the "id" long extra, which init reads back.
         */
        fun forward(context: Context,id: Long) {
            context.startActivity(Intent(context, InformationDetailActivity::class.java).putExtra("id",id))

        }
    }

    private val informationCommentAdapter by lazy {
        InformationCommentAdapter()
    }

    override fun init() {
        // A missing extra gives 0, and that 0 is then used as the id for the detail, comment and
        // evaluate requests.
        val id = intent.getLongExtra("id", 0)
        mViewModel.id.value = id
    }

    override fun main() {
        mBinding.refresh.run {
            setEnableRefresh(false) //禁止刷新
            setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener{
                override fun onLoadMore() {
                    // The page goes up by one before fetching, so page 2 becomes 3 and the
                    // observer appends; a null page stays null, which the observer treats as 1 and
                    // replaces the list.
                    mViewModel.mPage.value = mViewModel.mPage.value?.let {it+1}
                    mViewModel.getInformationCommentList()
                }
            })
        }

        mBinding.commentRv.adapter = informationCommentAdapter

        mBinding.like.singleClick{
            mViewModel.informationLike()
        }

        mBinding.commentEt.singleClick {
            InformationCommentInputDialog().run {
                // Text from the dialog is mirrored into commentEt, so the "evaluate" result
                // handler can clear it the same way as typed text.
                onInput = {
                    if (it.isEmpty()){
                        mViewModel.postShowToastViewEvent("请输入你的观点")
                    }else{
                        mBinding.commentEt.setText(it)
                        evaluate(it)
                    }
                }
                show(supportFragmentManager)
            }
        }

        mBinding.publish.singleClick {
            // The text is trimmed first, so input that is only whitespace counts as empty and
            // shows the toast instead of posting.
            val comment = mBinding.commentEt.text.toString().trim()
            if (comment.isEmpty()){
                mViewModel.postShowToastViewEvent("请输入你的观点")
            }else{
                evaluate(comment)
            }
        }

        mViewModel.getInformationDetail()
        mViewModel.getInformationCommentList()
    }

    fun evaluate(content: String){
        val param = HashMap<String, Any>()
        param["type"] = 3
        // The !! throws if the id was never set, so this relies on init having stored it.
        param["pid"] = mViewModel.id.value!!
        param["content"] = content
        mViewModel.evaluateInformation(param)
    }
    override fun initViewObservable() {

        observe(this,mViewModel.informationCommentList){
            // Page 1 or a null page replaces the list, and any later page appends; with mPage at
            // 3, the new items go below the existing ones.
            if ((mViewModel.mPage.value ?: 1) <= 1) informationCommentAdapter.setNewList(it) else informationCommentAdapter.addAll(it)
        }

        observe(this,mViewModel.informationDetail){
            mBinding.run {
                title.text = it.title
                // Only the date part of createDate is kept, and a null createDate is passed as an
                // empty string.
                time.text = CustomUtils.timeConvert(it.createDate ?: "","yyyy-MM-dd HH:mm:ss" , "yyyy-MM-dd")
                it.content?.let { content ->
                    RichText.from(content)
                        .into(mBinding.content)
                }

                // isLike equal to 1 drives both the selected state and the icon, and any other
                // value shows the not-liked look.
                like.isSelected = it.isLike == 1
                like.setImageResource(if (it.isLike == 1) R.mipmap.ic_like_checked else R.mipmap.ic_like_normal)
            }
        }

        observe(this,mViewModel.result){
            when(it){
                "complaint" -> mViewModel.postShowToastViewEvent("投诉成功")
                "shield" ->  mViewModel.postShowToastViewEvent("屏蔽成功")
                "like" ->  mViewModel.getInformationDetail()
                "evaluate" -> {
                    mBinding.commentEt.setText("")
                    // Resetting to page 1 makes the observer replace the list, so the fresh first
                    // page, new comment included, is shown.
                    mViewModel.mPage.value = 1
                    mViewModel.getInformationCommentList()
                }
                "comment" -> {
                    // "comment" stops both the refresh and the load-more indicators once a comment
                    // fetch ends.
                    mBinding.refresh.setRefreshing(false)
                    mBinding.refresh.setLoadMore(false)
                }
            }
        }

    }

    override fun setTootBarTitle(): String? {
        mTitlebar?.imgTitleRight?.setImageResource(R.mipmap.ic_more)
        mTitlebar?.imgTitleRight?.singleClick{
            InformationMoreBottomDialog(mContext).apply {

                // Choice 0 calls complaintInformation(1) and choice 1 calls
                // complaintInformation(2); any other index does nothing.
                onActionSelect = {
                    when(it){
                        0 -> mViewModel.complaintInformation(1)
                        1 -> mViewModel.complaintInformation(2)
                    }
                }
                show()
            }
        }
        return "资讯详情"
    }
}
