/*
 * Popup for picking up to eight destination regions from a three-level province, city and county
 * grid, with a grid of the current picks and a grid of history entries. Only one of provinceRv,
 * cityRv and countyRv is visible at a time. currentRegion records the path being browsed: each add
 * handler writes the clicked level into it and passes a new copy to checkSelectRegion, which drops
 * overlapping picks and enforces the limit. selectRegionList is what the code reads and changes
 * for picks, and the refresh methods recompute each grid's markers from it after changes.
 * setRegionList must run first, since it supplies the province list and finds the 全国 entry that
 * setDefault falls back to; dataSync loads picks from a search request, and onConfirmClick
 * receives the list on confirm.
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
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CityRegionAdapter
import com.cyrodor.rctdriver.adapter.CountyRegionAdapter
import com.cyrodor.rctdriver.adapter.HistoryRegionAdapter
import com.cyrodor.rctdriver.adapter.ProvinceRegionAdapter
import com.cyrodor.rctdriver.adapter.RemovableRegionAdapter
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.SearchSourceRequestBean
import com.cyrodor.rctdriver.databinding.PopScreenDestinationBinding
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.codeEquals
import com.cyrodor.rctdriver.util.codeEqualsCity
import com.cyrodor.rctdriver.util.codeEqualsCountry
import com.cyrodor.rctdriver.util.codeEqualsProvince
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class CargoSourceDestinationPopWindow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : PopupWindow(context, attrs) {

    /**
     * Shows selectRegionList as chips; tapping a chip removes that pick (see setOnViewClick
     * below).
     */
    private val selectRegionAdapter by lazy { RemovableRegionAdapter() }
    /**
     * History chips; its selectItemList holds the history beans themselves, not positions.
     */
    private val historyRegionAdapter by lazy { HistoryRegionAdapter() }
    /**
     * The province, city and county grids keep positions into listData in selectItemList, and the
     * refresh methods rebuild these from selectRegionList.
     */
    private val provinceRegionAdapter by lazy { ProvinceRegionAdapter() }
    private val cityRegionAdapter by lazy { CityRegionAdapter() }
    private val countyRegionAdapter by lazy { CountyRegionAdapter() }
    private lateinit var mPopupBinding: PopScreenDestinationBinding
    /**
     * Current picks. Being a CopyOnWriteArrayList, each for loop that removes entries while
     * iterating walks a snapshot and does not throw ConcurrentModificationException; a removal is
     * not seen by the rest of that same loop.
     */
    private val selectRegionList = CopyOnWriteArrayList<RegionBean>()
    /**
     * Position of the 全国 entry in the province list, set by setRegionList; stays -1 until then.
     */
    private var defaultProvinceIndex = -1

    /**
     * The 全国 province entry, re-added as the only pick whenever the picks would become empty; null
     * until setRegionList finds it.
     */
    private var defaultRegion: RegionBean? = null
    /**
     * The path being browsed: the bean itself is the province level, child the city and
     * child.child the county. Handlers fill the level they own, then submit a copy.
     */
    private val currentRegion by lazy { RegionBean() }

    /**
     * Receives selectRegionList itself, not a copy, when the confirm button is pressed; if never
     * assigned, confirming only dismisses.
     */
    lateinit var onConfirmClick: (List<RegionBean>) -> Unit
    lateinit var onClearClick: () -> Unit

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, because the PopupWindow hosts the root as its contentView.
        mPopupBinding = DataBindingUtil.inflate<PopScreenDestinationBinding>(
            inflater, R.layout.pop_screen_destination, null, false
        )
        setBackgroundDrawable(getDrawable(R.color.transparent))
        contentView = mPopupBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // An animation style of 0 turns off the PopupWindow enter and exit animations.
        setAnimationStyle(0)
        // Focusable so the popup takes key input, such as back, while it is shown.
        isFocusable = true
        mPopupBinding.run {

            regionSelectRv.layoutManager = GridLayoutManager(context, 4)
            regionSelectRv.adapter = selectRegionAdapter.apply {
                // Removing a chip: drop the pick, re-mark whichever level grid is visible and
                // unmark history entries with an equal code.
                setOnViewClick { data, position ->
                    selectRegionList.remove(data)
                    selectRegionAdapter.setNewList(selectRegionList)
                    when {
                        provinceRv.visibility == View.VISIBLE -> refreshProvinceAdapter()

                        cityRv.visibility == View.VISIBLE -> refreshCityAdapter()

                        countyRv.visibility == View.VISIBLE -> refreshCountryAdapter()
                    }
                    for (p in historyRegionAdapter.selectItemList) {
                        if (p.codeEquals(data)) {
                            historyRegionAdapter.selectItemList.remove(p)
                            historyRegionAdapter.notifyDataSetChanged()
                        }
                    }
                    // Removing the last pick falls back to the 全国 default instead of leaving the
                    // list empty.
                    if (selectRegionList.size == 0) {
                        setDefault()
                    }
                    // Published again because setDefault may have re-added the default entry after
                    // the first publish.
                    selectRegionAdapter.setNewList(selectRegionList)
                }
            }

            regionHistoryRv.layoutManager = GridLayoutManager(context, 4)
            regionHistoryRv.adapter = historyRegionAdapter.apply {
                // The chip's bean is taken back out of selectItemList on rejection, so the adapter
                // has marked it before calling this; checkSelectRegion returns true when the
                // eight-pick limit refuses it.
                onItemAdded = { region, position ->
                    val b: Boolean = checkSelectRegion(region)
                    if (b) {
                        historyRegionAdapter.selectItemList.remove(region)
                        historyRegionAdapter.notifyItemChanged(position)
                    }
                    if (!b) {
                        // On success the visible level grid is re-marked, since checkSelectRegion
                        // may have dropped overlapping picks shown there.
                        when {
                            countyRv.visibility == View.VISIBLE -> refreshCountryAdapter()
                            cityRv.visibility == View.VISIBLE -> refreshCityAdapter()
                            provinceRv.visibility == View.VISIBLE -> refreshProvinceAdapter()
                        }
                    }
                }
                // Unselecting a history chip removes each pick with an equal code, falls back to
                // the default if none remain and re-marks the visible grid.
                onItemRemoved = { region, position ->
                    for (regionBean in selectRegionList) {
                        if (regionBean.codeEquals(region)) {
                            selectRegionList.remove(regionBean)
                        }
                    }
                    if (selectRegionList.size == 0) {
                        setDefault()
                    }
                    selectRegionAdapter.setNewList(selectRegionList)
                    when {
                        countyRv.visibility == View.VISIBLE -> refreshCountryAdapter()
                        cityRv.visibility == View.VISIBLE -> refreshCityAdapter()
                        provinceRv.visibility == View.VISIBLE -> refreshProvinceAdapter()
                    }
                }
            }

            provinceRv.layoutManager = GridLayoutManager(context, 4)
            provinceRv.adapter = provinceRegionAdapter.apply {
                // Drilling into a province: the city grid replaces the province grid, and if
                // nothing in this province is picked yet its first entry is picked for the user.
                setOnItemClicked { item, pos ->
                    currentRegion.fromRegion(item)
                    cityRegionAdapter.selectItemList.clear()
                    countyRegionAdapter.selectItemList.clear()
                    provinceRv.visibility = View.GONE
                    cityRv.visibility = View.VISIBLE
                    countyRv.visibility = View.GONE
                    cityRegionAdapter.setNewList(item.children)
                    regionCurr.text = "选择：" + item.shortName
                    refreshCityAdapter()
                    checkBackTextColor()
                    // A province with exactly one city skips the city level and opens that city's
                    // counties directly; regionUpper relies on this to skip the one-entry city
                    // grid when going back.
                    if (item.children.size == 1) {
                        currentRegion.child = RegionBean().apply { fromRegion(item.children[0]) }
                        countyRegionAdapter.selectItemList.clear()
                        val regionList = item.children[0].children
                        // Marks each county already covered by a pick, so reopening shows earlier
                        // choices.
                        for (i in regionList.indices) {
                            for (regionBean in selectRegionList) {
                                if (regionBean.codeEqualsCountry(regionList[i])) {
                                    countyRegionAdapter.selectItemList.add(i)
                                }
                            }
                        }

                        // Nothing in this city is picked yet, so its first county is marked and
                        // picked.
                        if (countyRegionAdapter.selectItemList.size == 0) {

                            // At eight picks the first county is marked only when a pick with this
                            // province's code exists; otherwise it stays unmarked, and
                            // checkSelectRegion below refuses the pick with the limit message.
                            if (selectRegionList.size == 8) {
                                for (regionBean in selectRegionList) {
                                    if (regionBean.code == item.code) {
                                        countyRegionAdapter.selectItemList.add(0)
                                    }
                                }
                            } else {
                                countyRegionAdapter.selectItemList.add(0)
                            }
                            // currentRegion.child.child must be set before the copy below, because
                            // checkSelectRegion stores that copy.
                            currentRegion.child?.child =
                                RegionBean().apply { fromRegion(item.children[0].children[0]) }

                            // A true result means the limit refused the pick.
                            val b = checkSelectRegion(RegionBean().apply {
                                copyFrom(currentRegion)
                            })
                            if (b) {
                                cityRegionAdapter.selectItemList.remove(pos)
                                cityRegionAdapter.notifyItemChanged(pos)
                            }
                            if (!b) {
                                refreshCityAdapter()
                            }
                            // History marks are recomputed because the new pick may have replaced
                            // entries history was showing.
                            refreshHistoryAdapter()
                        }
                        provinceRv.visibility = View.GONE
                        cityRv.visibility = View.GONE
                        countyRv.visibility = View.VISIBLE
                        countyRegionAdapter.setNewList(item.children[0].children)
                        regionCurr.text = "选择：" + item.children[0].shortName
                        checkBackTextColor()
                    } else {
                        // Province with several cities: if no city in it is picked, the first city
                        // is marked and submitted as a city-level pick, with the same eight-pick
                        // rule as the one-city case.
                        if (cityRegionAdapter.selectItemList.size == 0) {

                            if (selectRegionList.size == 8) {
                                for (regionBean in selectRegionList) {
                                    if (regionBean.code == item.code) {
                                        cityRegionAdapter.selectItemList.add(0)
                                    }
                                }
                            } else {
                                cityRegionAdapter.selectItemList.add(0)
                            }
                            currentRegion.child =
                                RegionBean().apply { fromRegion(item.children[0]) }
                            val b = checkSelectRegion(RegionBean().apply {
                                copyFrom(currentRegion)
                            })
                            if (b) {
                                cityRegionAdapter.selectItemList.remove(pos)
                                cityRegionAdapter.notifyItemChanged(pos)
                            }
                            if (!b) {
                                refreshCityAdapter()
                            }
                            refreshHistoryAdapter()
                        }
                    }
                }
                // Tapping a province picks the province as a whole.
                onItemAdded = { region, pos ->
                    val isAdd = region.provinceName == "台湾省"
                    if (isAdd && selectRegionList.size >= 8) {
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("目的地最多可选择8个")
                        LogUtil.d("目的地最多可选择8个")
                        // Takes back the mark the adapter set at pos, then rebuilds marks from the
                        // picks.
                        provinceRegionAdapter.selectItemList.remove(pos)
                        refreshProvinceAdapter()
                    } else {
                        currentRegion.fromRegion(region)
                        // The stored copy for 台湾省 carries no city level, so it is kept as a
                        // whole-province pick.
                        val regionBean = RegionBean().apply {
                            copyFrom(currentRegion)
                            if (provinceName == "台湾省") {
                                child = null
                            }
                        }

                        // Picking 全国 clears every other pick through setDefault and returns to the
                        // province grid with currentRegion reset to the default.
                        when (region.provinceName) {
                            "全国" -> {
                                setDefault()
                                defaultRegion?.let { currentRegion.copyFrom(it) }
                                provinceRv.visibility = View.VISIBLE
                                cityRv.visibility = View.GONE
                                countyRv.visibility = View.GONE
                                regionCurr.text = "选择：" + "全国"
                                checkBackTextColor()
                            }
                            else -> {
                                val b = checkSelectRegion(regionBean)
                                if (b) {
                                    // On rejection every province mark is dropped and position pos
                                    // redrawn.
                                    provinceRegionAdapter.selectItemList.clear()
                                    provinceRegionAdapter.notifyItemChanged(pos)
                                }
                                if (!b) {
                                    refreshProvinceAdapter()
                                }
                            }
                        }
                        refreshHistoryAdapter()
                    }
                }
                // For 全国 the mark is put straight back at position, once per pick and not at all
                // when there are no picks; any other province removes picks with an equal code.
                onItemRemoved = { region, position ->
                    for (regionBean in selectRegionList) {
                        when (region.provinceName) {
                            "全国" -> {
                                provinceRegionAdapter.selectItemList.clear()
                                provinceRegionAdapter.selectItemList.add(position)

                            }
                            else -> {
                                if (regionBean.codeEquals(region)) {
                                    selectRegionList.remove(regionBean)
                                }
                            }
                        }
                    }
                    if (selectRegionList.size == 0) {
                        setDefault()
                    }
                    selectRegionAdapter.setNewList(selectRegionList)
                    refreshHistoryAdapter()
                }
            }

            cityRv.layoutManager = GridLayoutManager(context, 4)
            cityRv.adapter = cityRegionAdapter.apply {

                // Drilling into a city mirrors the province case: show its counties, mark those
                // already picked and pick the first county when none are.
                onItemClicked = { item, pos ->
                    currentRegion.child = RegionBean().apply { fromRegion(item) }
                    countyRegionAdapter.selectItemList.clear()
                    val regionList = item.children

                    for (i in regionList.indices) {
                        for (regionBean in selectRegionList) {
                            if (regionBean.codeEquals(regionList[i])) {
                                countyRegionAdapter.selectItemList.add(i)
                            }
                        }
                    }

                    if (countyRegionAdapter.selectItemList.size == 0) {
                        // Unlike the province branch, this pick is submitted before the eight-pick
                        // test below, so that test sees the list after checkSelectRegion has run.
                        currentRegion.child?.child =
                            RegionBean().apply { fromRegion(item.children[0]) }
                        checkSelectRegion(RegionBean().apply { copyFrom(currentRegion) })
                        refreshHistoryAdapter()
                        // At eight picks the first county is marked only when some pick's city
                        // level has this city's code.
                        if (selectRegionList.size == 8) {
                            for (regionBean in selectRegionList) {
                                if (regionBean.child?.code == item.code) {
                                    countyRegionAdapter.selectItemList.add(0)
                                }
                            }
                        } else {
                            countyRegionAdapter.selectItemList.add(0)
                        }
                    }

                    provinceRv.visibility = View.GONE
                    cityRv.visibility = View.GONE
                    countyRv.visibility = View.VISIBLE
                    countyRegionAdapter.setNewList(item.children)
                    regionCurr.text = "选择：" + item.shortName
                    checkBackTextColor()
                }

                // Picking a whole city sets it as currentRegion.child and submits a copy; a true
                // result unmarks pos again.
                onItemAdded = { region, pos ->
                    LogUtil.d(JsonUtils.formatJson(JSON.toJSONString(region)))
                    currentRegion.child = RegionBean().apply { fromRegion(region) }
                    val b = checkSelectRegion(RegionBean().apply { copyFrom(currentRegion) })
                    if (b) {
                        cityRegionAdapter.selectItemList.remove(pos)
                        cityRegionAdapter.notifyItemChanged(pos)
                    }
                    if (!b) {
                        refreshCityAdapter()
                    }
                    refreshHistoryAdapter()
                }

                // Unmarking a city removes each pick with an equal code and falls back to the
                // default if none remain.
                onItemRemoved = { region, position ->
                    for (regionBean in selectRegionList) {
                        when {
                            regionBean.codeEquals(region) -> {
                                selectRegionList.remove(regionBean)

                            }
                        }
                    }
                    if (selectRegionList.size == 0) {
                        setDefault()
                    }
                    selectRegionAdapter.setNewList(selectRegionList)
                    refreshHistoryAdapter()
                }
            }

            countyRv.layoutManager = GridLayoutManager(context, 4)
            countyRv.adapter = countyRegionAdapter.apply {
                // Picking a county sets currentRegion.child.child; when child is null the ?. call
                // skips the assignment and the copy is submitted at whatever depth currentRegion
                // has.
                onItemAdded = { region, pos ->
                    currentRegion.child?.child = RegionBean().apply { fromRegion(region) }
                    val b = checkSelectRegion(RegionBean().apply { copyFrom(currentRegion) })
                    if (b) {
                        countyRegionAdapter.selectItemList.remove(pos)
                        countyRegionAdapter.notifyItemChanged(pos)
                    }
                    if (!b) {
                        refreshCountryAdapter()
                    }
                    refreshHistoryAdapter()
                }

                // Unmarking a county follows the same removal and default fallback as the city
                // grid.
                onItemRemoved = { region, position ->
                    for (regionBean in selectRegionList) {
                        when {
                            regionBean.codeEquals(region) -> {
                                selectRegionList.remove(regionBean)
                            }
                        }
                    }
                    if (selectRegionList.size == 0) {
                        setDefault()
                    }
                    selectRegionAdapter.setNewList(selectRegionList)
                    refreshHistoryAdapter()
                }
            }
            // Back button: county level returns to cities, city level returns to provinces, and at
            // the province level it does nothing.
            regionUpper.singleClick {
                if (countyRv.visibility == View.VISIBLE) {
                    provinceRv.visibility = View.GONE
                    cityRv.visibility = View.VISIBLE
                    countyRv.visibility = View.GONE
                    regionCurr.text = "选择：" + currentRegion.shortName;
                    // Dropping the county level keeps currentRegion at city depth for the next
                    // pick.
                    currentRegion.child?.child = null
                    refreshCityAdapter()
                    // A one-city province opened its counties directly, so going back lands on the
                    // province grid instead of a city grid with one entry.
                    if(cityRegionAdapter.listData.size == 1) {
                        provinceRv.visibility = View.VISIBLE
                        cityRv.visibility = View.GONE
                        countyRv.visibility = View.GONE
                        regionCurr.text = "选择：" + "全国";
                        currentRegion.child = null
                        refreshProvinceAdapter()
                    }
                    checkBackTextColor()
                } else if (cityRv.visibility == View.VISIBLE) {
                    provinceRv.visibility = View.VISIBLE
                    cityRv.visibility = View.GONE
                    countyRv.visibility = View.GONE
                    regionCurr.text = "选择：" + "全国";
                    currentRegion.child = null
                    refreshProvinceAdapter()
                    checkBackTextColor()
                }
            }
            // Reset button: back to only the 全国 pick and the province grid.
            btnNo.singleClick {
                setDefault()
                defaultRegion?.let { currentRegion.copyFrom(it) }
                provinceRv.visibility = View.VISIBLE
                cityRv.visibility = View.GONE
                countyRv.visibility = View.GONE
                regionCurr.text = "选择：" + "全国"
                checkBackTextColor()
            }
            btnYes.singleClick {
                // onConfirmClick is lateinit and checked before use; the popup closes either way.
                if (this@CargoSourceDestinationPopWindow::onConfirmClick.isInitialized) {
                    onConfirmClick.invoke(selectRegionList)
                }
                dismiss()
            }
        }
    }

    /**
     * Marks each province position that has at least one pick inside it; the break stops after the
     * first matching pick so a position is added only once.
     */
    private fun refreshProvinceAdapter() {
        provinceRegionAdapter.selectItemList.clear()
        for (i in provinceRegionAdapter.listData.indices) {
            for (regionBean in selectRegionList) {
                // Side effect: picks in 台湾省 lose their city level here, which keeps them
                // whole-province picks.
                if (regionBean.provinceName == "台湾省") {
                    regionBean.child = null
                }
                if (regionBean.codeEqualsProvince(provinceRegionAdapter.listData[i])) {
                    provinceRegionAdapter.selectItemList.add(i)
                    break
                }
            }
        }
        provinceRegionAdapter.notifyDataSetChanged()
    }

    /**
     * Debug helper that logs any object as formatted JSON.
     */
    fun log(any: Any) {
        LogUtil.d("目的地", JsonUtils.formatJson(JSON.toJSONString(any)))
    }

    /**
     * Greys the back text at the top level, where back does nothing, and uses the app colour below
     * it. It compares regionCurr's exact text, so every place that sets regionCurr must keep the
     * "选择：" prefix.
     */
    fun checkBackTextColor() {
        mPopupBinding.run {
            regionUpper.setTextColor(
                getColor(
                    if (regionCurr.text.toString() == "选择：全国") R.color.color_666 else R.color.app_color
                )
            )
        }
    }

    /**
     * Same as refreshProvinceAdapter at city level, matching picks by city code.
     */
    private fun refreshCityAdapter() {
        cityRegionAdapter.selectItemList.clear()
        for (i in cityRegionAdapter.listData.indices) {
            for (regionBean in selectRegionList) {
                if (regionBean.codeEqualsCity(cityRegionAdapter.listData[i])) {
                    cityRegionAdapter.selectItemList.add(i)
                    break
                }
            }
        }

        cityRegionAdapter.notifyDataSetChanged()
    }

    /**
     * Unlike the province and city refreshes there is no break, so a county matched by several
     * picks has its position added once per match.
     */
    private fun refreshCountryAdapter() {
        countyRegionAdapter.selectItemList.clear()
        for (i in countyRegionAdapter.listData.indices) {
            LogUtil.d("checkSelectRegion", getSelectCodeList())
            for (regionBean in selectRegionList) {
                if (regionBean.codeEqualsCountry(countyRegionAdapter.listData[i])) {
                    countyRegionAdapter.selectItemList.add(i)
                    LogUtil.d(
                        "checkSelectRegion",
                        JsonUtils.formatJson(JSON.toJSONString(countyRegionAdapter.listData[i]))
                    )
                    LogUtil.d("checkSelectRegion", JsonUtils.formatJson(JSON.toJSONString(regionBean)))
                }
            }
        }
        countyRegionAdapter.notifyDataSetChanged()
    }

    /**
     * An entry is added once for each pick with an equal code.
     */
    private fun refreshHistoryAdapter() {
        historyRegionAdapter.selectItemList.clear()
        for (i in historyRegionAdapter.listData.indices) {
            for (regionBean in selectRegionList) {
                if (regionBean.codeEquals(historyRegionAdapter.listData[i])) {
                    historyRegionAdapter.selectItemList.add(historyRegionAdapter.listData[i])
                }
            }
        }
        historyRegionAdapter.notifyDataSetChanged()
    }

    /**
     * JSON array of the address codes of all picks, used only in log output.
     */
    fun getSelectCodeList(): String {
        val codeList = ArrayList<String>()
        for (regionBean in selectRegionList) {
            codeList.add(SourceOrderUtils.getAddressCode(regionBean))
        }
        return JSON.toJSONString(codeList)
    }

    /**
     * Adds region to the picks after removing every pick it overlaps, and returns true only when
     * the eight-pick limit refuses it. Overlap is judged on codes from
     * SourceOrderUtils.getAddressCode: a code containing pr is a whole province, one containing qs
     * a whole city, and any other a single county.
     */
    private fun checkSelectRegion(region: RegionBean): Boolean {
        var isEqual = false
        val addressCode = SourceOrderUtils.getAddressCode(region)
        LogUtil.d("checkSelectRegion", "点击的地址code=$addressCode")
        LogUtil.d("checkSelectRegion", getSelectCodeList())
        // Whole province: every pick in the same province is dropped.
        if (addressCode.contains("pr")) {
            LogUtil.d("checkSelectRegion", "全省")
            for (regionBean in selectRegionList) {
                if (region.codeEqualsProvince(regionBean)) {
                    selectRegionList.remove(regionBean)
                }
            }
        } else if (addressCode.contains("qs")) {
            LogUtil.d("checkSelectRegion", "全市")
            // Province-wide code of the same province, built from the first two characters; for
            // example 320500qs gives 320000pr.
            val provinceCode = "${addressCode.subSequence(0, 2)}0000pr"
            for (regionBean in selectRegionList) {
                if (region.codeEqualsCity(regionBean)) {
                    selectRegionList.remove(regionBean)
                }
                if (SourceOrderUtils.getAddressCode(regionBean) == provinceCode) {
                    selectRegionList.remove(regionBean)
                }
            }
        } else {
            LogUtil.d("checkSelectRegion", "详细地址")
            for (regionBean in selectRegionList) {
                // For a county code such as 320581 this builds 320000pr and 320500qs, the
                // province-wide and city-wide picks that contain it.
                val provinceCode = "${addressCode.subSequence(0, 2)}0000pr"
                val cityCode = "${addressCode.subSequence(0, 4)}00qs"
                if (SourceOrderUtils.getAddressCode(regionBean) == provinceCode || SourceOrderUtils.getAddressCode(
                        regionBean
                    ) == cityCode
                ) {
                    selectRegionList.remove(regionBean)
                }
            }
        }

        // Second pass: any 全国 pick is dropped now that a real region is picked, and the default
        // province mark is cleared if set.
        for (regionBean in selectRegionList) {
            if (regionBean.provinceName == "全国") {
                selectRegionList.remove(regionBean)
                if (provinceRegionAdapter.selectItemList.contains(defaultProvinceIndex)) {
                    provinceRegionAdapter.selectItemList.clear()
                    provinceRegionAdapter.notifyDataSetChanged()
                }
            } else {
                val regionCode = SourceOrderUtils.getAddressCode(regionBean)

                // An identical code is removed here and region is appended again below, so picking
                // an entry again moves it to the end instead of adding a duplicate.
                if (addressCode == regionCode) {
                    selectRegionList.remove(regionBean)
                } else if (addressCode == "46902110" && regionCode == "4690211") {
                    // these two codes share a prefix but are kept as separate selections
                } else if (addressCode == "4690211" && regionCode == "46902110") {
                    // these two codes share a prefix but are kept as separate selections
                } else if (addressCode.startsWith(regionCode.replace("pr", "").replace("qs", ""))
                    || regionCode.startsWith(addressCode.replace("pr", "").replace("qs", ""))
                ) {
                    // Codes where one starts with the other once pr and qs are stripped count as
                    // nested, so the older pick and its history mark are dropped.
                    selectRegionList.remove(regionBean)

                    for (p in historyRegionAdapter.selectItemList) {
                        if (regionCode == SourceOrderUtils.getAddressCode(p)) {
                            historyRegionAdapter.selectItemList.remove(p)
                            historyRegionAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // At eight or more picks region is accepted only if it replaces a less specific pick with
        // the same top-level code, for example a province-only pick replaced by one with a city;
        // isEqual records that a replacement happened.
        if (selectRegionList.size >= 8) {
            for (regionBean in selectRegionList) {
                if (regionBean.code == region.code) {
                    if (regionBean.child == null && region.child != null) {
                        selectRegionList.remove(regionBean)
                        isEqual = true
                    } else {
                        if (regionBean.child?.child == null && region.child?.child != null) {
                            selectRegionList.remove(regionBean)
                            isEqual = true
                        }
                    }
                }
            }
            if (isEqual) {
                selectRegionList.add(region)
                selectRegionAdapter.setNewList(selectRegionList)
            } else {
                // Otherwise the limit message is shown and true tells the caller to unmark the
                // clicked item.
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("目的地最多可选择8个")
                LogUtil.d("目的地最多可选择8个")
                return true
            }
        } else {
            // Below the limit the same less specific picks are replaced, then region is appended
            // and false returned.
            for (regionBean in selectRegionList) {
                if (regionBean.code == region.code) {
                    if (regionBean.child == null && region.child != null) {
                        selectRegionList.remove(regionBean)
                    } else {
                        if (regionBean.child?.child == null && region.child?.child != null) {
                            selectRegionList.remove(regionBean)
                        }
                    }
                }
            }
            selectRegionList.add(region)
            selectRegionAdapter.setNewList(selectRegionList)
        }
        return false
    }

    /**
     * Clears every pick and every grid mark, then, if the 全国 entry is known, restores it as the
     * only pick with its province position marked; without defaultRegion the list stays empty.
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

        val regionBeen = defaultRegion
        if (regionBeen != null) {
            selectRegionList.add(regionBeen)

            provinceRegionAdapter.selectItemList.clear()
            provinceRegionAdapter.selectItemList.add(defaultProvinceIndex)
            provinceRegionAdapter.notifyDataSetChanged()

            selectRegionAdapter.setNewList(selectRegionList)
        }
    }

    /**
     * The province list is loaded only while the adapter has none, so later calls keep the first
     * list; the history list is replaced on every call.
     */
    fun setRegionList(
        list: List<Region>, historyList: List<RegionBean> = ArrayList()
    ) {
        if (provinceRegionAdapter.listData.isNullOrEmpty()) {
            provinceRegionAdapter.setNewList(list)
        }
        historyRegionAdapter.setNewList(historyList)
        // The 全国 entry is looked up only until found, and it seeds currentRegion only while
        // currentRegion has no code.
        if (defaultRegion == null) {
            for (i in provinceRegionAdapter.listData.indices) {
                val p = provinceRegionAdapter.listData[i]
                if (currentRegion.code.isNullOrEmpty() && p.provinceName == "全国") {
                    defaultRegion = RegionBean().apply { fromRegion(p) }
                    currentRegion.fromRegion(p)
                    defaultProvinceIndex = i
                }
            }
        }

        mPopupBinding.run {
            provinceRv.visibility = View.VISIBLE
            cityRv.visibility = View.GONE
            countyRv.visibility = View.GONE
            regionCurr.text = "选择：" + "全国"
            // Each call resets to the province grid, and an empty selection receives the default
            // pick.
            if (selectRegionList.isEmpty()) {
                defaultRegion?.let {
                    selectRegionList.add(it)
                    selectRegionAdapter.setNewList(selectRegionList)
                    provinceRegionAdapter.selectItemList.clear()
                    provinceRegionAdapter.selectItemList.add(defaultProvinceIndex)
                    provinceRegionAdapter.notifyDataSetChanged()
                }
            }
        }
        refreshHistoryAdapter()
        checkBackTextColor()
        // Posted so the scroll to the top runs after the new content has been laid out.
        mPopupBinding.scrollView.post {
            mPopupBinding.scrollView.fullScroll(View.FOCUS_UP)
        }
    }

    /**
     * Replaces the picks with the request's cargo entries and re-marks history and provinces; the
     * city and county grids are not refreshed here, and no default is added when cargo is empty.
     */
    fun dataSync(souSearchSourceRequestBean: SearchSourceRequestBean) {
        selectRegionList.clear();
        for (cargo in souSearchSourceRequestBean.cargo) {
            selectRegionList.add(cargo)
        }
        selectRegionAdapter.setNewList(selectRegionList)
        refreshHistoryAdapter()
        refreshProvinceAdapter()
    }
}
