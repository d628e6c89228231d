/*
 * Shows the driver's saved routes in a refreshable list and lets the driver pick a start and end
 * day, toggle voice broadcast, and open, delete, clear or add routes. User actions call
 * RouteViewModel methods, and results come back through its LiveData, observed in
 * initViewObservable, which refill the adapter, the date labels and the refresh state. The chosen
 * days are kept both as Date fields and as the text of the two date views. The text is what gets
 * compared and sent to setRouteDate, which relies on yyyy-MM-dd strings sorting in date order.
 * main wires the listeners and requests the saved range once, while onResume reloads the route
 * list each time the fragment returns.
 */
package com.cyrodor.rctdriver.module.route.fragment

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.MyRouteAdapter
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.FragmentRouteBinding
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.module.route.activity.RouteAddActivity
import com.cyrodor.rctdriver.module.route.activity.RouteDetailActivity
import com.cyrodor.rctdriver.module.route.activity.RouteRecordActivity
import com.cyrodor.rctdriver.module.route.vm.RouteViewModel
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.widget.CustomTimePickerBuilder
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RouteFragment : BaseFragment<FragmentRouteBinding, RouteViewModel>(R.layout.fragment_route, 1) {

    private val myRouteAdapter by lazy { MyRouteAdapter() }

    /**
     * String comparisons of this formatter's output match date order only because the pattern is
     * fixed-width year, month, day.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * Last chosen start day; the end picker refuses to open while it is null, and it is set either
     * by the start picker or parsed from the saved range.
     */
    private var selectStartDate: Date? = null

    private var selectEndDate: Date? = null

    override fun init() {
    }

    override fun main() {
        // Pull-to-refresh reloads both the saved range and the list; load-more is off, and the
        // complete observer stops the spinner.
        mBinding.refresh.apply {
            setEnableLoadMore(false)
            setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    mViewModel.getRouteDate()
                    mViewModel.getRouteList()
                }
            })
        }
        mBinding.voiceBroadcastSwitch.singleClick {
            // Passes true when the user's current broadcast value is 2; the switch image itself is
            // drawn from UserLiveData in initViewObservable, not here.
            mViewModel.setVoiceBroadcast(UserLiveData.value?.broadcast == 2)
        }
        mBinding.routeRv.apply {
            // Tapping a row opens its detail with the id and both regions converted to display
            // text.
            myRouteAdapter.setOnViewClick { data, _ ->
                RouteDetailActivity.forward(mContext, data.id, SourceOrderUtils.getAddressText(data.shipmentRegion), SourceOrderUtils.getAddressText(data.cargoRegion))
            }
            myRouteAdapter.onDeleteClick = { data, _ ->
                mViewModel.clearById(data.id.toString())
            }
            adapter = myRouteAdapter
        }
        // The start picker offers only today through two days ahead.
        mBinding.startDate.singleClick {
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.DAY_OF_MONTH, 2)
            CustomTimePickerBuilder(mContext) { date, _ ->
                if (mBinding.endDate.text.toString().isNotEmpty()) {
                    val endDate0 = mBinding.endDate.text.toString()
                    // Compares formatted strings, so a start later than the current end text is
                    // rejected and nothing changes.
                    if (dateFormat.format(date) > endDate0) {
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("开始时间不能大于结束时间")
                        LogUtil.d("开始时间不能大于结束时间")
                    } else {
                        selectStartDate = date
                        mBinding.startDate.text = dateFormat.format(selectStartDate)
                        val maxEnd = Calendar.getInstance()
                        maxEnd.time = date
                        maxEnd.add(Calendar.DAY_OF_MONTH, 2)
                        // Keeps the window at most two days long: a start on day 3 allows ends up
                        // to day 5, so an existing end on day 6 is cleared and must be picked
                        // again. The range is saved only when the old end still fits.
                        if (endDate0 > dateFormat.format(maxEnd.time)) {
                            selectEndDate = null
                            mBinding.endDate.text = ""
                        } else {
                            mViewModel.setRouteDate(mBinding.startDate.text.toString().trim(), mBinding.endDate.text.toString().trim())
                        }
                    }
                } else {
                    selectStartDate = date
                    mBinding.startDate.text = dateFormat.format(selectStartDate)
                }
            }.setType(booleanArrayOf(true, true, true, false, false, false))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3f)
                .isAlphaGradient(false)
                .setContentTextSize(15)
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(), endDate)
                .setOutSideCancelable(true).build()
                .show()
        }
        mBinding.endDate.singleClick {
            // Choosing an end day is gated behind the user auth check; the picker logic runs
            // inside its callback.
            UserAuthCheckUtils.checkUserAuthStatus(mContext, this@RouteFragment, childFragmentManager) {
                if (selectStartDate == null) {
                    mViewModel.postShowToastViewEvent("请选择开始日期")
                } else {
                    // The start day is both the default selection and the lower bound, and the
                    // upper bound is start plus two days, so the end can neither precede the start
                    // nor exceed the window.
                    val current = Calendar.getInstance()
                    current.time = selectStartDate
                    val endDate = Calendar.getInstance()
                    endDate.time = selectStartDate
                    endDate.add(Calendar.DAY_OF_MONTH, 2)
                    CustomTimePickerBuilder(mContext) { date, _ ->
                        selectEndDate = date
                        mBinding.endDate.text = dateFormat.format(selectEndDate)
                        // Saves from the label text rather than the Date fields, so both labels
                        // must be filled first; the routeDateSaved observer then reloads the range
                        // and the list.
                        mViewModel.setRouteDate(mBinding.startDate.text.toString().trim(), mBinding.endDate.text.toString().trim())
                    }.setType(booleanArrayOf(true, true, true, false, false, false))
                        .setItemVisibleCount(5)
                        .setLineSpacingMultiplier(3f)
                        .isAlphaGradient(false)
                        .setContentTextSize(15)
                        .setDate(current)
                        .setRangDate(current, endDate)
                        .setOutSideCancelable(true).build()
                        .show()
                }
            }
        }
        mBinding.routeRecordBtn.singleClick {
            // Passes the current route count, or 0 when the list has not loaded.
            RouteRecordActivity.forward(mContext, mViewModel.routeList.value?.size ?: 0)
        }
        mBinding.clear.singleClick {
            // A null list does not equal 0 here, so only a loaded empty list shows the toast; any
            // other case goes on to the confirmation dialog.
            if (mViewModel.routeList.value?.size == 0) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("您还未添加路线")
                LogUtil.d("您还未添加路线")
                return@singleClick
            }
            val dialog = CommonDialog()
            dialog.setContent("确定要清空路线吗？")
            dialog.setCancelBtn("取消")
            dialog.setConfirmBtn("确定")
            dialog.onConfirmClick = {
                mViewModel.clearRouteList()
            }
            // The dialog is shown on parentFragmentManager, while the auth check above uses
            // childFragmentManager.
            dialog.show(parentFragmentManager)
        }
        mBinding.add.singleClick {
            // These checks read the label text, so a range restored from routeDate counts as
            // chosen even if no picker was opened.
            val start = mBinding.startDate.text.toString().trim()
            if (start.isEmpty()) {
                mViewModel.postShowToastViewEvent("请选择开始日期")
                return@singleClick
            } else {
                val end = mBinding.endDate.text.toString().trim()
                if (end.isEmpty()) {
                    mViewModel.postShowToastViewEvent("请选择结束日期")
                    return@singleClick
                } else {
                    // at most 10 routes may be added
                    if (myRouteAdapter.listData.size >= 10) {
                        mViewModel.postShowToastViewEvent("您的路线已达添加上限，如继续添加，请删除已有路线")
                        return@singleClick
                    }
                    // Returning from the add screen runs onResume, which reloads the list with the
                    // new route.
                    RouteAddActivity.forward(mContext)
                }
            }
        }
        // Only the saved range is requested here; the list itself is loaded by onResume.
        mViewModel.getRouteDate()
    }

    override fun initViewObservable() {
        observe(UserLiveData) {
            mBinding.voiceBroadcastSwitch.setImageResource(
                if (it == null) R.mipmap.ic_switch_normal else {
                    // The switch shows checked only when broadcast is 1; a null user, a null value
                    // or any other value shows the normal image.
                    if (it.broadcast ?: 0 == 1) R.mipmap.ic_switch_check else R.mipmap.ic_switch_normal
                }
            )
        }
        observe(mViewModel.routeList) {
            // Replaces the whole adapter list, and the empty view is shown for both a null and an
            // empty list.
            myRouteAdapter.setNewList(it)
            if (!it.isNullOrEmpty()) {
                mBinding.noRouteView.visibility = View.GONE
            } else {
                mBinding.noRouteView.visibility = View.VISIBLE
            }
            // The count is shown out of 10 to match the limit enforced by the add button.
            mBinding.myRouteTitle.text = "我的路线 ${it?.size ?: 0}/10"
        }
        // Each emission of result triggers a fresh list load.
        observe(mViewModel.result) {
            mViewModel.getRouteList()
        }
        // After the range is saved, both the range and the list are fetched again, so the labels
        // reflect what the server stored.
        observe(mViewModel.routeDateSaved) {
            mViewModel.getRouteDate()
            mViewModel.getRouteList()
        }
        observe(mViewModel.routeDate) {
            val currentTime = Calendar.getInstance()
            val current = currentTime.time
            val hour = currentTime.time.hours
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Today is formatted with the same pattern as the saved strings, so an end day earlier
            // than today compares smaller.
            val currentDate = dateFormat.format(current)
            // an expired saved range is cleared
            if (it.endDate < currentDate || (it.endDate == currentDate && hour == 24)) {
                selectStartDate = null
                selectEndDate = null
                mBinding.startDate.hint = "开始日期"
                mBinding.endDate.hint = "结束日期"
                mBinding.startDate.text = ""
                mBinding.endDate.text = ""
            } else {
                // Otherwise the labels show the saved strings, and the Date fields are parsed back
                // so the end picker can open. If parsing throws, the labels stay filled while the
                // fields keep their previous values.
                mBinding.startDate.text = it.startDate
                mBinding.endDate.text = it.endDate
                try {
                    selectStartDate = dateFormat.parse(it.startDate)
                    selectEndDate = dateFormat.parse(it.endDate)
                } catch (pe: Exception) {
                }
            }
        }
        observe(mViewModel.complete) {
            // Stops the pull-to-refresh spinner whenever the view model signals completion.
            mBinding.refresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the add, detail or record screens always shows
        // the current routes.
        mViewModel.getRouteList()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RouteFragment {
            return RouteFragment()
        }
    }
}
