/*
 * Shows a transport agreement and lets the driver sign it. main wires the buttons, draws the state
 * from ysXy, and loads the agreement detail and its HTML text. The detail observer fills the
 * labels and the editable fields. sign reads those same fields back into the save request, so what
 * is sent is whatever they hold, edited or not. After a save result arrives, ysXy becomes 4, the
 * state is redrawn and the detail is reloaded.
 */
package com.cyrodor.rctdriver.module.transport.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityTransportAgreementBinding
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel
import com.cyrodor.rctdriver.widget.CustomTimePickerBuilder
import com.mcl.common.ext.observe
import com.mcl.common.ext.setEditContent
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 运输协议 of a transport order: the owner's terms, both parties and the agreement text. While
 * unsigned (ysXy 1–3) the driver signs it as it is, or first changes the freight, weight/volume,
 * unloading time and special agreement and signs with those; signed (ysXy 4) it is read-only.
 */
class TransportAgreementActivity :
    BaseActivity<ActivityTransportAgreementBinding, TransportViewModel>(R.layout.activity_transport_agreement, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long, ysXy: Int) {
            context.startActivity(
                Intent(context, TransportAgreementActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("ysXy", ysXy)
            )
        }
    }

    /** 1–3 待签, 4 已签; set to 4 once this screen has signed. */
    private var ysXy = 1

    override fun setTootBarTitle(): String = "运输协议"

    override fun init() {
        mViewModel.id.value = intent.getLongExtra("id", 0L)
        // Without the extra the screen starts as unsigned.
        ysXy = intent.getIntExtra("ysXy", 1)
    }

    override fun main() {
        // Opening for editing hides modifyLl and shows agreementCommit, because setEditable(true)
        // flips both.
        mBinding.rejectModify.singleClick {
            setEditable(true)
        }
        // Both buttons call the same sign. agreeSign sends the loaded terms as they are, and
        // agreementCommit sends the edited ones.
        mBinding.agreeSign.singleClick {
            sign()
        }
        mBinding.agreementCommit.singleClick {
            sign()
        }
        mBinding.unloadingTimeEt.singleClick {
            // The range starts today, so earlier days cannot be picked. The chosen day is written
            // as year-month-day joined by dashes, and sign sends it as dischargeTime.
            CustomTimePickerBuilder(mContext) { date, _ ->
                mBinding.unloadingTimeEt.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
            }.setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(), null)
                .build()
                .show()
        }
        showState()
        mViewModel.getTransportAgreementDetail()
        mViewModel.getTransportAgreementContent()
    }

    /** The changeable terms open for editing (true) or read-only. */
    private fun setEditable(editable: Boolean) {
        listOf(mBinding.freightEt, mBinding.weightVolumeEt, mBinding.specialAgreementEt, mBinding.unloadingTimeEt)
            .forEach { it.isEnabled = editable }
        listOf(mBinding.freightEtHint, mBinding.weightVolumeEtHint, mBinding.specialAgreementEtHint,
            mBinding.unloadingTimeEtHint).forEach { it.visibleOrGone(editable) }
        // modifyLl only shows while read-only and unsigned, so after signing it stays hidden even
        // though showState calls this.
        mBinding.modifyLl.visibleOrGone(!editable && ysXy != 4)
        mBinding.agreementCommit.visibleOrGone(editable)
    }

    private fun showState() {
        val signed = ysXy == 4
        mBinding.ivPlace.visibleOrGone(signed)
        mBinding.signSuccess.visibleOrGone(signed)
        mBinding.allConfirmed.visibleOrGone(signed)
        mBinding.carrierTimeLl.visibleOrGone(signed)
        // showState always ends read-only, which also closes an open edit when the state is
        // redrawn after signing.
        setEditable(false)
    }

    private fun sign() {
        // The freight must parse as a number: "12.5" passes, while "" or "abc" shows the toast and
        // stops.
        val freight = mBinding.freightEt.text.toString().trim().toDoubleOrNull()
        if (freight == null) {
            mViewModel.postShowToastViewEvent("请输入运费")
            return
        }
        // Until the detail has loaded, the tap does nothing and shows no message.
        val detail = mViewModel.transportAgreementDetail.value ?: return
        mViewModel.saveTransportAgreement(mapOf("id" to detail.id, "goodsOrderId" to detail.goodsOrderId,
            "freightPrice" to freight,
            "weightVolume" to mBinding.weightVolumeEt.text.toString().trim(),
            "dischargeTime" to mBinding.unloadingTimeEt.text.toString().trim(),
            "remark" to mBinding.specialAgreementEt.text.toString().trim()))
    }

    override fun initViewObservable() {
        observe(mViewModel.transportAgreementDetail) {
            mBinding.orderNo.text = "订单编号：${it.sn ?: ""}"
            mBinding.loadingAddress.text = "装货地址：${it.shipment ?: ""}${it.shipmentDetail ?: ""}"
            mBinding.unloadingAddress.text = "卸货地址：${it.discharge ?: ""}${it.cargoDetail}"
            mBinding.cargoName.text = "货物名称：${it.name ?: ""}"
            // A missing freight is shown as "0.0", which sign would accept as a valid freight.
            mBinding.freightEt.setEditContent("${it.freightPrice ?: 0.0}")
            mBinding.deposit.text = "定金：${it.depositPrice ?: 0.0}元"
            mBinding.carModelLength.text = "车长车型：${it.vehicleLengthType ?: ""}"
            mBinding.weightVolumeEt.setEditContent(it.weightVolume ?: "")
            mBinding.remarks.text = "货主备注：${if (it.content.isNullOrEmpty()) "无" else it.content}"
            mBinding.specialAgreementEt.setEditContent(it.remark ?: "")
            mBinding.loadingTime.text = "装货时间：${it.shipmentTime ?: ""}"
            // unloadingTimeEt is filled from the detail or the picker, never typed into.
            mBinding.unloadingTimeEt.text = it.dischargeTime ?: ""
            mBinding.consignorName.text = "托运人：${it.fhMds?.userName ?: ""}"
            mBinding.consignorPhone.text = "联系电话：${it.fhMds?.mobile ?: ""}"
            mBinding.consignorCompanyAddress.text = "公司地址：${it.fhMds?.comAddress ?: ""}"
            mBinding.consignorTime.text = it.createDate ?: ""
            mBinding.carrierName.text = "承运人：${it.cyMds.userName}"
            mBinding.carrierPhone.text = "联系电话：${it.cyMds.mobile}"
            mBinding.carrierLicensePlate.text = "车牌号：${it.cyMds.license}"
            mBinding.carrierTime.text = it.confirmTime ?: ""
        }
        observe(mViewModel.transportAgreementContent) {
            // The HTML is loaded with no base URL, so it is shown as a standalone page.
            mBinding.agreement.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("签署成功")
            // ysXy is set before showState so that the signed views appear and modifyLl stays
            // hidden. The reload then brings in the signed detail, such as confirmTime.
            ysXy = 4
            showState()
            mViewModel.getTransportAgreementDetail()
        }
    }
}
