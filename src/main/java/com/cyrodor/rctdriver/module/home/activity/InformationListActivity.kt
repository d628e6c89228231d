/*
 * Shows a paged list of information items filtered by a type passed in the intent, and opens the
 * detail screen for a tapped item. BaseRefreshActivity drives it through the hooks here, which
 * hand over the refresh layout, the recycler view and the no-data view. It then routes refresh,
 * auto-load and load-more events to the view model. The type has to reach the view model before
 * data is requested, and it is stored while the title is built.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.InformationAdapter
import com.cyrodor.rctdriver.bean.http.InformationBean
import com.cyrodor.rctdriver.databinding.ActivityInformationListBinding
import com.cyrodor.rctdriver.databinding.ItemInformationListBinding
import com.cyrodor.rctdriver.module.home.vm.InformationViewModel

/**
 *    Desc : 更多资讯
 */
class InformationListActivity :
    BaseRefreshActivity<InformationBean, ActivityInformationListBinding, InformationViewModel, ItemInformationListBinding>(R.layout.activity_information_list, 1) {

    companion object{
        /**
         * The type travels as the "type" int extra, which getTitleText reads back.
         */
        fun forward(context: Context, type: Int){
            context.startActivity(Intent(context, InformationListActivity::class.java).putExtra("type", type))
        }
    }

    private val informationAdapter by lazy {
        InformationAdapter()
    }

    override fun getTitleText(): String {

        // Storing the type is a side effect of building the title; a missing extra gives 0, which
        // maps to an empty title.
        mViewModel.type.value = intent.getIntExtra("type" ,0)

        return when (mViewModel.type.value) {
            1 -> "平台公示"
            2 -> "活动"
            3 -> "政策"
            4 -> "养车"
            else -> ""
        }
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindNoDataView(): NoDataView {
        return mBinding.noData
    }

    override fun main() {
        mBinding.recyclerView.adapter = informationAdapter.apply {
            // Only the clicked item's id is passed on; the detail screen loads everything else
            // itself.
            setOnViewClick { item, position ->
                InformationDetailActivity.forward(mContext,item.id)
            }
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * The automatic first load and a manual refresh both call refreshData, so they fetch the same
     * data.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }
}
