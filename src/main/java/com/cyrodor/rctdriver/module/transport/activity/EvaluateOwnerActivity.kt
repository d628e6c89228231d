/*
 * Gathers a driver's rating of a cargo owner for one transport order and submits it through
 * TransportViewModel. init stores the order id in the view model. main wires the three grade
 * buttons and the commit button, then loads the order detail, the owner's labels and the points
 * rule. initViewObservable draws the header, the label grid and the tip from those loads, and
 * closes the screen once a result arrives. evaluate builds the request from grade, the picked
 * labels and the trimmed text.
 */
package com.cyrodor.rctdriver.module.transport.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.EvaluateLabelAdapter
import com.cyrodor.rctdriver.databinding.ActivityEvaluateOwnerBinding
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel
import com.cyrodor.rctdriver.util.getNameData
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus

/**
 * 评价货主: a rating (好评 1, 中评 2, 差评 3, as EvaluateBean reads it), the owner's labels
 * (evaluate_label_hz) and a text. A rating must be picked. On success the order is done, and the
 * bus "finish" tells the order detail to close.
 */
class EvaluateOwnerActivity :
    BaseActivity<ActivityEvaluateOwnerBinding, TransportViewModel>(R.layout.activity_evaluate_owner, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, orderId: Long) {
            context.startActivity(Intent(context, EvaluateOwnerActivity::class.java).putExtra("id", orderId))
        }
    }

    private val labelAdapter by lazy { EvaluateLabelAdapter() }

    /** 0 until a rating is picked. */
    private var grade = 0

    override fun setTootBarTitle(): String = "评价货主"

    override fun init() {
        // evaluate reads id.value with !!, so it is set here before anything else; it is 0 when
        // the extra is missing.
        mViewModel.id.value = intent.getLongExtra("id", 0L)
    }

    override fun main() {
        mBinding.labelRv.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.labelRv.adapter = labelAdapter
        val grades = listOf(mBinding.goodTv, mBinding.mediumTv, mBinding.badTv)
        // The position in the list gives the grade: goodTv 1, mediumTv 2, badTv 3. Tapping
        // mediumTv, for example, sets grade 2 and leaves only that view selected.
        grades.forEachIndexed { index, view ->
            view.singleClick {
                grade = index + 1
                grades.forEach { it.isSelected = it == view }
            }
        }
        mBinding.commit.singleClick {
            evaluate()
        }
        mViewModel.getTransportOrderDetail()
        mViewModel.getOwnerEvaluateLabels()
        mViewModel.getIntegralRule()
    }

    private fun evaluate() {
        if (grade == 0) {
            mViewModel.postShowToastViewEvent("请选择评价")
            return
        }
        // Selected positions are sorted so that labels keep list order. Picking positions 2 and
        // then 0 sends "label0,label2"; with none picked, labels is an empty string.
        val labels = labelAdapter.selectItemList.sorted().joinToString(",") { labelAdapter.listData[it].dictLabel }
        // The text may be empty; only the grade is checked.
        mViewModel.evaluate(mapOf("goodsOrderId" to mViewModel.id.value!!, "grade" to grade, "labels" to labels,
            "content" to mBinding.contentEt.text.toString().trim()))
    }

    override fun initViewObservable() {
        observe(mViewModel.orderDetail) {
            ImgLoader.displayAvatar(it.headImgUrl, mBinding.ownerImage)
            mBinding.ownerName.text = it.name.getNameData()
            mBinding.orderRoute.text = "${it.shipment} → ${it.cargo}"
        }
        observe(mViewModel.ownerEvaluateLabels) {
            labelAdapter.setNewList(it)
        }
        observe(mViewModel.integralRuleList) {
            mBinding.integralTip.text = it.content
        }
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("评价成功")
            // The bus value is posted before finish, so the order detail hears it while this
            // screen closes.
            LiveDataBus.getInstance().with("finish", String::class.java).value = "EvaluateOwnerActivity"
            finish()
        }
    }
}
