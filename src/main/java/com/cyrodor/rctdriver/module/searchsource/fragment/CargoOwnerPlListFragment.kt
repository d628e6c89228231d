/*
 * Shows a cargo owner's summary counts and a paged list of evaluations of that owner, built on the
 * RefreshFragment paging base. The fragment is made through newInstance, which stores the two ids
 * in its arguments. Each refresh or load-more copies them into SearchSourceViewModel and asks it
 * for data. Results come back through observed view-model values: the owner summary fills four
 * coloured header labels, and the evaluation list goes to loadPage, which binds each row through
 * convertData.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.http.EvaluateBean
import com.cyrodor.rctdriver.databinding.FragmentCargoPlListBinding
import com.cyrodor.rctdriver.databinding.ItemOwnerEvaluateListBinding
import com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.getNameData
import com.cyrodor.rctdriver.util.loadPage
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CargoOwnerPlListFragment: RefreshFragment<FragmentCargoPlListBinding, SearchSourceViewModel, ItemOwnerEvaluateListBinding, EvaluateBean>(
    R.layout.fragment_cargo_pl_list, 1
) {
    companion object {
        @JvmStatic
        fun newInstance(id:Long,ownerId: Long): CargoOwnerPlListFragment {
            val fragment = CargoOwnerPlListFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            bundle.putLong("ownerId", ownerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefreshLayout
    }

    override fun onRefreshData() {
        // The ids are copied into the view model on every call, not only the first, so each
        // request uses this fragment's arguments.
        mViewModel.id.value = arguments?.getLong("id", 0)
        mViewModel.ownerId.value = arguments?.getLong("ownerId", 0)
        // The owner summary is fetched only on the first page; later pages load more evaluations
        // without re-requesting the header.
        if (mPage == 1) {
            mViewModel.getOwnerInfo()
        }
        mViewModel.getOwnerEvaluateList(mPage, mLimit)
    }

    override fun initViewObservable() {
        observe(mViewModel.ownerEvaluateList){
            // A null list is turned into an empty one before paging.
            loadPage(it.orEmpty())
        }
        // Each label is a four-character Chinese prefix (three characters plus a full-width colon)
        // followed by a value. A null value is printed as "null".
        observe(mViewModel.ownerInfo){
            var s = "交易数：${it.jyNum}"
            var string = SpannableString(s)
            // The span starts at index 4, so only the value is coloured. For example, jyNum 12
            // gives "交易数：12" with length 6, and the span covers "12".
            string.setSpan(ForegroundColorSpan(getColor( R.color.app_color)), 4, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tradeCount.text = string

            s = "好评率：${it.favorable}"
            string = SpannableString(s)
            string.setSpan(ForegroundColorSpan(getColor( R.color.app_color)), 4, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.favorableRateTv.text = string

            s = "被投诉：${it.btsNum}"
            string = SpannableString(s)
            string.setSpan(ForegroundColorSpan(getColor( R.color.app_color)), 4, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.beComplained.text = string

            s = "差评数：${it.cpNum}"
            string = SpannableString(s)
            string.setSpan(ForegroundColorSpan(getColor( R.color.app_color)), 4, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.badRating.text = string
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: EvaluateBean,
        binding: ItemOwnerEvaluateListBinding,
        position: Int
    ) {
        //货主头像
        ImgLoader.display(item.img ?: "", binding.driverHead)
        //名字
        binding.driverName.text = item.name?.getNameData()
        // Grades 1, 2 and 3 each set both the text and the left icon. Any other grade sets
        // neither.
        when (item.grade) {
            1 -> {
                binding.driverEvaluate.text = "好评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_praise_small, 0, 0, 0
                )
            }
            2 -> {
                binding.driverEvaluate.text = "中评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_commonly_small, 0, 0, 0
                )
            }
            3 -> {
                binding.driverEvaluate.text = "差评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_negative_small, 0, 0, 0
                )
            }
        }
        //评论时间
        binding.evaluateTime.text = CustomUtils.timeConvert(
            item.createDate,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
        )
        //交易次数
        binding.tradeCount.text =
            "交易" + (item.jyNum ?: 0)
        // A missing region or shortAddress is passed on as an empty string.
        binding.origin.resourseAddress(
            item.shipmentRegion?.getShortAddress() ?: "",
            item.cargoRegion?.getShortAddress() ?: ""
        )
        // The label list is reset as well as hidden, so a reused row does not keep the previous
        // item's labels.
        if (item.labels.isNullOrEmpty()) {
            binding.driverEvaluateLabel.visibility = View.GONE
            binding.driverEvaluateLabel.setLabels(ArrayList<String>())
        } else {
            binding.driverEvaluateLabel.visibility = View.VISIBLE
            // Labels arrive as one comma-separated string. For example, "准时,好沟通" becomes two
            // labels.
            binding.driverEvaluateLabel.setLabels(item.labels?.split(","))
        }

    }

    override fun getItemLayoutRes(): Int = R.layout.item_owner_evaluate_list
}
