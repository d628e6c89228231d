/*
 * Gets the device location once location permissions are granted, and builds a region tree from a
 * bundled asset. Each startLocation overload runs a PermissionX request with an explanation
 * dialog. When every requested permission is granted, it hands off to initBaiDuMap, which creates
 * a LocationClient, filters its callbacks by location type and passes usable fixes to the caller's
 * success callback. The Fragment overload without an error callback first checks
 * BDLocationLiveData and returns its held value without asking for permissions. getDefaultAddress
 * stands apart: it parses regions.json and inserts extra whole-province and whole-city entries.
 */
package com.cyrodor.rctdriver.util

import android.Manifest
import android.content.Context
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getString
import com.mcl.common.util.LogUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.dialog.DefaultDialog
import java.io.IOException
import java.lang.reflect.Type

object LocationUtil {

    /**
     * Permission set requested by every startLocation overload; the explanation dialogs are given
     * the same list.
     */
    var needPermissions = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    var needPermissions28 = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    /**
     * 开始定位
     */
    fun startLocation(
        mFragment: Fragment, context: Context, success: (BDLocation?) -> Unit
    ) {
        //不为空则直接使用，为空则重新获取
        if (BDLocationLiveData.value != null) {
            // A held value skips the whole flow: there is no permission prompt and no new client,
            // and success runs synchronously inside this call.
            success(BDLocationLiveData.value)
        } else {
            // Scan span 0 is passed, so initBaiDuMap asks for a single fix and stops the client
            // after its first callback. On denial this request callback does nothing, so the
            // caller receives no callback at all.
            PermissionX.init(mFragment)
                .permissions(needPermissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    val message = getString(R.string.app_name) + " \n需要通过位置信息查询查询货源信息"
                    // explainReasonBeforeRequest makes this dialog appear before the system
                    // prompt; both colour arguments use app_color.
                    scope.showRequestReasonDialog(
                        DefaultDialog(
                            context,
                            needPermissions,
                            message,
                            "授权",
                            "拒绝",
                            getColor(R.color.app_color),
                            getColor(R.color.app_color)
                        )
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        LogUtil.d("权限请求通过")
                        initBaiDuMap(
                            context, 0, success
                        )
                    }
                }
        }
    }

    /**
     * 开始定位
     * @param error 定位失败回调
     */
    fun startLocation(
        mFragment: FragmentActivity, context: Context, mScanSpan: Int = 0, success: (BDLocation?) -> Unit, error: () -> Unit
    ) {
        // Same flow as the Fragment overloads, but hosted by an activity, with the scan span
        // forwarded to initBaiDuMap and an error path on denial.
        PermissionX.init(mFragment)
            .permissions(needPermissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                val message = getString(R.string.app_name) + " \n需要通过位置信息查询查询货源信息"
                scope.showRequestReasonDialog(
                    DefaultDialog(
                        context,
                        needPermissions,
                        message,
                        "授权",
                        "拒绝",
                        getColor(R.color.app_color),
                        getColor(R.color.app_color)
                    )
                )
            }
            .request { allGranted, grantedList, deniedList ->
                LogUtil.d("TAG", JSON.toJSONString(grantedList))
                LogUtil.d("TAG", JSON.toJSONString(deniedList))
                // allGranted is true only when every entry of needPermissions was granted.
                // Granting only coarse location still takes the error branch, even though
                // initBaiDuMap would accept coarse alone.
                if (allGranted) {
                    initBaiDuMap(
                        context, mScanSpan, success
                    )
                } else {
                    // A denial calls the error callback and shows the dialog; success stays uncalled.
                    error()
                    mFragment.showPermissionDeniedDialog(hint = "定位权限获取失败,是否手动开启?")
                }
            }
    }

    /**
     * 开始定位
     * @param error 定位失败回调
     */
    fun startLocation(
        mFragment: Fragment, context: Context, mScanSpan: Int = 0, success: (BDLocation?) -> Unit, error: () -> Unit
    ) {
        // Matches the activity overload apart from the host. It differs from the first Fragment
        // overload by skipping the held-value check and by reporting denials through error.
        PermissionX.init(mFragment)
            .permissions(needPermissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                val message = getString(R.string.app_name) + " \n需要通过位置信息查询查询货源信息"
                scope.showRequestReasonDialog(
                    DefaultDialog(
                        context,
                        needPermissions,
                        message,
                        "授权",
                        "拒绝",
                        getColor(R.color.app_color),
                        getColor(R.color.app_color)
                    )
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    initBaiDuMap(
                        context, mScanSpan, success
                    )
                } else {
                    error()
                    mFragment.showPermissionDeniedDialog(hint = "定位权限获取失败,是否手动开启?")
                }
            }
    }

    /**
     * 初始化百度地图
     */
    fun initBaiDuMap(context: Context, mScanSpan: Int = 0, success: (BDLocation?) -> Unit) {
        val isCoarse = PermissionX.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        val isFind = PermissionX.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
        LogUtil.d("BDLocation", "isCoarse=$isCoarse   isFind=$isFind")
        // Either coarse or fine location is enough to proceed. Only when both are missing does
        // success receive null, at once and without starting a client.
        if (!isCoarse && !isFind) {
            success(null)
        } else {
            //声明LocationClient类
            val mLocationClient = LocationClient(context)
            // A new LocationClient and listener are created on every call. With a nonzero scan
            // span the listener can fire repeatedly, so success may run more than once; a single
            // fix stops its client.
            val mLocListener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    // With mScanSpan 0 the client is stopped on the first callback whatever its
                    // result type, so a failed single fix is not retried.
                    if (mScanSpan == 0) mLocationClient.stop()
                    LogUtil.d("BDLocation", JSON.toJSONString(location))
                    // A null location produces no callback and no toast.
                    if (location != null) {
                        // Only types 61 and 161 reach success. Types 62 and 167 show a centred
                        // toast and a log line, and any other type is dropped silently, so the
                        // caller may never hear back.
                        when (location.locType) {
                            62 -> {
                                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                                    .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                                    .show("定位失败,请检查网络")
                                LogUtil.d("定位失败,请检查网络")
                            }
                            167 -> {
                                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                                    .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                                    .show("定位失败,请检查定位权限")
                                LogUtil.d("定位失败,请检查定位权限")
                            }
                            61, 161 -> {
                                success(location)
                            }
                        }
                    }
                }

                // Diagnostics with any type other than 161 are also shown to the user as a toast
                // containing the raw type, diagnostic type and message. Every diagnostic is
                // logged.
                override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                    super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
                    if (locType != 161) {
                        val str = "locType=$locType  diagnosticType=$diagnosticType   diagnosticMessage=$diagnosticMessage"
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16).setNotUseSystemToast().setDurationIsLong(false).show(str)
                        LogUtil.d(str)
                    }
                    LogUtil.d("BDLocation", "locType=$locType  diagnosticType=$diagnosticType   diagnosticMessage=$diagnosticMessage")
                }
            }
            //注册监听函数
            mLocationClient.registerLocationListener(mLocListener)

            // mScanSpan is taken in seconds and converted to milliseconds below: for example 5
            // becomes 5000 ms, while 0 stays 0 and requests a single fix.
            val option = LocationClientOption()
            //设置定位模式为高精度
            option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy

            //设置返回经纬度坐标类型为百度经纬度坐标
            option.coorType = "bd09ll"

            //设置发起定位请求的间隔，单位ms
            option.scanSpan = mScanSpan * 1000

            // Address lookup is requested, so delivered BDLocation objects carry address fields as
            // well as coordinates.
            option.setIsNeedAddress(true)
            mLocationClient.locOption = option
            // start is called only after the listener and options are set, so the first result
            // already uses them.
            mLocationClient.start()
        }
    }

    /**
     * 获取加载本地地址
     * @return List<Region>
     */
    @Throws(IOException::class)
    fun getDefaultAddress(): List<Region> {
        // Returns an empty list when the asset parses to null or to an empty list. An IOException
        // from opening or reading the asset reaches the caller, as declared.
        val infoList: MutableList<Region> = ArrayList()
        // use closes the asset stream even if reading or parsing throws.
        BaseApplication.getInstance().applicationContext.resources.assets.open("regions.json")
            .use { inputStream ->
                val json = inputStream.bufferedReader().readText()
                val gson = Gson()
                // The TypeToken keeps the generic List<Region> type, so Gson builds Region objects
                // rather than maps.
                val itemType: Type = object : TypeToken<List<Region>>() {}.type
                val regions: List<Region>? = gson.fromJson<List<Region>>(json, itemType)
                if (!regions.isNullOrEmpty()) {
                    // An extra nationwide entry with id 0 always heads a non-empty result.
                    infoList.add(Region(0, null, "全国", null, null, "全国"))
                    // Each province is changed in place: its children list is replaced by a new
                    // one that may begin with an extra entry.
                    regions.forEach { item1 ->
                        val pr: MutableList<Region> = ArrayList()

                        //如果一级有多个子级，添加全省
                        if (!item1.children.isNullOrEmpty() && item1.children!!.size > 1) {
                            val allProvince = Region()
                            // The pr suffix keeps this entry's code apart from the province's own
                            // code; pid links it back to the province id.
                            allProvince.code = item1.code + "pr"
                            allProvince.provinceName = item1.provinceName
                            allProvince.cityName = "全省"
                            allProvince.shortName = "全省"
                            allProvince.pid = item1.id.toString()
                            pr.add(allProvince)
                        }
                        item1.children!!.forEach { item2 ->
                            val qs: MutableList<Region> = ArrayList()
                            //如果二级有多个子级，添加全市
                            if (!item2.children.isNullOrEmpty() && item2.children!!.size > 1) {
                                val allCity = Region()
                                allCity.code = item2.code + "qs"
                                allCity.provinceName = item2.provinceName
                                allCity.cityName = item2.cityName
                                allCity.areaName = "全市"
                                allCity.shortName = "全市"
                                allCity.pid = item2.id.toString()
                                qs.add(allCity)
                            }
                            qs.addAll(item2.children!!)
                            // Replacing children with qs keeps the extra entry first, ahead of the
                            // original districts.
                            item2.children = qs
                        }
                        // By this point item1.children already holds the rewritten city lists, so
                        // pr receives cities that include their 全市 entries.
                        pr.addAll(item1.children!!)
                        item1.children = pr
                        infoList.add(item1)
                    }
                }
            }
        return infoList
    }

}
