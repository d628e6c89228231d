/*
 * Shows a paged list of share records, where the base refresh activity raises the events and this
 * class forwards each one to the view model. Auto-load and pull-to-refresh both call refreshData,
 * and load-more calls loadMore. The binding supplies the refresh layout, the recycler view and the
 * empty-state view that the base class asks for.
 */
package com.cyrodor.rctdriver.activities

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityActivitiesShareListBinding
import com.cyrodor.rctdriver.databinding.ItemActivitiesShareListBinding

class ActivitiesShareListActivity : BaseRefreshActivity<ActivityShareBean, ActivityActivitiesShareListBinding, ActivitiesShareListViewModel, ItemActivitiesShareListBinding>(R.layout.activity_activities_share_list, 1) {

    companion object {
        /**
         * Starts with a plain intent that carries no extras and no new-task flag, so the caller's
         * context should be an Activity.
         */
        fun forward(context: Context) {
            Intent(context, ActivitiesShareListActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    private val mAdapter by lazy {
        ActivitiesShareListAdapter()
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * The first load reuses the same refreshData path as pull-to-refresh.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    /**
     * Only sets up the recycler view; onBindSkeletonRecyclerView returns this same view.
     */
    override fun main() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView() = mBinding.recyclerView

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    override fun getTitleText() = "分享列表"
}
