/*
 * Builds the home screen: a banner carousel, an information list, a three-column commodity grid
 * and a row of shortcut buttons that open other screens, post a tab switch on the bus, or start a
 * map search. main wires the adapters, the grid layout and every click handler. initViewObservable
 * pushes each view-model list into its adapter as it arrives and swaps the message icon from the
 * unread count. onStart asks the view model to reload all three lists each time the fragment
 * starts, and those observers then apply the results. The share button fetches a download URL
 * before it builds its dialog.
 */
package com.cyrodor.rctdriver.module.home.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.ext.dp2px
import com.easy.library.third.wechat.WXShareUtil
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.BannerImageAdapter
import com.cyrodor.rctdriver.adapter.HomeCommodityAdapter
import com.cyrodor.rctdriver.adapter.HomeInformationAdapter
import com.cyrodor.rctdriver.bean.http.BannerBean
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.FragmentHomeBinding
import com.cyrodor.rctdriver.dialog.ShareAppDialog
import com.cyrodor.rctdriver.dialog.ShareBottomDialog
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.home.activity.CommodityDetailActivity
import com.cyrodor.rctdriver.module.home.activity.ETCActivity
import com.cyrodor.rctdriver.module.home.activity.InformationActivity
import com.cyrodor.rctdriver.module.home.activity.InformationDetailActivity
import com.cyrodor.rctdriver.module.home.activity.ShopActivity
import com.cyrodor.rctdriver.module.home.vm.HomeViewModel
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.ExternalMapUtils
import com.cyrodor.rctdriver.util.ZxingUtils
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(
    com.cyrodor.rctdriver.R.layout.fragment_home, 1
) {

    //广告栏 顶栏
    private val bannerImageAdapter: BannerImageAdapter by lazy { BannerImageAdapter(mutableListOf()) }

    //资讯
    private val homeInformationAdapter: HomeInformationAdapter by lazy { HomeInformationAdapter() }

    //商城
    private val homeCommodityAdapter: HomeCommodityAdapter by lazy { HomeCommodityAdapter() }

    override fun init() {
    }

    override fun main() {
        //广告栏
        mBinding.banner.apply {
            //生命周期绑定
            addBannerLifecycleObserver(this@HomeFragment)
            //指示器
            setIndicator(CircleIndicator(context))
            currentItem = 0
            //适配器
            bannerImageAdapter.apply {
                // The listener hands data in untyped, so it is cast to BannerBean. Type 0 falls
                // back to an empty string when linkUrl is null. Any other type does nothing.
                setOnBannerListener { data, position ->
                    if (data != null) {
                        data as BannerBean
                        when (data.type) {
                            0 -> WebRichTextActivity.forward(mContext, "详情", data.linkUrl ?: "")
                            1 -> WebRichTextActivity.forward(mContext, "详情", data.linkUrl!!)
                        }
                    }
                }
            }.also {
                adapter = it
            }
        }
        //资讯
        mBinding.homeInformationRv.apply {
            //单击事件
            homeInformationAdapter.apply {
                setOnViewClick { item, position ->
                    InformationDetailActivity.forward(mContext, item.id)
                }
            }.also {
                adapter = it
            }
        }
        //商城
        mBinding.homeShoppingMallRv.apply {
            // Three spans, so adapter position modulo 3 gives the column in the item decoration
            // below.
            layoutManager = GridLayoutManager(mContext, 3)
            if (itemDecorationCount > 0) for (index in 0 until itemDecorationCount) {
                removeItemDecorationAt(index)
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    // outRect[l, t, r] = b is Kotlin's indexed-set form of Rect.set(l, t, r, b).
                    // For example, position 3 gives 0, the left column, with 10dp on the right.
                    // Position 4 gives 1, the middle column, with 5dp on each side. Position 5
                    // gives 2, the right column, with 10dp on the left. Each column gives up 10dp
                    // in total, so cells stay equal in width and the outer edges get no inset. A
                    // position of -1 gives -1, matches no branch and leaves outRect unchanged.
                    if (parent.getChildAdapterPosition(view) % 3 == 0) {
                        outRect[0, 0, dp2px(10)] = 0
                    } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                        outRect[dp2px(5), 0, dp2px(5)] = 0
                    } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                        outRect[dp2px(10), 0, 0] = 0
                    }
                }
            })
            homeCommodityAdapter.apply {
                setOnViewClick { item, position ->
                    CommodityDetailActivity.forward(mContext, item.id)
                }
            }.also {
                adapter = it
            }
        }
        //消息
        mBinding.msgIndex.singleClick {
            MessageActivity.forward(mContext)
        }
        //分享二维码
        mBinding.share.singleClick {
            // The dialog is built only inside this callback, after the URL arrives, so both QR
            // codes are built from it.
            mViewModel.getDownloadUrl { url ->
                ShareAppDialog().apply {
                    setOnDialogViewCreated {
                        // The QR codes are drawn when the dialog's view is created. The type=2 URL
                        // goes to driDownloadQr and type=1 to ownDownloadQr, each 200 by 200
                        // pixels. A null result leaves that image view as it was.
                        val bigCodeImage =
                            ZxingUtils.createQRImage("$url?type=2", 200, 200)
                        if (bigCodeImage != null) {
                            it.driDownloadQr.setImageBitmap(bigCodeImage)
                        }
                        val smallCodeImage = ZxingUtils.createQRImage(
                            "$url?type=1", 200, 200
                        )
                        if (smallCodeImage != null) {
                            it.ownDownloadQr.setImageBitmap(smallCodeImage)
                        }
                        // With no user or no myCode, the text ends with an empty code.
                        it.recommendationCode.text =
                            "登录时请输入我的推荐码${UserLiveData.value?.myCode ?: ""}"
                    }
                    // The value the dialog passes to its share callback is the bitmap handed to
                    // WeChat or to the gallery below. The bottom sheet is a separate dialog shown
                    // on top.
                    setOnShareClick {
                        ShareBottomDialog(mContext).apply {
                            setOnShareSelect { sharePosition ->
                                //0 微信 1 朋友圈 2 保存
                                when (sharePosition) {
                                    0 -> {
                                        WXShareUtil.shareBitMap(it, 0)
                                    }
                                    1 -> {
                                        WXShareUtil.shareBitMap(it, 1)
                                    }
                                    2 -> {
                                        // The toast appears only when the save reports true. A
                                        // failed save shows nothing.
                                        if (CustomUtils.saveBitmap2Gallery2(mContext, it)) {
                                            mViewModel.postShowToastViewEvent("保存成功")
                                        }
                                    }
                                }
                            }
                        }.show()
                    }
                }.show(childFragmentManager)
            }
        }
        //货源
        mBinding.searchSource.singleClick {
            // Posts 2 on the "switch" channel instead of starting an activity. Whatever observes
            // that channel reacts.
            LiveDataBus.getInstance().with("switch", Int::class.java).postValue(2)
        }
        //ETC
        mBinding.etc.singleClick {
            ETCActivity.forward(mContext)
        }
        //资讯
        mBinding.information.singleClick {
            InformationActivity.forward(mContext)
        }
        //商城
        mBinding.shoppingMall.singleClick {
            ShopActivity.forward(mContext)
        }
        //加油站
        mBinding.gasStation.singleClick {
            // Each map shortcut passes only a search keyword to ExternalMapUtils.mapPoiSearch.
            ExternalMapUtils.mapPoiSearch(mContext, "加油站")
        }
        //停车场
        mBinding.parkingLot.singleClick {
            ExternalMapUtils.mapPoiSearch(mContext, "停车场")
        }
        //洗车行
        mBinding.washingShop.singleClick {
            ExternalMapUtils.mapPoiSearch(mContext, "洗车行")
        }
        //汽车维修
        mBinding.maintenanceArea.singleClick {
            ExternalMapUtils.mapPoiSearch(mContext, "汽车维修")
        }
    }

    override fun initViewObservable() {
        // A null value shows the normal icon, and so does a zs of zero or less. Only zs above zero
        // shows the unread icon.
        UnReadMessageLiveData.observe(this) {
            if (it != null) {
                mBinding.msgIndex.setImageResource(
                    if (it.zs > 0) {
                        R.mipmap.ic_msg_unread
                    } else {
                        R.mipmap.ic_msg_normal
                    }
                )
            } else {
                mBinding.msgIndex.setImageResource(R.mipmap.ic_msg_normal)
            }
        }
        //轮播图
        observe(mViewModel.bannerList) {
            bannerImageAdapter.apply {
                // setDatas replaces the banner data and notifyDataSetChanged rebinds every page.
                setDatas(it)
                notifyDataSetChanged()
            }
        }
        //资讯
        observe(mViewModel.homeInformationList) {
            // setNewList replaces the whole list on each emission. The commodity observer below
            // does the same.
            homeInformationAdapter.setNewList(it)
        }
        //商城
        observe(mViewModel.homeCommodityList) {
            homeCommodityAdapter.setNewList(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so returning from another screen refetches
        // banners, information and commodities.
        mViewModel.getBannerList()
        mViewModel.getHomeInformationList()
        mViewModel.getHomeCommodityList()
    }


    companion object {
        /**
         * Lets Java code call HomeFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

}
