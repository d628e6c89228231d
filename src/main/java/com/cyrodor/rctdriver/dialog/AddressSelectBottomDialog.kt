/*
 * Hosts a bottom-sheet dialog for choosing a province, city and county from a three-column list,
 * with an optional column of history entries and a search box. setRegionList fills the adapters,
 * preselects the user's located area and builds the selection as a province-to-city-to-county
 * chain in regionBean. Clicks in each column rewrite that chain from its own level down, and
 * confirm hands the chain to onRegionSelect. Searches only report their text through
 * onRegionSearch, and the caller answers by calling setRegionList again with a nonzero type. show
 * refuses to open while no regions are loaded, so setRegionList must run first.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.dialog.BindDialogFragment
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.databinding.DialogChoseAddressBinding
import com.cyrodor.rctdriver.databinding.ItemTextListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil
import com.mcl.common.util.SoftInputUtil
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class AddressSelectBottomDialog : BindDialogFragment<DialogChoseAddressBinding>(
    layout = R.layout.dialog_chose_address
) {

    /**
     * Applied only in main, so setTitleText must be called before the dialog view is built.
     */
    private var titleText: String = ""

    private val provinceAdapter: ProvinceAdapter by lazy { ProvinceAdapter() }
    private val cityAdapter: CityAdapter by lazy { CityAdapter() }
    private val countyAdapter: CountyAdapter by lazy { CountyAdapter() }
    private val recordAdapter: RecordAdapter by lazy { RecordAdapter() }


    /**
     * Copy of the history list passed to setRegionList; it is handed to recordAdapter when the
     * history entry is picked.
     */
    private val regionRecordList: ArrayList<AddressHistoryBean> = ArrayList()
    /**
     * Column one's data: an optional history sentinel at index 0 followed by the provinces, so
     * province indices shift by one when history exists.
     */
    private val regionList: java.util.ArrayList<Region> = ArrayList()
    /**
     * Current selection as a chain: this object is the province, child is the city and child.child
     * is the county. The same instance is reused and reset with init(), never replaced.
     */
    private val regionBean = RegionBean()

    lateinit var onRegionSelect: (RegionBean) -> Unit
    /**
     * The lateinit property already generates a JVM setter named setOnRegionSelect, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("setOnRegionSelectFn")
    fun setOnRegionSelect(block: (RegionBean) -> Unit) { onRegionSelect = block }
    lateinit var onRegionSearch: (String) -> Unit
    /**
     * Renamed for the same clash with the generated setter of onRegionSearch.
     */
    @JvmName("setOnRegionSearchFn")
    fun setOnRegionSearch(block: (String) -> Unit) { onRegionSearch = block }


    override fun getDialogAnim(): Int = R.style.Animation_Design_BottomSheetDialog

    override fun setHeight(): Int {
        // Two thirds of the screen height, for example 2400 px gives 1600 px.
        return (context?.resources?.displayMetrics?.heightPixels!! * 2) / 3
    }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.title.text = titleText
        mDialogBinding.back.singleClick {
            dismiss()
        }
        // The dialog closes before the callback runs, and the callback gets the live regionBean,
        // which a later setRegionList resets in place.
        mDialogBinding.confirm.singleClick {
            dismiss()
            if (::onRegionSelect.isInitialized) {
                onRegionSelect(regionBean)
            }
        }
        mDialogBinding.recordRv.adapter = recordAdapter.apply {
            // Choosing a history record replaces the whole chain with the record's stored region;
            // without a region the chain stays empty after init().
            onRegionRecordSelect = { record, _ ->
                regionBean.init()
                record.region?.let { regionBean.copyFrom(it) }
            }
        }
        // The keyboard's search action, the search button and every text change all report the
        // same trimmed text.
        mDialogBinding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = mDialogBinding.searchEt.text.toString().trim()
                if (::onRegionSearch.isInitialized) {
                    onRegionSearch(key)
                }
                SoftInputUtil.hideSoftInput(requireContext(), mDialogBinding.searchEt)
                true
            } else {
                false
            }
        }
        mDialogBinding.search.singleClick {
            val key = mDialogBinding.searchEt.text.toString().trim()
            if (::onRegionSearch.isInitialized) {
                onRegionSearch(key)
            }
            SoftInputUtil.hideSoftInput(requireContext(), mDialogBinding.searchEt)
        }
        mDialogBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString().trim()
                // Fires on each edit, including clearing the box; an empty key then reaches
                // setRegionList's early return when the caller answers with a nonzero type.
                if (this@AddressSelectBottomDialog::onRegionSearch.isInitialized) {
                    onRegionSearch(key)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mDialogBinding.provinceRv.adapter = provinceAdapter.apply {
            onProvinceSelect = { region, _ ->

                if (region.provinceName == "历史记录") {
                    mDialogBinding.recordRv.visibility = View.VISIBLE
                    mDialogBinding.cityLl.visibility = View.GONE
                    recordAdapter.setNewList(regionRecordList)
                    recordAdapter.selectPosition = 0
                } else {
                    mDialogBinding.recordRv.visibility = View.GONE
                    mDialogBinding.cityLl.visibility = View.VISIBLE


                    // Province click rebuilds the chain from the top, then defaults city and
                    // county to index 0 of the new lists, matching the reset selectPosition
                    // values.
                    regionBean.init()
                    regionBean.fromRegion(region)
                    regionBean.child = null

                    cityAdapter.setNewList(region.children)
                    // The county column shows the first city's counties, or an empty list when the
                    // province has no cities.
                    countyAdapter.setNewList(if (region.children.isNullOrEmpty()) ArrayList() else region.children!![0].children)

                    cityAdapter.selectPosition = 0
                    countyAdapter.selectPosition = 0

                    if (!region.children.isNullOrEmpty()) {
                        regionBean.child = RegionBean().apply {
                            this.fromRegion(region.children!![0])
                            if (!region.children!![0].children.isNullOrEmpty()) {
                                this.child = RegionBean().apply {
                                    this.fromRegion(region.children!![0].children!![0])
                                }
                            }
                        }
                    }

                }
            }
        }
        mDialogBinding.cityRv.adapter = cityAdapter.apply {
            // City click replaces the city link and drops the old county, then defaults to the
            // first county when the city has any.
            onCitySelect = { region, _ ->
                regionBean.child = RegionBean().apply {
                    this.fromRegion(region)
                }
                regionBean.child!!.child = null

                countyAdapter.setNewList(region.children)
                countyAdapter.selectPosition = 0
                if (!region.children.isNullOrEmpty()) {
                    regionBean.child!!.child = RegionBean().apply {
                        this.fromRegion(region.children!![0])
                    }
                }
            }
        }
        mDialogBinding.countyRv.adapter = countyAdapter.apply {
            onCountySelect = { region, _ ->
                regionBean.child?.let {
                    it.child = RegionBean().apply {
                        this.fromRegion(region)
                    }
                }
            }
        }
        // Scrolls each column to the positions setRegionList stored, so a list loaded before the
        // view existed opens on the preselected rows.
        try {
            mDialogBinding.provinceRv.scrollToPosition(provinceAdapter.selectPosition)
            mDialogBinding.cityRv.scrollToPosition(cityAdapter.selectPosition)
            mDialogBinding.countyRv.scrollToPosition(countyAdapter.selectPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTitleText(title: String) {
        titleText = title
    }

    /**
     * Rebuilds all columns and the selection chain. type 0 is the initial load and also scrolls
     * the columns. Any other type is a search result, which is dropped when the search box is
     * empty.
     */
    fun setRegionList(
        list: List<Region>,
        recordList: List<AddressHistoryBean>? = ArrayList(),
        type: Int = 0,
    ) {
        if (type != 0 && mDialogBinding.searchEt.text.isNullOrEmpty()) {
            return
        }
        regionRecordList.clear()
        regionList.clear()
        provinceAdapter.clear()
        cityAdapter.clear()
        countyAdapter.clear()
        recordAdapter.clear()
        regionBean.init()
        var pPosition = 0
        var cPosition = 0
        var aPosition = 0
        if (!recordList.isNullOrEmpty()) {
            regionRecordList.addAll(recordList)
            regionList.add(
                Region(
                    cityName = "历史记录",
                    provinceName = "历史记录"
                )
            )
            // With history present the default province becomes index 1, the first real province,
            // instead of the sentinel.
            pPosition += 1
        }
        if (list.isNotEmpty()) {
            regionList.addAll(list)
        }
        // Example with adcode "330106": a province matches code "33", a city matches "3301" and a
        // county matches "330106". The matched indices become the default selection. A missing
        // match leaves that index at its default.
        val locationBean = BDLocationLiveData.value
        // Preselect the province, city and county whose codes prefix the current location's adcode
        if (locationBean?.address != null) {
            val address = locationBean.address!!
            if (!address.adcode.isNullOrEmpty()) {
                // The province loop does not break, so it keeps scanning after a match.
                for (i in regionList.indices) {
                    val region = regionList[i]
                    if (region.code == address.adcode.substring(0, 2)) {
                        pPosition = i
                        val cityList = region.children
                        if (!cityList.isNullOrEmpty()) {
                            for (j in cityList.indices) {
                                val city = cityList[j]
                                if (city.code == address.adcode.substring(0, 4)) {
                                    val areaList = city.children
                                    if (!areaList.isNullOrEmpty()) {
                                        for (k in areaList.indices) {
                                            val area = areaList[k]
                                            if (area.code == address.adcode) {
                                                // When no county code matches, aPosition stays 0
                                                // while cPosition still records the matched city.
                                                aPosition = k
                                                break
                                            }
                                        }
                                    }
                                    cPosition = j
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        // Positions are set before setNewList so the first bind already highlights the preselected
        // rows.
        provinceAdapter.selectPosition = pPosition
        provinceAdapter.setNewList(regionList)


        cityAdapter.selectPosition = cPosition
        countyAdapter.selectPosition = aPosition
        // Guards an empty regionList. The chain is then built from the chosen indices down as deep
        // as the data goes, the same way a province click builds it.
        if (regionList.size > pPosition) {
            cityAdapter.setNewList(regionList[pPosition].children)
            regionBean.fromRegion(regionList[pPosition])
            if (!regionList[pPosition].children.isNullOrEmpty()) {
                countyAdapter.setNewList(regionList[pPosition].children!![cPosition].children)
                regionBean.child = RegionBean().apply {
                    this.fromRegion(regionList[pPosition].children!![cPosition])
                    if (!regionList[pPosition].children!![cPosition].children.isNullOrEmpty()) {
                        this.child = RegionBean().apply {
                            this.fromRegion(regionList[pPosition].children!![cPosition].children!![aPosition])
                        }
                    }
                }
            }
        }
        if (type == 0) {
            try {
                mDialogBinding.provinceRv.scrollToPosition(provinceAdapter.selectPosition)
                mDialogBinding.cityRv.scrollToPosition(cityAdapter.selectPosition)
                mDialogBinding.countyRv.scrollToPosition(countyAdapter.selectPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun show(manager: FragmentManager) {
        // With nothing loaded the dialog is not shown; a centered short toast appears instead, and
        // the message is logged.
        if (regionList.size == 0) {
            val msg = "地址获取失败，请重试"
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show(msg)
            LogUtil.d(msg)
        } else {
            super.show(manager)
        }
    }

    /**
     * Column one. Each adapter keeps its own selectPosition, which survives setNewList until the
     * dialog or setRegionList resets it.
     */
    inner class ProvinceAdapter : BaseDataBindAdapter<Region, ItemTextListBinding>() {

        var selectPosition = 0

        lateinit var onProvinceSelect: (Region, Int) -> Unit

        override fun onBindItem(
            binding: ItemTextListBinding,
            item: Region,
            position: Int
        ) {
            binding.textView.text = item.provinceName
            if (selectPosition == position) {
                binding.textView.backgroundColor = getColor(R.color.white)
                binding.textView.textColor = getColor(R.color.app_color)
            } else {
                binding.textView.backgroundColor = getColor(R.color.colorGreyF5)
                binding.textView.textColor = getColor(R.color.colorGrey66)
            }
            binding.textView.singleClick {
                // Rebinds the old and the new row so only the clicked row keeps the highlight
                // colors, then reports the item and its position.
                notifyItemChanged(selectPosition)
                selectPosition = position
                notifyItemChanged(selectPosition)
                if (::onProvinceSelect.isInitialized) {
                    onProvinceSelect(item, position)
                }
            }
        }

        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_text_list
        }

    }

    /**
     * Column two; highlights like the province column but uses a lighter grey for rows that are
     * not selected.
     */
    inner class CityAdapter : BaseDataBindAdapter<Region, ItemTextListBinding>() {

        var selectPosition = 0

        lateinit var onCitySelect: (Region, Int) -> Unit

        override fun onBindItem(binding: ItemTextListBinding, item: Region, position: Int) {
            binding.textView.text = item.cityName
            if (selectPosition == position) {
                binding.textView.backgroundColor = getColor(R.color.white)
                binding.textView.textColor = getColor(R.color.app_color)
            } else {
                binding.textView.backgroundColor = getColor(R.color.colorGreyFA)
                binding.textView.textColor = getColor(R.color.colorGrey66)
            }
            binding.textView.singleClick {
                notifyItemChanged(selectPosition)
                selectPosition = position
                notifyItemChanged(selectPosition)
                if (::onCitySelect.isInitialized) {
                    onCitySelect(item, position)
                }
            }
        }

        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_text_list
        }
    }

    /**
     * Column three; rows that are not selected keep a white background and only their text color
     * changes.
     */
    inner class CountyAdapter : BaseDataBindAdapter<Region, ItemTextListBinding>() {

        var selectPosition = 0

        lateinit var onCountySelect: (Region, Int) -> Unit

        override fun onBindItem(binding: ItemTextListBinding, item: Region, position: Int) {
            binding.textView.text = item.areaName
            if (selectPosition == position) {
                binding.textView.backgroundColor = getColor(R.color.white)
                binding.textView.textColor = getColor(R.color.app_color)
            } else {
                binding.textView.backgroundColor = getColor(R.color.white)
                binding.textView.textColor = getColor(R.color.colorGrey33)
            }
            binding.textView.singleClick {
                notifyItemChanged(selectPosition)
                selectPosition = position
                notifyItemChanged(selectPosition)
                if (::onCountySelect.isInitialized) {
                    onCountySelect(item, position)
                }
            }
        }

        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_text_list
        }
    }

    /**
     * Shows each history record's short address, or no text when the record has no region.
     */
    inner class RecordAdapter : BaseDataBindAdapter<AddressHistoryBean, ItemTextListBinding>() {

        var selectPosition = 0

        lateinit var onRegionRecordSelect: (AddressHistoryBean, Int) -> Unit

        override fun onBindItem(
            binding: ItemTextListBinding,
            item: AddressHistoryBean,
            position: Int,
        ) {
            binding.textView.text = item.region?.getShortAddress()
            if (selectPosition == position) {
                binding.textView.backgroundColor = getColor(R.color.white)
                binding.textView.textColor = getColor(R.color.app_color)
            } else {
                binding.textView.backgroundColor = getColor(R.color.white)
                binding.textView.textColor = getColor(R.color.colorGrey33)
            }
            binding.textView.singleClick {
                notifyItemChanged(selectPosition)
                selectPosition = position
                notifyItemChanged(selectPosition)
                if (::onRegionRecordSelect.isInitialized) {
                    onRegionRecordSelect(item, position)
                }
            }
        }

        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_text_list
        }

    }

}
