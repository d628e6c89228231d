/*
 * Lets the user pick car lengths and models from two four-column grids inside a bottom sheet, or
 * type a custom length. setDataList loads the option names and resets both selections. The confirm
 * button checks the typed length and requires a pick in each grid, then dismisses and passes both
 * selection lists to onConfirmClick. Typing in the custom field clears the grid's length picks,
 * and a valid typed length replaces them on confirm, so the two sources are never combined.
 */
package com.cyrodor.rctdriver.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.LabelTextAdapter
import com.cyrodor.rctdriver.bean.http.CarParameterBean
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

/**
 * 底部弹窗-选择车长和车型
 */
class CarLengthModelBottomDialog(context: Context, theme: Int = R.style.CustomBottomSheetDialogTheme) : BottomSheetDialog(context, theme) {

    // 车长适配器
    private val carLengthAdapter: LabelTextAdapter by lazy { LabelTextAdapter(1) }

    // 车型适配器
    private val modelAdapter: LabelTextAdapter by lazy { LabelTextAdapter(1) }

    init {
        val dialogView = LayoutInflater.from(this.context).inflate(R.layout.dialog_car_length_model, null)
        // 返回上一页
        dialogView.findViewById<ImageView>(R.id.back).singleClick {
            // 关闭弹窗
            dismiss()
        }

        // 车长自定义输入框
        val carLengthOtherET = dialogView.findViewById<AppCompatEditText>(R.id.car_length_other_et)
        carLengthOtherET.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any non-blank text clears the length picks so a typed value and a grid choice are
            // not both held; erasing the text does not bring them back.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    carLengthAdapter.selectItemList.clear()
                    carLengthAdapter.notifyDataSetChanged()
                }
            }

        })

        // 监听确认按钮
        dialogView.findViewById<TextView>(R.id.confirm).singleClick {
            val carLengthOther = carLengthOtherET.text.toString().trim()
            // Blank input skips the check. "12.5" passes because 12.5 <= 20. "25" gives false and
            // non-numeric text gives null, so both go to the else branch, which shows the 20-metre
            // message and stops.
            if (carLengthOther.isEmpty() || carLengthOther.toDoubleOrNull()?.let { it <= 20 } == true) {
                // 输入车长为空，或者车长小于等于20
                if (carLengthOther.isNotEmpty()) {
                    carLengthAdapter.selectItemList.clear()
                    // A valid typed length becomes the only entry in the length selection and
                    // overrides any grid pick.
                    carLengthAdapter.selectItemList.add(carLengthOther)
                }
            } else {
                showToast("车长不能超过20米")
                return@singleClick
            }
            // When the field was blank, this step requires at least one grid pick.
            if (carLengthAdapter.selectItemList.isNullOrEmpty()) {
                // 请选择车长
                showToast("请选择车长")
                return@singleClick
            }
            if (modelAdapter.selectItemList.isNullOrEmpty()) {
                // 请选择车型
                showToast("请选择车型")
                return@singleClick
            }
            // The sheet closes before the callback runs; if onConfirmClick was never assigned,
            // confirming only closes it.
            dismiss()

            if (::onConfirmClick.isInitialized) {
                onConfirmClick.invoke(carLengthAdapter.selectItemList, modelAdapter.selectItemList)
            }
        }

        // 车长选择
        val carLengthRV = dialogView.findViewById<RecyclerView>(R.id.car_length_rv)
        // 车型选择
        val modelRV = dialogView.findViewById<RecyclerView>(R.id.model_rv)

        carLengthRV.layoutManager = GridLayoutManager(context, 4)
        carLengthRV.adapter = carLengthAdapter

        modelRV.layoutManager = GridLayoutManager(context, 4)
        modelRV.adapter = modelAdapter

        // The inflated view has no parent until it is set as content, so the container lookups
        // below must come after this call.
        setContentView(dialogView)


        (dialogView.parent as View).setBackgroundColor(getColor(R.color.transparent))

        val parent = dialogView.parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        // The peek height is two thirds of the screen height in integer pixels: 2400 * 2 / 3 =
        // 1600.
        behavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }

    // 居中显示提示并写入日志
    private fun showToast(msg: String) {
        // Messages equal to this one fixed text are dropped. The three messages this dialog sends
        // all differ from it, so they are always shown centered and logged.
        if (msg != "token不能为空") {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show(msg)
            LogUtil.d(msg)
        }
    }

    /**
     * Call this before showing the sheet. Both selections are emptied and each grid is replaced,
     * in order, with the nameValue of each bean, so confirmed lists hold these names.
     */
    fun setDataList(carLengthList: List<CarParameterBean>, carModelList: List<CarParameterBean>)  {
        carLengthAdapter.selectItemList.clear()
        modelAdapter.selectItemList.clear()
        carLengthAdapter.setNewList(carLengthList.map { it.nameValue })
        modelAdapter.setNewList(carModelList.map { it.nameValue })
    }

    /**
     * Receives the length selection first and the model selection second, as the adapters hold
     * them at confirm time.
     */
    lateinit var onConfirmClick : (carTypeList :List<String>, typeList :List<String>) -> Unit
}
