/*
 * Shows a paged list of call records with a filter dropdown, and from each row lets the driver
 * either grab the order or call the cargo owner. main wires the filter popup, which writes a type
 * into the view model and reloads. The base RefreshFragment drives paging through onRefreshData
 * and convertData, and pages come back through uiList into loadPage. A row button tap first
 * fetches user info and passes an auth check, then handleGrabOrder branches on djStatus. The car
 * list used by the grab dialog is reloaded together with the list on resume and whenever the
 * fragment is shown again.
 */
package com.cyrodor.rctdriver.module.transport.fragment

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.http.CallRecordBean
import com.cyrodor.rctdriver.databinding.FragmentCallLogBinding
import com.cyrodor.rctdriver.databinding.ItemSourceListBinding
import com.cyrodor.rctdriver.dialog.ContactDialog
import com.cyrodor.rctdriver.dialog.GrabOrderCarDialog
import com.cyrodor.rctdriver.dialog.PaySuccess2Dialog
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.cyrodor.rctdriver.module.searchsource.activity.DepositPaymentActivity
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.module.transport.vm.CallLogRefreshViewModel
import com.cyrodor.rctdriver.pop.ListPopWindow
import com.cyrodor.rctdriver.util.ExternalMapUtils
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.getNameData
import com.cyrodor.rctdriver.util.loadPage
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.HashMap

/**
 * Generic arguments are, in order, the screen binding, its view model, the row binding and the row
 * bean that convertData receives.
 */
class CallLogFragment : RefreshFragment<FragmentCallLogBinding, CallLogRefreshViewModel, ItemSourceListBinding, CallRecordBean>(
    R.layout.fragment_call_log) {

    /**
     * Popup rows follow this order, and main maps the chosen index, not the label, to the type
     * sent to the view model.
     */
    private val titleList = listOf("全部", "我拨打的", "我接到的")

    companion object {
        @JvmStatic
        fun newInstance(): CallLogFragment {
            return CallLogFragment()
        }
    }

    override fun main() {
        mBinding.screenBtn.text = titleList[0]
        mBinding.screenBtn.singleClick {
            val window = ListPopWindow(mContext)
            // The button text is only ever set from titleList, so indexOf finds the current filter
            // and the popup can mark it as selected.
            window.setItemList(titleList, titleList.indexOf(mBinding.screenBtn.text.toString()))
            window.onListItemSelect = { item, i ->
                mBinding.screenBtn.text = item
                mViewModel.type.value = when (i) {
                    0 -> 1
                    1 -> 3
                    2 -> 2
                    else -> 1
                }
                onRefresh()
            }
            window.width = requireContext().dp2px(104)
            window.showAsDropDown(mBinding.screenBtn)
        }
    }

    /**
     * handleGrabOrder runs only after the user info call returns and the send-person check in
     * UserAuthCheckUtils passes.
     */
    private fun handleGrabClick(item: CallRecordBean) {
        mViewModel.getUserInfo {
            UserAuthCheckUtils.checkSendPersonByType(mContext, this@CallLogFragment, childFragmentManager) {
                handleGrabOrder(item)
            }
        }
    }

    private fun handleGrabOrder(item: CallRecordBean) {
        if (item.djStatus == 1) {
            val dialog = GrabOrderCarDialog()
            // If getMyCarModels has not yet delivered a list, the dialog is shown without one.
            mViewModel.myModelList.value?.let {
                dialog.setCarList(it)
            }
            dialog.onCarChose = { car ->
                if ((item.deposit ?: 0.0) > 0.0) {
                    DepositPaymentActivity.forward(mContext, item.id, car.id.toLong())
                } else {
                    mViewModel.grabOrder(
                        0.0,
                        0.0,
                        item.id,
                        car.id.toLong()
                    ) {
                        // Only a returned order with a non-empty sn goes on to balance payment. A
                        // null result or empty sn ends in the failure toast.
                        if (it != null && it.sn.isNotEmpty()) {
                            val params: MutableMap<String, Any> = HashMap()
                            params["orderSn"] = it.sn
                            params["payMethod"] = PayTypeEnum.PAY_BALANCE.code
                            mViewModel.payment(params) {
                                // The list is reloaded before the success dialog appears, so the
                                // row reflects the paid order behind it.
                                onRefresh()
                                val payDialog = PaySuccess2Dialog(1).apply {
                                    setOnOrderDetailClick {
                                        TransportOrderDetailActivity.forward(mContext, item.id)
                                    }
                                    setOnNavigationClick {
                                        // The full shipment address text and the shipment detail
                                        // are joined, and spaces are stripped before the string is
                                        // handed to the external map.
                                        val address = "${SourceOrderUtils.getAddressWholeText(item.shipment)}${item.shipmentDetail}"
                                        ExternalMapUtils.mapTo(mContext, address.replace(" ", ""))
                                    }
                                }
                                // The car-choice dialog has closed by now, so the success dialog
                                // is shown through this fragment's own child manager.
                                payDialog.show(childFragmentManager)
                            }
                        } else {
                            mViewModel.postShowToastViewEvent("支付订单创建失败")
                        }
                    }
                }
            }
            dialog.show(childFragmentManager)
        } else {
            // Any djStatus other than 1 leads here: the owner's phone numbers are fetched by hzMid
            // and offered for a direct call.
            mViewModel.getOwnerPhoneList(item.hzMid) {
                val contactDialog = ContactDialog()
                contactDialog.setPhoneList(it)
                // The call is placed straight away through ACTION_CALL, which needs the CALL_PHONE
                // permission. Each placed call is then recorded against the order id and number.
                contactDialog.onPhoneCalled = { phone ->
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$phone")
                    contactDialog.startActivity(intent)
                    mViewModel.addCallRecord(item.id, phone)
                }
                contactDialog.show(childFragmentManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
        mViewModel.getMyCarModels()
    }

    /**
     * A fragment switched by hide/show gets no onResume, so becoming visible repeats the same
     * reload of the list and car models.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onRefresh()
            mViewModel.getMyCarModels()
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_source_list
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) { resultBean ->
            loadPage(resultBean)
        }
    }

    /**
     * Asks for the page given by mPage and mLimit. Results arrive asynchronously through uiList,
     * which initViewObservable feeds to loadPage.
     */
    override fun onRefreshData() {
        mViewModel.getCargoList(mPage, mLimit)
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CallRecordBean,
        binding: ItemSourceListBinding,
        position: Int
    ) {
        // Type 1 gets the full-car icon, and every other value gets the scattered icon.
        binding.type.setImageResource(if (item.type == 1) R.mipmap.ic_full_car else R.mipmap.ic_scattered_car)

        binding.origin.resourseAddress(item.shipment.getShortAddress(), item.cargo.getShortAddress())
        binding.time.text = SourceOrderUtils.convertTime(item.createDate ?: "")
        binding.parameter.text = "${SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)}装货"
        // Weight and volume are added only when non-empty, so a missing one leaves no stray unit.
        // A num of "2" shows as "2车", while "多车" is kept as is.
        binding.parameter2.text = "${item.name} ${item.bzMethod} ${item.jzJx} ${
            if (item.cargoWeight.isNullOrEmpty()) "" else {
                SourceOrderUtils.getWeightOrVolume(item.cargoWeight ?: "") + "吨"
            }
        }${
            if (item.volume.isNullOrEmpty()) "" else {
                " ${SourceOrderUtils.getWeightOrVolume(item.volume ?: "")}方"
            }
        } ${if (item.num == "多车") item.num else item.num + "车"}"
        binding.parameter3.text = "${item.vehicleLong}米 ${item.vehicleType}"
        // A null distance shows as "0km".
        binding.distance.text = "约${item.myDistance ?: "0km"}装货"
        // The fixed fallback text appears only when djStatus is 2 and there is no positive offer.
        // For example, djStatus 2 with myOffer 500.0 shows "500.0" followed by the unit.
        binding.price.text =
            if (item.djStatus != 2 || (item.myOffer ?: 0.0) > 0.0) "${item.myOffer}${item.myUnit}" else "运费电议"
        ImgLoader.display(item.headImgUrl ?: "", binding.ownerHead)
        binding.ownerName.text = item.mName?.getNameData()
        binding.ownerFavorableRate.text = "好评率:${item.favorable}"

        // The label uses the same djStatus test as handleGrabOrder, so the button text matches the
        // action taken.
        if (item.djStatus == 1) binding.grabOrder.text = "抢单"
        else binding.grabOrder.text = "联系货主"
        binding.grabOrder.singleClick {
            handleGrabClick(item)
        }
        binding.rootView.singleClick {
            CargoSourceDetailActivity.forward(mContext, item.id)
        }
    }
}
