/*
 * Shows share records as rows with an avatar, name and creation date, in a SmartRefreshLayout list
 * managed by RefreshFragment. onRefreshData asks the view model for page mPage with mLimit items.
 * Each uiList emission is handed to loadPage, and convertData binds each DistributionBean to its
 * item row. The fragment refreshes on every resume.
 */
package com.cyrodor.rctdriver.module.personal.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.http.DistributionBean
import com.cyrodor.rctdriver.databinding.FragmentRecordListBinding
import com.cyrodor.rctdriver.databinding.ItemMyDistributionRecordListBinding
import com.cyrodor.rctdriver.module.personal.vm.ShareRecordRefreshViewModel
import com.cyrodor.rctdriver.util.loadPage
import com.mcl.common.ext.observe
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ShareRecordFragment : RefreshFragment<FragmentRecordListBinding, ShareRecordRefreshViewModel,
        ItemMyDistributionRecordListBinding, DistributionBean>(R.layout.fragment_record_list, 1){
    companion object {
        @JvmStatic
        fun newInstance(): ShareRecordFragment {
            return ShareRecordFragment()
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is requested again each time the fragment comes back
        // into view, as well as on first display.
        onRefresh()
    }
    override fun onRefreshData() {
       // mPage and mLimit come from RefreshFragment; this method only forwards them to the view
       // model.
       mViewModel.getDepositRecordList(mPage,mLimit)
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: DistributionBean,
        binding: ItemMyDistributionRecordListBinding,
        position: Int,
    ) {
        ImgLoader.display(item.img,binding.head)
        binding.name.text = item.name
        binding.date.text = item.createDate

    }

    override fun initViewObservable() {
        // uiList is the only source observed here; loadPage takes each emission and updates the
        // list.
        observe(mViewModel.uiList) {
            loadPage(it)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_my_distribution_record_list
    }


}
