/*
 * Lets the user filter cargo sources by seven categories: vehicles, car length, model, loading
 * time, weight, cargo type and use type. Each category pairs an option grid adapter with a "Last"
 * adapter that shows only the chosen entries. Only one of the two is visible at a time, switched
 * by a header click. The setXxxList methods fill the option grids. dataSync restores both sides
 * from a SearchSourceRequestBean, so it should run after those lists are filled, because it
 * matches against their listData. Item clicks and text edits copy option selections into the
 * summary adapters. Confirm gathers the selections plus any typed custom values, hands them to
 * onConfirmClick and dismisses. reset clears everything.
 */
package com.cyrodor.rctdriver.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CheckTextAdapter
import com.cyrodor.rctdriver.adapter.LabelTextAdapter
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.SearchSourceRequestBean
import com.cyrodor.rctdriver.databinding.PopScreenBinding
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick

/**
 * 货源筛选弹窗
 */
class CargoSourceScreenPopWindow : PopupWindow {

    /**
     * Data-binding object for the pop_screen layout; every view this class touches is reached
     * through it, so it is assigned first in the constructor, before any listener is wired.
     */
    private val mPopupBinding: PopScreenBinding
    /**
     * Convenience constructor that delegates with no attributes, so all setup lives in the
     * two-argument constructor.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so any root layout params are not applied; the popup's
        // width and height are set explicitly below.
        mPopupBinding = DataBindingUtil.inflate(systemService, R.layout.pop_screen, null, false)
        //设置背景
        setBackgroundDrawable(getDrawable(R.color.transparent))
        // The inflated root becomes the popup's content; until this is set the popup would show
        // nothing.
        contentView = mPopupBinding.root
        // Spans the full screen width but only as tall as its content needs.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A PopupWindow animation style of 0 turns off show and dismiss animations.
        animationStyle = 0
        // Focusable so the custom length and weight EditTexts can receive keyboard input while the
        // popup is shown.
        isFocusable = true
        //------------------------------------------------------------------------------------------
        mPopupBinding.myModelRv.adapter = myModelAdapter.apply {
            // Rebuilds the vehicle summary from the option adapter's chosen positions, whose
            // selectItemList holds Int indexes into listData. Example: picks at positions [3, 0]
            // give the summary beans [item3, item0] and summary positions [0, 1], since every
            // entry in the new list is chosen.
            onSelectChanged = {
                val tempPositionList = mutableListOf<Int>()
                val tempList = mutableListOf<CarRequestBean>()
                for (i in this.selectItemList.indices) {
                    // Position i in the new summary list, so the summary marks each of its own
                    // entries as chosen.
                    tempPositionList.add(i)
                    // selectItemList[i] is an index into the option list, so this maps the i-th
                    // pick back to its bean.
                    tempList.add(this.listData[this.selectItemList[i]])
                }
                myModelLastAdapter.selectItemList.addAll(tempPositionList)
                myModelLastAdapter.setNewList(tempList)
            }
        }
        mPopupBinding.myModelLastRv.adapter = myModelLastAdapter
        //------------------------------------------------------------------------------------------
        mPopupBinding.carLengthRv.layoutManager = GridLayoutManager(context, 4)
        // Car length options in a 4-column grid; here, unlike vehicles, selectItemList holds the
        // chosen String values themselves.
        mPopupBinding.carLengthRv.adapter = carLengthAdapter.apply {
            // Each click rebuilds the car length summary from scratch: the chosen options first,
            // then the typed custom length.
            setOnItemClick {
                // Both lists are cleared so the rebuild cannot duplicate entries from an earlier
                // click.
                carLengthLastAdapter.listData.clear()
                carLengthLastAdapter.selectItemList.clear()
                //加赋值数据
                carLengthLastAdapter.listData.addAll(carLengthAdapter.selectItemList)
                //加输入框数据
                val text = mPopupBinding.carLengthOtherEt.text.toString().trim()
                // The trimmed custom length is added only if non-empty and not already a chosen
                // option. Example: chosen ["4.2", "6.8"] and typed " 6.8 " trims to "6.8", so
                // nothing is added.
                if (text.isNotEmpty() && !carLengthLastAdapter.listData.contains(text))
                    carLengthLastAdapter.listData.add(text)
                //加集合数据
                carLengthLastAdapter.selectItemList.addAll(carLengthLastAdapter.listData)
                // listData was changed in place rather than through setNewList, so the adapter
                // must be told to redraw.
                carLengthLastAdapter.notifyDataSetChanged()
            }
        }
        // Runs the same rebuild on every edit so the summary follows the typed length live. Typing
        // "9" then "9.6" rebuilds twice from scratch, so only "9.6" remains.
        mPopupBinding.carLengthOtherEt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                carLengthLastAdapter.listData.clear()
                carLengthLastAdapter.selectItemList.clear()
                //加赋值数据
                carLengthLastAdapter.listData.addAll(carLengthAdapter.selectItemList)
                //加输入框数据
                val text = mPopupBinding.carLengthOtherEt.text.toString().trim()
                // Same emptiness and duplicate check as the click handler, applied to the trimmed
                // field text.
                if (text.isNotEmpty() && !carLengthLastAdapter.listData.contains(text)) carLengthLastAdapter.listData.add(text)
                //加集合数据
                carLengthLastAdapter.selectItemList.addAll(carLengthLastAdapter.listData)
                carLengthLastAdapter.notifyDataSetChanged()
            }
        })
        // Summary grid uses the same 4 columns as its option grid.
        mPopupBinding.carLengthLastRv.layoutManager = GridLayoutManager(context, 4)
        mPopupBinding.carLengthLastRv.adapter = carLengthLastAdapter
        //------------------------------------------------------------------------------------------
        mPopupBinding.modelRv.layoutManager = GridLayoutManager(context, 4)
        // Vehicle models in a 4-column grid; a click copies the chosen strings into the summary.
        mPopupBinding.modelRv.adapter = modelAdapter.apply {
            setOnItemClick {
                // Selection is filled before setNewList, so the summary draws its new entries
                // already marked as chosen.
                modelLastAdapter.selectItemList.addAll(modelAdapter.selectItemList)
                modelLastAdapter.setNewList(modelAdapter.selectItemList)
            }
        }
        mPopupBinding.modelLastRv.layoutManager = GridLayoutManager(context, 4)
        mPopupBinding.modelLastRv.adapter = modelLastAdapter
        //------------------------------------------------------------------------------------------
        mPopupBinding.loadingTimeRv.layoutManager = GridLayoutManager(context, 4)
        // Loading time options; the constructor argument 1 is passed as it stands to the adapter.
        mPopupBinding.loadingTimeRv.adapter = loadingTimeAdapter.apply {
            setOnItemClick {
                // Same copy-then-set pattern as the model section.
                loadingTimeLastAdapter.selectItemList.addAll(loadingTimeAdapter.selectItemList)
                loadingTimeLastAdapter.setNewList(loadingTimeAdapter.selectItemList)
            }
        }
        mPopupBinding.loadingTimeLastRv.layoutManager = GridLayoutManager(context, 4)
        mPopupBinding.loadingTimeLastRv.adapter = loadingTimeLastAdapter
        //------------------------------------------------------------------------------------------
        mPopupBinding.weightRv.layoutManager = GridLayoutManager(context, 4)
        // Weight options; a click rebuilds the summary from chosen options plus an optional custom
        // range.
        mPopupBinding.weightRv.adapter = weightAdapter.apply {
            setOnItemClick {
                weightLastAdapter.listData.clear()
                weightLastAdapter.selectItemList.clear()
                //加赋值数据
                weightLastAdapter.listData.addAll(weightAdapter.selectItemList)
                //加输入框数据
                val min = mPopupBinding.weightOtherMinEt.text.toString().trim()
                // A custom range needs both bounds. If min is empty the max box is not read, and
                // no range is added.
                if (min.isNotEmpty()){
                    val max = mPopupBinding.weightOtherMaxEt.text.toString().trim()
                    if (max.isNotEmpty()){
                        // Bounds are joined with "~". For example, min "10" and max "20" give
                        // "10~20", which is the same format dataSync later splits apart.
                        val range = "$min~$max"
                        if (!weightLastAdapter.listData.contains(range)) weightLastAdapter.listData.add(range)
                    }
                }
                //加集合数据
                weightLastAdapter.selectItemList.addAll(weightLastAdapter.listData)
                weightLastAdapter.notifyDataSetChanged()
            }
        }
        // Rebuilds the weight summary as the minimum is typed, but only once both boxes are
        // non-empty. While either box is empty, the summary is left as it was.
        mPopupBinding.weightOtherMinEt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                val min = mPopupBinding.weightOtherMinEt.text.toString().trim()
                if (min.isNotEmpty()){
                    val max = mPopupBinding.weightOtherMaxEt.text.toString().trim()
                    if (max.isNotEmpty()){
                        weightLastAdapter.listData.clear()
                        weightLastAdapter.selectItemList.clear()
                        //加赋值数据
                        weightLastAdapter.listData.addAll(weightAdapter.selectItemList)
                        //加输入框数据
                        val range = "$min~$max"
                        // Skips the custom range if an option with the identical "min~max" text is
                        // already chosen.
                        if (!weightLastAdapter.listData.contains(range)) weightLastAdapter.listData.add(range)
                        //加集合数据
                        weightLastAdapter.selectItemList.addAll(weightLastAdapter.listData)
                        weightLastAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
        // Mirror of the minimum watcher, so editing either bound refreshes the range in the
        // summary.
        mPopupBinding.weightOtherMaxEt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                val min = mPopupBinding.weightOtherMinEt.text.toString().trim()
                if (min.isNotEmpty()){
                    val max = mPopupBinding.weightOtherMaxEt.text.toString().trim()
                    if (max.isNotEmpty()){
                        weightLastAdapter.listData.clear()
                        weightLastAdapter.selectItemList.clear()
                        //加赋值数据
                        weightLastAdapter.listData.addAll(weightAdapter.selectItemList)
                        //加输入框数据
                        val range = "$min~$max"
                        if (!weightLastAdapter.listData.contains(range)) weightLastAdapter.listData.add(range)
                        //加集合数据
                        weightLastAdapter.selectItemList.addAll(weightLastAdapter.listData)
                        weightLastAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
        // Weight summary grid, 4 columns like its option grid.
        mPopupBinding.weightLastRv.layoutManager = GridLayoutManager(context, 4)
        mPopupBinding.weightLastRv.adapter = weightLastAdapter
        //------------------------------------------------------------------------------------------
        mPopupBinding.cargoTypeRv.layoutManager = GridLayoutManager(context, 4)
        // Cargo type options; a click copies the chosen strings into the summary.
        mPopupBinding.cargoTypeRv.adapter = cargoTypeAdapter.apply {
            setOnItemClick {
                cargoTypeLastAdapter.selectItemList.addAll(cargoTypeAdapter.selectItemList)
                cargoTypeLastAdapter.setNewList(cargoTypeAdapter.selectItemList)
            }
        }
        mPopupBinding.cargoTypeLastRv.layoutManager = GridLayoutManager(context, 4)
        mPopupBinding.cargoTypeLastRv.adapter = cargoTypeLastAdapter
        //------------------------------------------------------------------------------------------
        mPopupBinding.useTypeRv.layoutManager = GridLayoutManager(context, 4)
        // Use type options, built with constructor argument 1 like loading time, with the same
        // copy-then-set click handling.
        mPopupBinding.useTypeRv.adapter = useTypeAdapter.apply {
            setOnItemClick {
                useTypeLastAdapter.selectItemList.addAll(useTypeAdapter.selectItemList)
                useTypeLastAdapter.setNewList(useTypeAdapter.selectItemList)
            }
        }
        mPopupBinding.useTypeLastRv.layoutManager = GridLayoutManager(context, 4)
        mPopupBinding.useTypeLastRv.adapter = useTypeLastAdapter
        //------------------------------------------------------------------------------------------
        mPopupBinding.myModelRl.singleClick {
            if (mPopupBinding.myModelRv.visibility == View.VISIBLE) {
                mPopupBinding.myModelLastRv.visibility = View.VISIBLE
                mPopupBinding.myModelRv.visibility = View.GONE
                mPopupBinding.myModelExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0)
                mPopupBinding.myModelExpand.text = "展开"
            } else {
                mPopupBinding.myModelLastRv.visibility = View.GONE
                mPopupBinding.myModelRv.visibility = View.VISIBLE
                mPopupBinding.myModelExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0)
                mPopupBinding.myModelExpand.text = "收起"
            }
        }
        // Car length toggles carLengthLl, which holds both the option grid and the custom input,
        // rather than only the RecyclerView.
        mPopupBinding.carLengthRl.singleClick {
            if (mPopupBinding.carLengthLl.visibility == View.VISIBLE) {
                mPopupBinding.carLengthLastRv.visibility = View.VISIBLE
                mPopupBinding.carLengthLl.visibility = View.GONE
                mPopupBinding.carLengthExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0)
                mPopupBinding.carLengthExpand.text = "展开"
            } else {
                mPopupBinding.carLengthLastRv.visibility = View.GONE
                mPopupBinding.carLengthLl.visibility = View.VISIBLE
                mPopupBinding.carLengthExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0)
                mPopupBinding.carLengthExpand.text = "收起"
            }
        }
        // Same option/summary toggle for vehicle models.
        mPopupBinding.modelRl.singleClick {
            if (mPopupBinding.modelRv.visibility == View.VISIBLE) {
                mPopupBinding.modelLastRv.visibility = View.VISIBLE
                mPopupBinding.modelRv.visibility = View.GONE
                mPopupBinding.modelExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0)
                mPopupBinding.modelExpand.text = "展开"
            } else {
                mPopupBinding.modelLastRv.visibility = View.GONE
                mPopupBinding.modelRv.visibility = View.VISIBLE
                mPopupBinding.modelExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0)
                mPopupBinding.modelExpand.text = "收起"
            }
        }
        // Same option/summary toggle for loading time.
        mPopupBinding.loadingTimeRl.singleClick {
            if (mPopupBinding.loadingTimeRv.visibility == View.VISIBLE) {
                mPopupBinding.loadingTimeLastRv.visibility = View.VISIBLE
                mPopupBinding.loadingTimeRv.visibility = View.GONE
                mPopupBinding.loadingTimeExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0)
                mPopupBinding.loadingTimeExpand.text = "展开"
            } else {
                mPopupBinding.loadingTimeLastRv.visibility = View.GONE
                mPopupBinding.loadingTimeRv.visibility = View.VISIBLE
                mPopupBinding.loadingTimeExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0)
                mPopupBinding.loadingTimeExpand.text = "收起"
            }
        }
        // Like car length, weight toggles the container with both range inputs, not just the grid.
        mPopupBinding.weightRl.singleClick {
            if (mPopupBinding.weightLl.visibility == View.VISIBLE) {
                mPopupBinding.weightLastRv.visibility = View.VISIBLE
                mPopupBinding.weightLl.visibility = View.GONE
                mPopupBinding.weightExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0)
                mPopupBinding.weightExpand.text = "展开"
            } else {
                mPopupBinding.weightLastRv.visibility = View.GONE
                mPopupBinding.weightLl.visibility = View.VISIBLE
                mPopupBinding.weightExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0)
                mPopupBinding.weightExpand.text = "收起"
            }
        }
        // Same option/summary toggle for cargo type.
        mPopupBinding.cargoTypeRl.singleClick {
            if (mPopupBinding.cargoTypeRv.visibility == View.VISIBLE) {
                mPopupBinding.cargoTypeLastRv.visibility = View.VISIBLE
                mPopupBinding.cargoTypeRv.visibility = View.GONE
                mPopupBinding.cargoTypeExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0)
                mPopupBinding.cargoTypeExpand.text = "展开"
            } else {
                mPopupBinding.cargoTypeLastRv.visibility = View.GONE
                mPopupBinding.cargoTypeRv.visibility = View.VISIBLE
                mPopupBinding.cargoTypeExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0)
                mPopupBinding.cargoTypeExpand.text = "收起"
            }
        }
        // Same toggle for use type, which also scrolls down when the section expands.
        mPopupBinding.useTypeRl.singleClick {
            if (mPopupBinding.useTypeRv.visibility == View.VISIBLE) {
                mPopupBinding.useTypeLastRv.visibility = View.VISIBLE
                mPopupBinding.useTypeRv.visibility = View.GONE
                mPopupBinding.useTypeExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0)
                mPopupBinding.useTypeExpand.text = "展开"
            } else {
                mPopupBinding.useTypeLastRv.visibility = View.GONE
                mPopupBinding.useTypeRv.visibility = View.VISIBLE
                mPopupBinding.useTypeExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0)
                mPopupBinding.useTypeExpand.text = "收起"
                // Posted so the scroll runs after the newly visible grid is laid out; fullScroll
                // measured before layout would stop short.
                mPopupBinding.scrollView.post {
                    //滚动到最底部
                    mPopupBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        //重置
        mPopupBinding.btnNo.singleClick {
            // Clears every option and summary but leaves the popup open.
            reset()
        }
        //确定
        mPopupBinding.btnYes.singleClick {
            //车辆
            val tempMyMode = mutableListOf<CarRequestBean>()
            // Maps each chosen position to its bean, keeping the order in which positions sit in
            // selectItemList.
            for (i in myModelAdapter.selectItemList){ tempMyMode.add(myModelAdapter.listData[i])}
            //车长
            val tempCarLength = mutableListOf<String>()
            // Custom car length is merged the same way as in the summary rebuild: trimmed, and
            // skipped if empty or already chosen.
            val carLength = mPopupBinding.carLengthOtherEt.text.toString().trim()
            tempCarLength.addAll(carLengthAdapter.selectItemList)
            if (carLength.isNotEmpty() && !tempCarLength.contains(carLength)) tempCarLength.add(carLength)
            //装货吨位
            val tempWeight = mutableListOf<String>()
            // Chosen weight options come first, then the custom "min~max" range if both bounds are
            // filled.
            tempWeight.addAll(weightAdapter.selectItemList)
            val weightOtherMin = mPopupBinding.weightOtherMinEt.text.toString().trim()
            if (weightOtherMin.isNotEmpty()){
                val weightOtherMax = mPopupBinding.weightOtherMaxEt.text.toString().trim()
                if (weightOtherMax.isNotEmpty()){
                    val weight = "$weightOtherMin~$weightOtherMax"
                    if (!tempWeight.contains(weight)) tempWeight.add(weight)
                }
            }
            // The callback runs only if it has been assigned; without it the selections are
            // dropped, but the popup still dismisses.
            if (::onConfirmClick.isInitialized) onConfirmClick.invoke(
                tempMyMode,
                tempCarLength,
                modelAdapter.selectItemList,
                loadingTimeAdapter.selectItemList,
                tempWeight,
                cargoTypeAdapter.selectItemList,
                useTypeAdapter.selectItemList)
            // Closes after every confirm, whether or not a callback ran.
            dismiss()
        }
    }

    /** 重置 */
    fun reset(){
        //[车辆信息]
        myModelAdapter.selectItemList.clear()
        // Redraw needed because selectItemList was cleared in place.
        myModelAdapter.notifyDataSetChanged()
        //[车长]
        carLengthAdapter.selectItemList.clear()
        carLengthAdapter.notifyDataSetChanged()
        // setText fires the car length watcher. Because the option selection was already cleared
        // above, the watcher rebuilds an empty summary.
        mPopupBinding.carLengthOtherEt.setText("")
        //[车型]
        modelAdapter.selectItemList.clear()
        modelAdapter.notifyDataSetChanged()
        //[装货时间]
        loadingTimeAdapter.selectItemList.clear()
        loadingTimeAdapter.notifyDataSetChanged()
        //[装货吨位]
        weightAdapter.selectItemList.clear()
        weightAdapter.notifyDataSetChanged()
        // Clearing min first makes both weight watchers no-ops, since each needs min to be
        // non-empty.
        mPopupBinding.weightOtherMinEt.setText("")
        mPopupBinding.weightOtherMaxEt.setText("")
        //[货物类型]
        cargoTypeAdapter.selectItemList.clear()
        cargoTypeAdapter.notifyDataSetChanged()
        //[使用类型]
        useTypeAdapter.selectItemList.clear()
        useTypeAdapter.notifyDataSetChanged()

        //[车辆信息]
        myModelLastAdapter.selectItemList.clear()
        // Summaries hold only chosen entries, so their data is cleared along with their selection.
        myModelLastAdapter.listData.clear()
        myModelLastAdapter.notifyDataSetChanged()
        //[车长]
        carLengthLastAdapter.selectItemList.clear()
        carLengthLastAdapter.listData.clear()
        carLengthLastAdapter.notifyDataSetChanged()
        //[车型]
        modelLastAdapter.selectItemList.clear()
        modelLastAdapter.listData.clear()
        modelLastAdapter.notifyDataSetChanged()
        //[装货时间]
        loadingTimeLastAdapter.selectItemList.clear()
        loadingTimeLastAdapter.listData.clear()
        loadingTimeLastAdapter.notifyDataSetChanged()
        //[装货吨位]
        weightLastAdapter.selectItemList.clear()
        weightLastAdapter.listData.clear()
        weightLastAdapter.notifyDataSetChanged()
        //[货物类型]
        cargoTypeLastAdapter.selectItemList.clear()
        cargoTypeLastAdapter.listData.clear()
        cargoTypeLastAdapter.notifyDataSetChanged()
        //[使用类型]
        useTypeLastAdapter.selectItemList.clear()
        useTypeLastAdapter.listData.clear()
        useTypeLastAdapter.notifyDataSetChanged()
    }

    /** [车辆信息]赋值 */
    fun setMyModelList(list: MutableList<CarRequestBean>){
        // Replaces the vehicle options; dataSync matches ids against this list, so it should be
        // filled first.
        this.myModelAdapter.setNewList(list)
    }

    /** [车长]赋值 */
    fun setCarLengthList(list: MutableList<String>){
        // Car length options; dataSync treats a saved length missing from this list as custom
        // text.
        this.carLengthAdapter.setNewList(list)
    }

    /** [车型]赋值 */
    fun setModelList(list: MutableList<String>){
        // Model options; unlike car length, dataSync marks saved models chosen without checking
        // them against this list.
        modelAdapter.setNewList(list)
    }

    /** [装货时间]赋值 */
    fun setLoadingTimeList(list: MutableList<String>){
        // Loading time options; dataSync selects from them by the Chinese labels it builds from
        // toOtherTime.
        this.loadingTimeAdapter.setNewList(list)
    }

    /** [装货吨位]赋值 */
    fun setWeightList(list: MutableList<String>){
        // Weight options; saved weights missing from this list are split into the min and max
        // boxes by dataSync.
        this.weightAdapter.setNewList(list)
    }

    /** [货物类型]赋值 */
    fun setCargoTypeList(list: MutableList<String>){
        // Cargo type options; saved infoType values are marked chosen as they stand.
        this.cargoTypeAdapter.setNewList(list)
    }

    /** [使用类型]赋值 */
    fun setUseTypeList(list: MutableList<String>){
        // An empty list hides the whole use type section and leaves the adapter's earlier data
        // untouched; a non-empty list shows the section and replaces its options.
        val sizeIsZero = list.isEmpty()
        if (sizeIsZero) mPopupBinding.useTypeLl.visibility = View.GONE
        if (!sizeIsZero){
            mPopupBinding.useTypeLl.visibility = View.VISIBLE
            this.useTypeAdapter.setNewList(list)
        }
    }

    /** [数据同步]赋值 */
    fun dataSync(souSearchSourceRequestBean: SearchSourceRequestBean){
        // Posted so the scroll to the top happens after layout, giving a fresh start each time
        // saved filters are restored.
        mPopupBinding.scrollView.post {
            //返回到顶部
            mPopupBinding.scrollView.fullScroll(View.FOCUS_UP)
        }

        //[车辆信息]
        val tempPositionList = mutableListOf<Int>()
        // Collects option-list positions whose id matches a saved vehicle. Example: saved [A, C]
        // against options [A, B, C] gives summary positions [0, 1] and option positions [0, 2]. An
        // id appearing twice in the options adds both positions.
        val tempPositionFilterList = mutableListOf<Int>()
        //用户数据
        for ((userIndex, userRequestBean) in souSearchSourceRequestBean.vehicleIds.withIndex()){
            //添加角标元素
            tempPositionList.add(userIndex)
            //循环集合
            for ((frameIndex, frameRequestBean) in myModelAdapter.listData.withIndex()){
                //如果id匹配，那把本身元素角标添加上
                if (userRequestBean.id == frameRequestBean.id) tempPositionFilterList.add(frameIndex)
            }
        }
        //[车辆信息]已选数据全部选中
        myModelLastAdapter.selectItemList.clear()
        // Every saved vehicle is shown and chosen in the summary, whether or not it still exists
        // in the options.
        myModelLastAdapter.selectItemList.addAll(tempPositionList)
        myModelLastAdapter.setNewList(souSearchSourceRequestBean.vehicleIds)
        //[车辆信息]框架中选中与已选数据id匹配的项
        myModelAdapter.selectItemList.clear()
        // Only vehicles found by id in the current options are checked in the option grid.
        myModelAdapter.selectItemList.addAll(tempPositionFilterList)
        myModelAdapter.notifyDataSetChanged()

        //[车长]
        mPopupBinding.carLengthOtherEt.setText("")
        // The input box is cleared before the summary is filled, so the watcher run triggered by
        // setText cannot overwrite the restored summary.
        carLengthLastAdapter.selectItemList.clear()
        carLengthLastAdapter.selectItemList.addAll(souSearchSourceRequestBean.vehicleLong)
        carLengthLastAdapter.setNewList(souSearchSourceRequestBean.vehicleLong)
        //[车长]框架内有的选中，没有的填入输入框
        carLengthAdapter.selectItemList.clear()
        for (s in souSearchSourceRequestBean.vehicleLong){
            // Saved lengths found among the options are checked; any other goes into the input
            // box, and if several are missing the last one wins.
            if (carLengthAdapter.listData.contains(s)) carLengthAdapter.selectItemList.add(s)
            else mPopupBinding.carLengthOtherEt.setText(s)
        }
        carLengthAdapter.notifyDataSetChanged()

        //[车型]
        modelLastAdapter.selectItemList.clear()
        // Models are restored into both adapters as given, with no lookup against the options.
        modelLastAdapter.selectItemList.addAll(souSearchSourceRequestBean.vehicleType)
        modelLastAdapter.setNewList(souSearchSourceRequestBean.vehicleType)
        modelAdapter.selectItemList.clear()
        modelAdapter.selectItemList.addAll(souSearchSourceRequestBean.vehicleType)
        modelAdapter.notifyDataSetChanged()

        //[装货时间]

        val vehicleTimeList = mutableListOf<String>()
        // Saved code 1, 2 or 3 becomes the matching label (today, tomorrow, after tomorrow); any
        // other value leaves loading time empty.
        when(souSearchSourceRequestBean.toOtherTime){
            1 -> vehicleTimeList.add("今天")
            2 -> vehicleTimeList.add("明天")
            3 -> vehicleTimeList.add("明天以后")
        }
        loadingTimeLastAdapter.selectItemList.clear()
        // Summary and option grid get the same single label, so the option with that text shows as
        // chosen.
        loadingTimeLastAdapter.selectItemList.addAll(vehicleTimeList)
        loadingTimeLastAdapter.setNewList(vehicleTimeList)

        loadingTimeAdapter.selectItemList.clear()
        loadingTimeAdapter.selectItemList.addAll(vehicleTimeList)
        loadingTimeAdapter.notifyDataSetChanged()

        //[装货吨位]
        mPopupBinding.weightOtherMinEt.setText("")
        mPopupBinding.weightOtherMaxEt.setText("")
        // The range boxes were cleared just above, so only a custom value found below refills
        // them.
        weightLastAdapter.selectItemList.clear()
        weightLastAdapter.selectItemList.addAll(souSearchSourceRequestBean.myWeight)
        weightLastAdapter.setNewList(souSearchSourceRequestBean.myWeight)
        //自定义填充
        weightAdapter.selectItemList.clear()
        for (s in souSearchSourceRequestBean.myWeight){
            // A saved weight equal to an option is checked; otherwise it is treated as a custom
            // "min~max" range. For example, "10~20" fills min "10" and max "20", while a value
            // without "~" fills only min.
            if (weightAdapter.listData.contains(s)) weightAdapter.selectItemList.add(s)
            else {
                val split = s.split("~")
                if (split.size > 0) mPopupBinding.weightOtherMinEt.setText(split[0])
                if (split.size > 1) mPopupBinding.weightOtherMaxEt.setText(split[1])
            }
        }
        weightAdapter.notifyDataSetChanged()

        //[货物类型]
        cargoTypeLastAdapter.selectItemList.clear()
        // Cargo types are restored into both adapters as given, like models.
        cargoTypeLastAdapter.selectItemList.addAll(souSearchSourceRequestBean.infoType)
        cargoTypeLastAdapter.setNewList(souSearchSourceRequestBean.infoType)
        cargoTypeAdapter.selectItemList.clear()
        cargoTypeAdapter.selectItemList.addAll(souSearchSourceRequestBean.infoType)
        cargoTypeAdapter.notifyDataSetChanged()

        //[使用类型]
        val useTypeList = mutableListOf<String>()
        // Saved type 1 or 2 becomes the full-truckload or less-than-truckload label; any other
        // value leaves use type empty.
        when(souSearchSourceRequestBean.type){
            1 -> useTypeList.add("整车")
            2 -> useTypeList.add("零担")
        }
        useTypeLastAdapter.selectItemList.clear()
        useTypeLastAdapter.selectItemList.addAll(useTypeList)
        // Summary and option grid receive the same label list, so the option with that text shows
        // as chosen.
        useTypeLastAdapter.setNewList(useTypeList)
        useTypeAdapter.selectItemList.clear()
        useTypeAdapter.selectItemList.addAll(useTypeList)
        useTypeAdapter.notifyDataSetChanged()

    }

    /** [接收数据回调] */
    lateinit var onConfirmClick : (
        myModeList:MutableList<CarRequestBean>,
        carLengthList:MutableList<String>,
        modelList:MutableList<String>,
        loadingTimeList:MutableList<String>,
        weightList:MutableList<String>,
        cargoTypeList:MutableList<String>,
        useTypeList:MutableList<String>)->Unit

    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClearClick : ()->Unit

    /** [车辆信息] */
    private val myModelAdapter by lazy { CheckTextAdapter() }
    /** [车长] */
    private val carLengthAdapter by lazy { LabelTextAdapter() }
    /** [车型] */
    private val modelAdapter by lazy { LabelTextAdapter() }
    /** [装货时间] */
    private val loadingTimeAdapter by lazy { LabelTextAdapter(1) }
    /** [装货吨位] */
    private val weightAdapter by lazy { LabelTextAdapter() }
    /** [货物类型] */
    private val cargoTypeAdapter by lazy { LabelTextAdapter() }
    /** [使用类型] */
    private val useTypeAdapter by lazy { LabelTextAdapter(1) }

    /** [车辆信息]-[已选] */
    private val myModelLastAdapter by lazy { CheckTextAdapter(2) }
    /** [车长]-[已选] */
    private val carLengthLastAdapter by lazy { LabelTextAdapter(2) }
    /** [车型]-[已选] */
    private val modelLastAdapter by lazy { LabelTextAdapter(2) }
    /** [装货时间]-[已选] */
    private val loadingTimeLastAdapter by lazy { LabelTextAdapter(2) }
    /** [装货吨位]-[已选] */
    private val weightLastAdapter by lazy { LabelTextAdapter(2) }
    /** [货物类型]-[已选] */
    private val cargoTypeLastAdapter by lazy { LabelTextAdapter(2) }
    /** [使用类型]-[已选] */
    private val useTypeLastAdapter by lazy { LabelTextAdapter(2) }

}
