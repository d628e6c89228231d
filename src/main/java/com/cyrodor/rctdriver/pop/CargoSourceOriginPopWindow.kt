/*
 * Runs a full-width popup that filters cargo sources by pickup origin. It has two tabs: a
 * nearby-distance picker (50, 100 or 200) and a region picker that drills from provinces to cities
 * to counties, next to a grid of history regions. Every picker writes into the shared
 * selectRegionList. checkSelectRegion merges each new pick into that list by dropping overlapping
 * ancestors, descendants and the nationwide default, and it caps the list at four. After each
 * change the refresh helpers rebuild each adapter's selectItemList from selectRegionList.
 * setRegionList loads the data and seeds the default, dataSync preloads a previous filter, and
 * onConfirmClick receives the result.
 */
package com.cyrodor.rctdriver.pop

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CityRegionAdapter
import com.cyrodor.rctdriver.adapter.CountyRegionAdapter
import com.cyrodor.rctdriver.adapter.HistoryRegionAdapter
import com.cyrodor.rctdriver.adapter.ProvinceRegionAdapter
import com.cyrodor.rctdriver.adapter.RemovableRegionAdapter
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.SearchSourceRequestBean
import com.cyrodor.rctdriver.databinding.PopScreenOriginBinding
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.codeEquals
import com.cyrodor.rctdriver.util.codeEqualsCity
import com.cyrodor.rctdriver.util.codeEqualsCountry
import com.cyrodor.rctdriver.util.codeEqualsProvince
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 货源筛选-出发地/附近货源
 */
class CargoSourceOriginPopWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PopupWindow(context, attrs) {

    /**
     * Inflated once in init; its root becomes the popup's contentView, and every view lookup below
     * goes through it.
     */
    private val mPopupBinding: PopScreenOriginBinding

    /**
     * 0 means no distance is chosen. The three distance buttons and dataSync set it to 50, 100 or
     * 200, clearDistance resets it, and the confirm button passes it out.
     */
    private var nearBy = 0
    /**
     * The tab listener maps a tab back to its position with indexOf on its text, so this order
     * must match switchView: index 0 shows the nearby panel and index 1 shows the origin panel.
     */
    private val titleList = listOf("附近装货", "出发地")
    /**
     * The five adapters are lazy, but init wires all of them, so they exist before the popup can
     * be shown.
     */
    private val selectRegionAdapter by lazy { RemovableRegionAdapter() }
    private val historyRegionAdapter by lazy { HistoryRegionAdapter() }
    private val provinceRegionAdapter by lazy { ProvinceRegionAdapter() }
    private val cityRegionAdapter by lazy { CityRegionAdapter() }
    private val countyRegionAdapter by lazy { CountyRegionAdapter() }
    /**
     * Set by setLocationRegion. clearSelectData puts it back into the selection and copies it into
     * currentRegion when the user resets.
     */
    private var locationRegion: RegionBean? = null
    /**
     * Created once by setRegionList as the nationwide entry. setDefault and setRegionList make it
     * the only selection whenever the list would otherwise be empty.
     */
    private var defaultRegion: RegionBean? = null

    /**
     * Copy-on-write, so the for-loops and forEach calls below iterate a snapshot. Removing from
     * the list inside those loops therefore does not throw, and removals do not change which
     * elements the running loop still visits.
     */
    private val selectRegionList = CopyOnWriteArrayList<RegionBean>()

    /**
     * Holds the path being browsed: province, then child city, then child grandchild county.
     * Handlers build a fresh RegionBean with copyFrom(currentRegion) and hand that to
     * checkSelectRegion.
     */
    private val currentRegion by lazy { RegionBean() }
    /**
     * Stays -1 in this code, so it never matches a row index. It acts as a marker in the province
     * selectItemList that checkSelectRegion looks for to drop the nationwide highlight.
     */
    private var defaultProvinceIndex = -1

    init {
        // The layout is inflated with no parent and attachToRoot false because the PopupWindow,
        // not a ViewGroup, hosts the root.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mPopupBinding =  DataBindingUtil.inflate<PopScreenOriginBinding>(
            layoutInflater,
            R.layout.pop_screen_origin,
            null,
            false
        )
        setBackgroundDrawable(R.color.transparent.getDrawable())
        contentView = mPopupBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置动画效果
        animationStyle = 0
        // Focusable, so the popup takes touch and key focus while it is shown.
        isFocusable = true

        // The three distance buttons act as a single-choice group. Choosing a distance also resets
        // region picks to clearSelectData's baseline; region handlers in turn call clearDistance,
        // so the two filter modes cancel each other.
        mPopupBinding.loadingNearby50.singleClick {
            mPopupBinding.loadingNearby50.isSelected = true
            mPopupBinding.loadingNearby100.isSelected = false
            mPopupBinding.loadingNearby200.isSelected = false
            clearSelectData()
            nearBy = 50
        }

        mPopupBinding.loadingNearby100.singleClick {
            mPopupBinding.loadingNearby50.isSelected = false
            mPopupBinding.loadingNearby100.isSelected = true
            mPopupBinding.loadingNearby200.isSelected = false
            clearSelectData()
            nearBy = 100
        }

        mPopupBinding.loadingNearby200.singleClick {
            mPopupBinding.loadingNearby50.isSelected = false
            mPopupBinding.loadingNearby100.isSelected = false
            mPopupBinding.loadingNearby200.isSelected = true
            clearSelectData()
            nearBy = 200
        }

        // Tabs are built from titleList so each tab's text can be looked up again in
        // onTabSelected.
        for (title in titleList) {
            val tab = mPopupBinding.tab.newTab()
            tab.text = title
            mPopupBinding.tab.addTab(tab)
        }
        mPopupBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The position is recovered by text rather than by tab.position, so renaming a tab
                // without updating titleList makes indexOf return -1, and switchView then does
                // nothing.
                switchView(titleList.indexOf(tab!!.text))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Grid of the current selection shown as removable chips, four per row.
        mPopupBinding.regionSelectRv.run {
            layoutManager = GridLayoutManager(context, 4)

            // Removing a chip clears the distance, drops the item and rebuilds highlights only for
            // the level that is currently visible. The province highlights are cleared first, so
            // they stay empty if the province grid is hidden. The chip is then unmarked in
            // history, and the nationwide default comes back if nothing is left.
            selectRegionAdapter.setOnViewClick { item, position ->
                clearDistance()
                selectRegionList.remove(item)
                provinceRegionAdapter.selectItemList.clear()
                if (mPopupBinding.provinceRv.visibility == View.VISIBLE) {
                    refreshProvinceAdapter()
                } else if (mPopupBinding.cityRv.visibility == View.VISIBLE) {
                    refreshCityAdapter()
                } else if (mPopupBinding.countyRv.visibility == View.VISIBLE) {
                    refreshCountryAdapter()
                }
                for (regionBean in historyRegionAdapter.selectItemList) {
                    if (regionBean.codeEquals(item)) {
                        historyRegionAdapter.selectItemList.remove(regionBean)
                        historyRegionAdapter.notifyDataSetChanged()
                    }
                }
                if (selectRegionList.size == 0) {
                    setDefault()
                }
                // The chip adapter is always given the shared list itself after the edits above.
                selectRegionAdapter.setNewList(selectRegionList)
            }
            adapter = selectRegionAdapter
        }

        mPopupBinding.regionHistoryRv.run {
            layoutManager = GridLayoutManager(context, 4)
            // A history tap goes through checkSelectRegion. A true result means the four-item
            // limit refused the pick, so the history highlight is taken back and that cell is
            // redrawn.
            historyRegionAdapter.onItemAdded = { item, position ->
                clearDistance()
                val isRemoved = checkSelectRegion(item)
                if (isRemoved) {
                    historyRegionAdapter.selectItemList.remove(item)
                    historyRegionAdapter.notifyItemChanged(position)
                }
                if (mPopupBinding.countyRv.visibility == View.VISIBLE) {
                    // Only the visible level is refreshed, and only when the pick was accepted.
                    if (!isRemoved) refreshCountryAdapter()
                } else if (mPopupBinding.cityRv.visibility == View.VISIBLE) {
                    if (!isRemoved) refreshCityAdapter()
                } else if (mPopupBinding.provinceRv.visibility == View.VISIBLE) {
                    if (!isRemoved) refreshProvinceAdapter()
                }

            }
            // Unselecting a history item removes every selected entry with the same code, falls
            // back to the default when the list empties, and re-highlights the visible level.
            historyRegionAdapter.onItemRemoved = { item, position ->
                for (regionBean in selectRegionList) {
                    if (regionBean.codeEquals(item)) {
                        selectRegionList.remove(regionBean)
                    }
                }
                // 默认
                if (selectRegionList.size == 0) {
                    setDefault()
                }
                selectRegionAdapter.setNewList(selectRegionList)
                if (mPopupBinding.countyRv.visibility == View.VISIBLE) {
                    refreshCountryAdapter()
                } else if (mPopupBinding.cityRv.visibility == View.VISIBLE) {
                    refreshCityAdapter()
                } else if (mPopupBinding.provinceRv.visibility == View.VISIBLE) {
                    refreshProvinceAdapter()
                }
            }
            adapter = historyRegionAdapter
        }

        mPopupBinding.provinceRv.run {
            layoutManager = GridLayoutManager(context, 4)

            // A province click drills down rather than toggling. The branches depend on the child
            // count: zero children stays on an empty city grid, one child skips the city level and
            // goes straight to counties, and more children shows the city grid.
            provinceRegionAdapter.setOnItemClicked { region, position ->
                clearDistance()
                currentRegion.fromRegion(region)
                // City and county highlights from a previous province are cleared before the new
                // lists are shown.
                cityRegionAdapter.selectItemList.clear()
                countyRegionAdapter.selectItemList.clear()
                mPopupBinding.provinceRv.visibility = View.GONE
                mPopupBinding.cityRv.visibility = View.VISIBLE
                mPopupBinding.countyRv.visibility = View.GONE
                cityRegionAdapter.setNewList(region.children)
                mPopupBinding.regionCurr.text = "选择：${region.shortName}"
                //这个时候要选中区市更新数据
                refreshCityAdapter()
                checkBackTextColor()
                // With no cities, currentRegion gets a blank child so later county handling finds
                // a non-null child.
                if (region.children.size == 0) {
                    currentRegion.child = RegionBean()
                    return@setOnItemClicked
                } else if (region.children.size == 1) {
                    currentRegion.child = RegionBean().apply {
                        fromRegion(region.children[0])
                    }
                    // 县
                    countyRegionAdapter.selectItemList.clear()
                    region.children[0].children.forEachIndexed { index, city ->
                        selectRegionList.forEach {
                            if (it.codeEqualsCountry(city)) {
                                countyRegionAdapter.selectItemList.add(index)
                            }
                        }
                    }
                    // If no county of that city is picked, index 0 is marked and the city's first
                    // county is added through checkSelectRegion. When four regions are already
                    // chosen, index 0 is marked only if one of them has this province's code.
                    if (countyRegionAdapter.selectItemList.size == 0) {
                        if (selectRegionList.size == 4) {
                            selectRegionList.forEach {
                                if (it.code == region.code) {
                                    countyRegionAdapter.selectItemList.add(0)
                                }
                            }

                        } else {
                            // 最小单元的全选
                            countyRegionAdapter.selectItemList.add(0)
                        }
                        currentRegion.child?.child = RegionBean().apply {
                            fromRegion(region.children[0].children[0])
                        }
                        //更新选中
                        val child = RegionBean().apply {
                            copyFrom(currentRegion)
                        }
                        val isRemoved = checkSelectRegion(child)
                        if (isRemoved) {
                            cityRegionAdapter.selectItemList.remove(position)
                            cityRegionAdapter.notifyItemChanged(position)
                        }
                        if (!isRemoved) refreshCityAdapter()
                        refreshHistoryAdapter()
                    }
                    // The county grid replaces both other grids, and the header shows the single
                    // city's name instead of the province's.
                    mPopupBinding.countyRv.visibility = View.VISIBLE
                    countyRegionAdapter.setNewList(region.children[0].children)
                    mPopupBinding.regionCurr.text = "选择：${region.children[0].shortName}"
                    mPopupBinding.provinceRv.visibility = View.GONE
                    mPopupBinding.cityRv.visibility = View.GONE
                    checkBackTextColor()
                } else {
                    // Several cities: refreshCityAdapter has already highlighted the cities that
                    // are picked. If none are, index 0 is marked and the province's first city is
                    // added as a selection, under the same four-item rule as the county branch.
                    if (cityRegionAdapter.selectItemList.size == 0) {
                        if (selectRegionList.size == 4) {
                            selectRegionList.forEach {
                                if (it.code == region.code) {
                                    cityRegionAdapter.selectItemList.add(0)
                                }
                            }

                        } else {
                            // 最小单元的全选
                            cityRegionAdapter.selectItemList.add(0)
                        }
                        currentRegion.child = RegionBean().apply {
                            fromRegion(region.children[0])
                        }
                        //更新选中
                        val child = RegionBean().apply {
                            copyFrom(currentRegion)
                        }
                        val isRemoved = checkSelectRegion(child)
                        if (isRemoved) {
                            cityRegionAdapter.selectItemList.remove(position)
                            cityRegionAdapter.notifyItemChanged(position)
                        }
                        if (!isRemoved) refreshCityAdapter()
                        refreshHistoryAdapter()
                    }
                }
            }

            // Toggling a province on. The Taiwan province entry bypasses checkSelectRegion, so the
            // four-item limit is checked here and the row is un-highlighted again when the limit
            // is reached.
            provinceRegionAdapter.onItemAdded = { regionBean, position ->
                //处理台湾省的单独显示
                if (regionBean.provinceName == "台湾省" && selectRegionList.size >= 4) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false).show("出发地最多可选择4个")
                    LogUtil.d("出发地最多可选择4个")
                    provinceRegionAdapter.selectItemList.remove(position)
                    refreshProvinceAdapter()
                } else {
                    currentRegion.apply {
                        fromRegion(regionBean)
                    }
                    // The snapshot keeps the province level only for the Taiwan province entry;
                    // its child is dropped before it is stored.
                    val child = RegionBean().apply { copyFrom(currentRegion) }
                    if (child.provinceName == "台湾省") {
                        child.child = null
                    }
                    //选择全国，
                    if (regionBean.provinceName == "全国") {
                        selectRegionList.clear()
                        selectRegionList.add(child)
                        selectRegionAdapter.setNewList(selectRegionList)
                        provinceRegionAdapter.selectItemList.clear()
                        provinceRegionAdapter.selectItemList.add(position)
                        provinceRegionAdapter.notifyDataSetChanged()
                    } else {
                        // Any other province is merged by checkSelectRegion. On refusal every
                        // province highlight is cleared and the row is redrawn; otherwise
                        // highlights are rebuilt from the list.
                        val isRemoved = checkSelectRegion(child)
                        if (isRemoved) {
                            provinceRegionAdapter.selectItemList.clear()
                            provinceRegionAdapter.notifyItemChanged(position)
                        }
                        if (!isRemoved) refreshProvinceAdapter()
                    }
                    refreshHistoryAdapter()
                }
            }

            // Toggling a province off. For the nationwide row the highlight is put straight back,
            // so that row cannot be deselected. For other rows every entry with an equal code is
            // removed, and the default returns if the list empties.
            provinceRegionAdapter.onItemRemoved = { regionBean, position ->
                selectRegionList.forEachIndexed { index, region ->
                    if (regionBean.provinceName == "全国") {
                        provinceRegionAdapter.selectItemList.clear()
                        provinceRegionAdapter.selectItemList.add(position)
                    } else {
                        if (region.codeEquals(regionBean)) {
                            selectRegionList.remove(region)
                        }
                    }
                }
                if (selectRegionList.size == 0) {
                    setDefault()
                }
                selectRegionAdapter.setNewList(selectRegionList)
                refreshHistoryAdapter()
            }
            adapter = provinceRegionAdapter
        }


        mPopupBinding.cityRv.run {
            layoutManager = GridLayoutManager(context, 4)
            // A city click drills into its counties. currentRegion's child becomes this city, and
            // counties already in the selection are highlighted by index.
            cityRegionAdapter.onItemClicked = { region, position ->
                currentRegion.child = RegionBean().apply {
                    fromRegion(region)
                }
                // 县
                countyRegionAdapter.selectItemList.clear()
                region.children.forEachIndexed { index, county ->
                    selectRegionList.forEach {
                        if (it.codeEquals(county)) {
                            countyRegionAdapter.selectItemList.add(index)
                        }
                    }
                }
                if (countyRegionAdapter.selectItemList.size == 0) {
                    val curr = currentRegion.child
                    if (curr != null) {
                        curr.child = RegionBean().apply {
                            fromRegion(region.children[0])
                        }
                    }
                    //更新选中
                    val child = RegionBean().apply {
                        copyFrom(currentRegion)
                    }
                    checkSelectRegion(child)
                    refreshHistoryAdapter()
                    // 最小单元的全选
                    if (selectRegionList.size == 4) {
                        selectRegionList.forEach {
                            if (it.child?.code == region.code) {
                                countyRegionAdapter.selectItemList.add(0)
                            }
                        }
                    } else {
                        // 最小单元的全选
                        countyRegionAdapter.selectItemList.add(0)
                    }
                }
                mPopupBinding.provinceRv.visibility = View.GONE
                mPopupBinding.cityRv.visibility = View.GONE
                mPopupBinding.countyRv.visibility = View.VISIBLE
                countyRegionAdapter.setNewList(region.children)
                mPopupBinding.regionCurr.text = "选择：${region.shortName}"
                checkBackTextColor()
            }
            // Toggling a city on stores the city as currentRegion's child and merges a snapshot of
            // the province-to-city path. A refusal reverts that cell's highlight.
            cityRegionAdapter.onItemAdded = { regionBean, position ->
                LogUtil.d(JsonUtils.formatJson(JSON.toJSONString(regionBean)))
                currentRegion.child = RegionBean().apply {
                    fromRegion(regionBean)
                }
                //选中城市调用
                val child = RegionBean().apply {
                    copyFrom(currentRegion)
                }
                val isRemoved = checkSelectRegion(child)
                if (isRemoved) {
                    cityRegionAdapter.selectItemList.remove(position)
                    cityRegionAdapter.notifyItemChanged(position)
                }
                if (!isRemoved) refreshCityAdapter()
                refreshHistoryAdapter()
            }
            // Toggling a city off removes the entries with equal codes and restores the default if
            // nothing remains.
            cityRegionAdapter.onItemRemoved = { regionBean, position ->
                selectRegionList.forEachIndexed { index, region ->
                    if (region.codeEquals(regionBean)) {
                        selectRegionList.remove(region)
                    }
                }
                if (selectRegionList.size == 0) {
                    setDefault()
                }
                selectRegionAdapter.setNewList(selectRegionList)
                refreshHistoryAdapter()
            }
            adapter = cityRegionAdapter
        }


        mPopupBinding.countyRv.run {
            layoutManager = GridLayoutManager(context, 4)
            // Toggling a county on sets the grandchild of currentRegion. If currentRegion has no
            // child, nothing is attached and the snapshot stays at province or city depth.
            countyRegionAdapter.onItemAdded = { regionBean, position ->
                currentRegion.child?.apply {
                    child = RegionBean().apply {
                        fromRegion(regionBean)
                    }
                }
                //选中区县调用
                val child = RegionBean().apply {
                    copyFrom(currentRegion)
                }
                val isRemoved = checkSelectRegion(child)
                if (isRemoved) {
                    countyRegionAdapter.selectItemList.remove(position)
                    countyRegionAdapter.notifyItemChanged(position)
                }
                if (!isRemoved) refreshCountryAdapter()
                refreshHistoryAdapter()
            }
            // Toggling a county off mirrors the city removal: entries with equal codes go, and the
            // default returns when the list is empty.
            countyRegionAdapter.onItemRemoved = { regionBean, position ->
                selectRegionList.forEachIndexed { index, region ->
                    if (region.codeEquals(regionBean)) {
                        selectRegionList.remove(region)
                    }
                }
                if (selectRegionList.size == 0) {
                    setDefault()
                }
                selectRegionAdapter.setNewList(selectRegionList)
                refreshHistoryAdapter()
            }
            adapter = countyRegionAdapter
        }



        // The back control climbs one level. From counties it returns to cities and drops the
        // county from currentRegion. If the city list holds exactly one entry, which the
        // single-city drill-down skipped, it climbs on to provinces and drops the city too.
        mPopupBinding.regionUpper.singleClick {
            if (mPopupBinding.countyRv.visibility == View.VISIBLE) {
                mPopupBinding.provinceRv.visibility = View.GONE
                mPopupBinding.cityRv.visibility = View.VISIBLE
                mPopupBinding.countyRv.visibility = View.GONE
                mPopupBinding.regionCurr.text = "选择：${currentRegion.shortName}"
                currentRegion.child?.child = null
                refreshCityAdapter()
                if (cityRegionAdapter.listData.size == 1) {
                    mPopupBinding.provinceRv.visibility = View.VISIBLE
                    mPopupBinding.cityRv.visibility = View.GONE
                    mPopupBinding.countyRv.visibility = View.GONE
                    mPopupBinding.regionCurr.text = "选择：全国"
                    currentRegion.child = null
                    refreshProvinceAdapter()
                }
                checkBackTextColor()
            } else if (mPopupBinding.cityRv.visibility == View.VISIBLE) {
                mPopupBinding.provinceRv.visibility = View.VISIBLE
                mPopupBinding.cityRv.visibility = View.GONE
                mPopupBinding.countyRv.visibility = View.GONE
                mPopupBinding.regionCurr.text = "选择：全国"
                currentRegion.child = null
                refreshProvinceAdapter()
                checkBackTextColor()
            }
        }


        // Reset clears both the distance and the region picks, then notifies the caller if a clear
        // callback was set.
        mPopupBinding.btnNo.singleClick {
            clearDistance()
            clearSelectData()
            if (::onClearClick.isInitialized) {
                onClearClick.invoke()
            }
        }

        // The list passed out is selectRegionList itself, not a copy, so later edits in this popup
        // show through whatever the caller keeps. The popup closes whether or not the callback was
        // set.
        mPopupBinding.btnYes.singleClick {
            if (::onConfirmClick.isInitialized) {
                onConfirmClick.invoke(nearBy, selectRegionList)
            }
            dismiss()
        }

    }


    /**
     * Both callbacks are optional: each use is guarded by isInitialized, so leaving them unset
     * skips the call instead of throwing.
     */
    lateinit var onClearClick: () -> Unit
    lateinit var onConfirmClick: (nearBy: Int, addressList: List<RegionBean>) -> Unit



    /**
     * Resets region picks to a baseline: the location region when one was set, followed by a new
     * RegionBean. All highlight lists are then emptied, the view returns to province level, and
     * province and history highlights are rebuilt from that baseline.
     */
    fun clearSelectData() {
        selectRegionList.clear()
        locationRegion?.let {
            selectRegionList.add(it)
            currentRegion.copyFrom(it)
        }
        selectRegionList.add(RegionBean())
        selectRegionAdapter.setNewList(selectRegionList)
        historyRegionAdapter.selectItemList.clear()
        historyRegionAdapter.notifyDataSetChanged()

        provinceRegionAdapter.selectItemList.clear()
        provinceRegionAdapter.notifyDataSetChanged()

        cityRegionAdapter.selectItemList.clear()
        cityRegionAdapter.notifyDataSetChanged()

        countyRegionAdapter.selectItemList.clear()
        countyRegionAdapter.notifyDataSetChanged()
        mPopupBinding.provinceRv.visibility = View.VISIBLE
        mPopupBinding.cityRv.visibility = View.GONE
        mPopupBinding.countyRv.visibility = View.GONE
        mPopupBinding.regionCurr.text = "选择：全国"
        checkBackTextColor()
        refreshProvinceAdapter()
        refreshHistoryAdapter()
    }


    /**
     * Deselects all three distance buttons and sets nearBy to 0. Every region handler calls this
     * first.
     */
    fun clearDistance() {
        mPopupBinding.loadingNearby50.isSelected = false
        mPopupBinding.loadingNearby100.isSelected = false
        mPopupBinding.loadingNearby200.isSelected = false
        nearBy = 0
    }

    // 检测数组去重
    private fun checkSelectRegion(regionBean: RegionBean): Boolean {
        val addressCode = SourceOrderUtils.getAddressCode(regionBean)
        LogUtil.d("checkSelectRegion", "点击的地址code=$addressCode")
        LogUtil.d("checkSelectRegion", getSelectCodeList())
        // The code's suffix picks the case: "pr" is a whole province, "qs" a whole city, and
        // anything else a specific county.
        when {
            // A whole province removes every selected entry in the same province.
            addressCode.contains("pr") -> {
                LogUtil.d("checkSelectRegion", "全省")
                //选中全省
                for (region in selectRegionList) {
                    if (regionBean.codeEqualsProvince(region)) {
                        selectRegionList.remove(region)
                    }
                }

            }

            addressCode.contains("qs") -> {
                LogUtil.d("checkSelectRegion", "全市")
                //选中全市时去掉该市下已选的区县，以及已选的所属省
                val province = "${addressCode.subSequence(0, 2)}0000pr"
                for (region in selectRegionList) {
                    if (regionBean.codeEqualsCity(region)) {
                        selectRegionList.remove(region)
                    }
                    //如果选中的是市要判断有没有选中省，如果选中了省需要给他去掉
                    if (SourceOrderUtils.getAddressCode(region) == province) {
                        selectRegionList.remove(region)
                    }
                }
            }

            else -> {
                LogUtil.d("checkSelectRegion", "详细地址")
                for (region in selectRegionList) {
                    //这时候相当于选中了区县就要把省市移除
                    // 如果有选中省或市，把点击的代码的前2位和4，拼上pr和qs
                    val province = "${addressCode.subSequence(0, 2)}0000pr"
                    val city = "${addressCode.subSequence(0, 4)}00qs"
                    if (SourceOrderUtils.getAddressCode(region) == province || SourceOrderUtils.getAddressCode(region) == city) {
                        selectRegionList.remove(region)
                    }
                }
            }
        }
        // Second pass: any nationwide entry is dropped, along with its highlight marker. Other
        // entries are dropped when their code equals the pick, or when either code, with "pr" and
        // "qs" removed, is a prefix of the other. For example "330100qs" strips to "330100", which
        // is not a prefix of "330106", so that overlap is left to the block above.
        for (region in selectRegionList) {
            if (region.provinceName == "全国") {
                selectRegionList.remove(region)
                if (provinceRegionAdapter.selectItemList.contains(defaultProvinceIndex)) {
                    provinceRegionAdapter.selectItemList.clear()
                    provinceRegionAdapter.notifyDataSetChanged()
                }
            } else {
                val regionCode = SourceOrderUtils.getAddressCode(region)
                when {
                    // 相同县
                    addressCode == regionCode -> {
                        selectRegionList.remove(region)
                    }

                    // 这两个地址编码不互相排除
                    addressCode == "46902110" && regionCode == "4690211" || addressCode == "4690211" && regionCode == "46902110" -> {

                    }

                    addressCode.startsWith(regionCode.replace("pr", "").replace("qs", ""))
                            || regionCode.startsWith(addressCode.replace("pr", "").replace("qs", "")) -> {
                        selectRegionList.remove(region)
                        // 已选历史中找到， 并移除
                        for (history in historyRegionAdapter.selectItemList) {
                            val historyCode = SourceOrderUtils.getAddressCode(history)
                            if (regionCode == historyCode) {
                                historyRegionAdapter.selectItemList.remove(history)
                                historyRegionAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

            }
        }
        // At the limit, a pick is accepted only as an upgrade. Example: four entries include
        // province P with no child, and the pick is P with a city. P is removed and the pick
        // added, so the size stays four. A pick with an unmatched code is refused instead.
        if (selectRegionList.size >= 4) {
            var isAdd = false
            for (region in selectRegionList) {
                if (region.code == regionBean.code) {
                    if (region.child == null && regionBean.child != null) {
                        selectRegionList.remove(region)
                        isAdd = true
                    }
                    else if (region.child?.child == null && regionBean.child?.child != null) {
                        selectRegionList.remove(region)
                        isAdd = true
                    }
                }
            }
            if (isAdd) {
                selectRegionList.add(regionBean)
                selectRegionAdapter.setNewList(selectRegionList)
            } else {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false).show("出发地最多可选择4个")
                LogUtil.d("出发地最多可选择4个")
                return true
            }
        } else {
            // Below the limit, shallower entries with the same code are replaced, and the pick is
            // always appended.
            selectRegionList.forEach { region ->
                if (region.code == regionBean.code) {
                    if (region.child == null && regionBean.child != null) {
                        selectRegionList.remove(region)
                    }
                    else if (region.child?.child == null && regionBean.child?.child != null) {
                        selectRegionList.remove(region)
                    }
                }
            }
            selectRegionList.add(regionBean)
            selectRegionAdapter.setNewList(selectRegionList)

        }
        return false
    }

    /**
     * Returns the selected address codes as a JSON array string. It is used for logging in
     * checkSelectRegion.
     */
    fun getSelectCodeList(): String {
        val listData = ArrayList<String>()
        selectRegionList.forEach {
            listData.add(SourceOrderUtils.getAddressCode(it))
        }
        return JSON.toJSONString(listData)
    }

    /**
     * Wipes the selection and every highlight, then, once setRegionList has created defaultRegion,
     * makes it the only entry with the -1 default marker in the province highlights.
     */
    private fun setDefault() {
        selectRegionList.clear()
        selectRegionAdapter.setNewList(selectRegionList)
        historyRegionAdapter.selectItemList.clear()
        historyRegionAdapter.notifyDataSetChanged()

        provinceRegionAdapter.selectItemList.clear()
        provinceRegionAdapter.notifyDataSetChanged()

        cityRegionAdapter.selectItemList.clear()
        cityRegionAdapter.notifyDataSetChanged()

        countyRegionAdapter.selectItemList.clear()
        countyRegionAdapter.notifyDataSetChanged()
        defaultRegion?.let {
            selectRegionList.add(it)
            provinceRegionAdapter.selectItemList.clear()
            provinceRegionAdapter.selectItemList.add(defaultProvinceIndex)
            provinceRegionAdapter.notifyDataSetChanged()
            selectRegionAdapter.setNewList(selectRegionList)
        }
    }

    /**
     * The back label is grey only when the header reads exactly "选择：全国", meaning province level,
     * so this depends on every path setting that exact text.
     */
    fun checkBackTextColor() {
        mPopupBinding.regionUpper.setTextColor(getColor(if (mPopupBinding.regionCurr.text.toString() == "选择：全国") R.color.color_666 else R.color.app_color))
    }


    /**
     * Indices other than 0 and 1, such as the -1 from a failed indexOf, leave both panels as they
     * are.
     */
    private fun switchView(index: Int) {
        when (index) {
            0 -> {
                mPopupBinding.loadingNearbyLl.visibility = View.VISIBLE
                mPopupBinding.originLl.visibility = View.GONE
            }

            1 -> {
                mPopupBinding.loadingNearbyLl.visibility = View.GONE
                mPopupBinding.originLl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Rebuilds province highlights from the selection, adding each row index at most once thanks
     * to the break. It also clears the child of any selected Taiwan province entry as a side
     * effect, so those entries stay province-level.
     */
    private fun refreshProvinceAdapter() {
        provinceRegionAdapter.selectItemList.clear()
        provinceRegionAdapter.listData.forEachIndexed { index, province ->
            for (bean in selectRegionList) {
                if (bean.provinceName == "台湾省") {
                    bean.child = null
                }

                if (bean.codeEqualsProvince(province)) {
                    provinceRegionAdapter.selectItemList.add(index)
                    break
                }
            }
        }
        provinceRegionAdapter.notifyDataSetChanged()
    }

    /**
     * Same rebuild for the city rows, matched with codeEqualsCity and added at most once per row.
     */
    private fun refreshCityAdapter() {
        cityRegionAdapter.selectItemList.clear()
        cityRegionAdapter.listData.forEachIndexed { index, city ->
            for (bean in selectRegionList) {
                if (bean.codeEqualsCity(city)) {
                    cityRegionAdapter.selectItemList.add(index)
                    break
                }
            }
        }
        cityRegionAdapter.notifyDataSetChanged()
    }

    /**
     * Same rebuild for counties, but without a break, so a row matched by several entries adds its
     * index more than once.
     */
    private fun refreshCountryAdapter() {
        countyRegionAdapter.selectItemList.clear()
        countyRegionAdapter.listData.forEachIndexed { index, county ->
            selectRegionList.forEach {
                if (it.codeEqualsCountry(county)) {
                    countyRegionAdapter.selectItemList.add(index)
                }
            }
        }

        countyRegionAdapter.notifyDataSetChanged()
    }

    /**
     * History highlights hold the region objects themselves rather than indices, and they are
     * rebuilt by comparing each history row with every selected entry.
     */
    private fun refreshHistoryAdapter() {
        historyRegionAdapter.selectItemList.clear()
        historyRegionAdapter.listData.forEachIndexed { index, region ->
            selectRegionList.forEach {
                if (it.codeEquals(region)) {
                    historyRegionAdapter.selectItemList.add(region)
                }
            }
        }
        historyRegionAdapter.notifyDataSetChanged()
    }

    // 设置定位地址
    fun setLocationRegion(regionBean: RegionBean) {
        locationRegion = regionBean
        if (locationRegion != null && currentRegion.code.isNullOrEmpty()) {
            locationRegion?.let {
                currentRegion.copyFrom(it)
            }
        }

        try {
            refreshProvinceAdapter()
        } catch (e: Exception) {
            // 忽略刷新异常
        }
    }

    // 设置地区列表
    fun setRegionList(list: List<Region>, historyList: List<RegionBean> = arrayListOf()) {
        if (provinceRegionAdapter.listData.isNullOrEmpty()) {
            provinceRegionAdapter.setNewList(list)
        }
        historyRegionAdapter.setNewList(historyList)
        mPopupBinding.provinceRv.visibility = View.VISIBLE
        mPopupBinding.cityRv.visibility = View.GONE
        mPopupBinding.countyRv.visibility = View.GONE
        mPopupBinding.regionCurr.text = "选择：全国"
        if (defaultRegion == null) {
            defaultRegion = RegionBean().apply {
                provinceName = "全国"
                shortName = "全国"
            }
            //默认选中全国
            currentRegion.fromRegion(Region().apply {
                provinceName = "全国"
                shortName = "全国"
            })
            defaultProvinceIndex = -1
        }
        if (selectRegionList.isNullOrEmpty()) {
            defaultRegion?.let {
                selectRegionList.add(it)
                selectRegionAdapter.setNewList(selectRegionList)
                provinceRegionAdapter.selectItemList.clear()
                provinceRegionAdapter.selectItemList.add(defaultProvinceIndex)
                provinceRegionAdapter.notifyDataSetChanged()
            }
        }
        checkBackTextColor()
        refreshHistoryAdapter()
        // Posted so the scroll runs after the new lists have been laid out.
        mPopupBinding.scrollView.post(Runnable {
            mPopupBinding.scrollView.fullScroll(View.FOCUS_UP)
        })
        // Selecting tab 1 fires onTabSelected, and so switchView, only when it is not already the
        // selected tab.
        mPopupBinding.tab.selectTab(mPopupBinding.tab.getTabAt(1), true)
    }

    /**
     * Copies a previous filter into the popup. A distance other than 50, 100 or 200, or a null
     * one, leaves nearBy and the buttons as they are. A non-null address list replaces the
     * selection with its items and rebuilds only the province and history highlights.
     */
    fun dataSync(souSearchSourceRequestBean: SearchSourceRequestBean) {
        souSearchSourceRequestBean.cfDistance?.apply {
            when(this) {
                50 -> {
                    mPopupBinding.loadingNearby50.isSelected = true
                    mPopupBinding.loadingNearby100.isSelected = false
                    mPopupBinding.loadingNearby200.isSelected = false
                    nearBy = 50
                }
                100 -> {
                    mPopupBinding.loadingNearby50.isSelected = false
                    mPopupBinding.loadingNearby100.isSelected = true
                    mPopupBinding.loadingNearby200.isSelected = false
                    nearBy = 100
                }
                200 -> {
                    mPopupBinding.loadingNearby50.isSelected = false
                    mPopupBinding.loadingNearby100.isSelected = false
                    mPopupBinding.loadingNearby200.isSelected = true
                    nearBy = 200
                }
            }
        }

        //筛选信息同步
        souSearchSourceRequestBean.cfAddress?.apply {
            selectRegionList.clear()
            forEach {
                selectRegionList.add(it)
            }
            selectRegionAdapter.setNewList(selectRegionList)
            refreshHistoryAdapter()
            refreshProvinceAdapter()
        }

    }
}
