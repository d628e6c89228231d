/*
 * Shows one cargo owner's posted cargo sources as a paged list, using the ids that newInstance
 * stores in the fragment arguments. Each onResume triggers a refresh. On each refresh,
 * onRefreshData copies the id and owner id from the arguments into the view model, fetches owner
 * info on the first page only, and then requests the current page. The cargoList observer passes
 * results to loadPage. Each row shows the route, time, loading time, cargo summary and price. Its
 * button either calls the owner or grabs the order inside an auth-check callback, and tapping the
 * row opens a detail screen chosen by type.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.databinding.FragmentCargoFhListBinding
import com.cyrodor.rctdriver.databinding.ItemOwnerSourceListBinding
import com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.order.OrderUtils
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.loadPage
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.BaseActivityManager
import com.mcl.common.util.LogUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CargoOwnerFhListFragment :
    RefreshFragment<FragmentCargoFhListBinding, SearchSourceViewModel, ItemOwnerSourceListBinding, CargoSourceBean>(
        R.layout.fragment_cargo_fh_list
    ) {

    /**
     * newInstance writes "id", "ownerId" and "type" under the keys that onRefreshData reads back.
     * A missing key reads as 0, and missing arguments leave the view model ids null.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            id: Long, ownerId: Long,
            type: Int,
        ) =
            CargoOwnerFhListFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                    putLong("ownerId", ownerId)
                    putInt("type", type)
                }
            }
    }

    /**
     * Reset from the "type" argument on every refresh, defaulting to 0.
     */
    var type: Int = 0

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefreshLayout
    }


    override fun onResume() {
        super.onResume()
        // The list reloads each time the fragment resumes, including when the user comes back from
        // a screen opened by a row.
        onRefresh()
    }

    override fun onRefreshData() {
        // The ids are copied into the view model before every request, so both calls below use the
        // values from the arguments.
        mViewModel.id.value = arguments?.getLong("id", 0)
        mViewModel.ownerId.value = arguments?.getLong("ownerId", 0)
        type = arguments?.getInt("type", 0) ?: 0
        // Owner info is fetched only when loading the first page, so loading later pages does not
        // fetch it again.
        if (mPage == 1) {
            mViewModel.getOwnerInfo()
        }
        mViewModel.getOwnerCargoSourceList(mPage, mLimit)
    }

    override fun initViewObservable() {
        observe(mViewModel.cargoList) {
            // A null list is passed on as empty.
            loadPage(it.orEmpty())
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_owner_source_list
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CargoSourceBean,
        binding: ItemOwnerSourceListBinding,
        position: Int
    ) {
        // Type 1 gets the full-car icon and any other value gets the scattered-car icon.
        binding.type.setImageResource(if (item.type == 1) R.mipmap.ic_full_car else R.mipmap.ic_scattered_car)
        binding.origin.resourseAddress(
            item.shipmentRegion.getShortAddress(),
            item.cargoRegion.getShortAddress()
        )
        binding.time.text = SourceOrderUtils.convertTime(item.fdDate ?: "")
        binding.parameter3.text = "${SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)}装货"
        // Weight is added with "吨" only when it is non-empty, and volume is added with a leading
        // space and "方" only when it is non-empty. A count of "多车" is shown as is, while any other
        // count gets "车" appended, so "2" becomes "2车".
        binding.parameter.text = "${item.info?.name} ${item.info?.bzMethod} ${item.jzJx} ${
            if (!item.info?.cargoWeight.isNullOrEmpty()) {
                "${SourceOrderUtils.getWeightOrVolume(item.info?.cargoWeight ?: "")}吨"
            } else ""
        }${
            if (!item.info?.volume.isNullOrEmpty()) {
                " ${SourceOrderUtils.getWeightOrVolume(item.info?.volume ?: "")}方"
            } else ""
        } ${if (item.num == "多车") item.num else "${item.num}车"}"
        binding.parameter2.text = "${item.vehicleLong}米 ${item.vehicleType}"
        binding.price.text =
            "${if (item.djStatus == 2 && item.myOffer <= 0) "电议" else "${item.myOffer}${item.myUnit}"}"

        // Only djStatus 1 offers order grabbing; every other status shows the contact-owner label.
        if (item.djStatus != 1) {
            binding.grabOrder.text = "联系货主"
        } else {
            binding.grabOrder.text = "抢单"
        }

        binding.grabOrder.singleClick {
            // Both actions run inside the callback given to checkSendPersonByType. The djStatus
            // test is repeated here so the action matches the label set above, and a missing
            // member id is sent as 0.
            UserAuthCheckUtils.checkSendPersonByType(mContext, this, childFragmentManager) {
                if (item.djStatus != 1) {
                    // 联系货主
                    OrderUtils.callUser(childFragmentManager, item.memberInfo?.id ?: 0, item.id)
                } else {
                    // 抢单
                    OrderUtils.seizeOrders(
                        mContext,
                        childFragmentManager,
                        item.id.toString(),
                        item.getShipmentAddress()
                    )
                }
            }

        }

        binding.rootView.singleClick {
            LogUtil.d("id=${item.id}")
            // Type 1 opens the cargo source detail and type 2 opens the transport order detail;
            // any other type does nothing. In both cases finishActivity is first called for the
            // target class, the screen is opened with the row id, and then the host activity is
            // finished.
            when (item.type) {
                // 1:整车，2：零担
                1 -> {
                    // 跳转到货源详情
                    BaseActivityManager.finishActivity(CargoSourceDetailActivity::class.java)
                    CargoSourceDetailActivity.forward(mContext, item.id)
                    activity?.finish()
                }

                2 -> {
                    // 零担跳转到运输订单详情
                    BaseActivityManager.finishActivity(TransportOrderDetailActivity::class.java)
                    TransportOrderDetailActivity.forward(mContext, item.id)
                    activity?.finish()
                }
            }
        }
    }

}
