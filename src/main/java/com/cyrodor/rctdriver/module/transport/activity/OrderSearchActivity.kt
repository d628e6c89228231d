/*
 * Collects order search criteria (a grid of time-range labels, a grid of order-type labels and a
 * keyword field) and turns them into numeric codes for the results screen. The time labels are
 * built once when the activity object is constructed, including two year labels taken from the
 * current calendar. main fills both three-column grids. The right title icon, set up in
 * setTootBarTitle, reads the current selections when clicked and passes the codes to
 * OrderSearchResultActivity.forward.
 */
package com.cyrodor.rctdriver.module.transport.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.LabelsAdapter
import com.cyrodor.rctdriver.databinding.ActivityOrderSearchBinding
import com.cyrodor.rctdriver.decoration.LabelSpace15Top16Decoration
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import java.util.ArrayList
import java.util.Calendar

class OrderSearchActivity : BaseActivity<ActivityOrderSearchBinding, TransportViewModel>(R.layout.activity_order_search, 1) {
    /**
     * Holds eleven labels in a fixed order. The click handler maps them by position, so reordering
     * or inserting labels changes the codes sent to the results screen.
     */
    val searchTimes: MutableList<String> = ArrayList()
    val searchTypes: ArrayList<String> = arrayListOf("运输中", "已完成", "已取消")
    private val searchTimeAdapter: LabelsAdapter by lazy {
        LabelsAdapter(1)
    }
    private val searchTypeAdapter: LabelsAdapter by lazy {
        LabelsAdapter(1)
    }

    init {
        searchTimes.add("最近1天内")
        searchTimes.add("最近2天内")
        searchTimes.add("最近3天内")
        searchTimes.add("最近4天内")
        searchTimes.add("最近5天内")
        searchTimes.add("1个月内")
        searchTimes.add("3个月内")
        searchTimes.add("6个月内")
        searchTimes.add("今年")
        // The last two labels are the previous year and the year before it, fixed at construction.
        // For a current year Y, positions 9 and 10 read "Y-1年" and "Y-2年".
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        searchTimes.add("${calendar.get(Calendar.YEAR)}年")
        calendar.add(Calendar.YEAR, -1)
        searchTimes.add("${calendar.get(Calendar.YEAR)}年")
    }

    override fun init() {

    }

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.apply {
            setImageDrawable(R.mipmap.icon_title_img_sure.getDrawable())
            visibleOrGone(true)
            // Selections are read at click time, and only the first selected position of each
            // adapter is used.
            singleClick {
                // Selected time label mapped to the query code; year labels pass the year itself
                val searchTimeIndex = if (searchTimeAdapter.selectItemList.size > 0) {
                    // Positions 0 to 4 map to 1 to 5, and positions 5 to 8 map to 10, 30, 60 and
                    // 90. Position 8 needs its own case because removing "年" from "今年" leaves text
                    // that toInt cannot parse.
                    when (searchTimeAdapter.selectItemList[0]) {
                        0 -> {
                            1
                        }
                        1 -> {
                            2
                        }
                        2 -> {
                            3
                        }
                        3 -> {
                            4
                        }
                        4 -> {
                            5
                        }
                        5 -> {
                            10
                        }
                        6 -> {
                            30
                        }
                        7 -> {
                            60
                        }
                        8 -> {
                            90
                        }
                        else -> {
                            // Only positions 9 and 10 reach this branch, so a year label becomes
                            // its year number: "Y-1年" gives Y-1.
                            searchTimeAdapter.listData[searchTimeAdapter.selectItemList[0]].replace("年", "").toInt()
                        }
                    }
                } else {
                    // With no time selected this sends 0, which is also the value the results
                    // screen uses when the extra is missing.
                    0
                }
                // Selected order type mapped to the order status code
                val searchTypeIndex = if (searchTypeAdapter.selectItemList.size > 0) {
                    // Positions follow searchTypes: in transit gives 2, completed gives 4 and
                    // cancelled gives 9.
                    when (searchTypeAdapter.selectItemList[0]) {
                        0 -> 2
                        1 -> 4
                        2 -> 9
                        else -> 0
                    }
                } else {
                    0
                }
                // The keyword is trimmed, so input made only of spaces is sent as an empty string.
                OrderSearchResultActivity.forward(mContext, searchTimeIndex, searchTypeIndex, mBinding.searchEt.text.toString().trim())
            }
        }
        return "订单搜索"
    }

    override fun main() {
        mBinding.orderTimeRv.apply {
            // Both grids use three columns, so the eleven time labels fill four rows and the three
            // type labels fill one.
            layoutManager = GridLayoutManager(mContext, 3)
            if (itemDecorationCount > 0) {
                for (index in 0 until itemDecorationCount) {
                    removeItemDecorationAt(index)
                }
            }
            addItemDecoration(LabelSpace15Top16Decoration())
            adapter = searchTimeAdapter
        }
        mBinding.orderTypeRv.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            if (itemDecorationCount > 0) {
                for (index in 0 until itemDecorationCount) {
                    removeItemDecorationAt(index)
                }
            }
            addItemDecoration(LabelSpace15Top16Decoration())
            adapter = searchTypeAdapter
        }
        searchTimeAdapter.setNewList(searchTimes)
        searchTypeAdapter.setNewList(searchTypes)
    }

    override fun initViewObservable() {

    }

    companion object {
        /**
         * Starts the screen with no extras. All criteria come from this screen's own controls.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, OrderSearchActivity::class.java))
        }
    }

}
