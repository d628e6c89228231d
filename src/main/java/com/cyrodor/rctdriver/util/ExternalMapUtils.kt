/*
 * Hands a place search, a destination or a two-point route to an external map app. Each public
 * method first asks isAppInstalled about com.baidu.BaiduMap, then com.autonavi.minimap, and builds
 * a deep-link Intent for the first app found. If neither is installed, it shows a centred custom
 * toast and logs a debug line instead. No state is kept between calls, and each call starts at
 * most one activity on the given context.
 */
package com.cyrodor.rctdriver.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils
import com.mcl.common.ext.getColor
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R

object ExternalMapUtils {
    /**
     * 是否安装了某个app
     */
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        // Existence is judged only by whether getPackageInfo returns. A missing package throws
        // NameNotFoundException, which is caught and mapped to false. The catch does not cover a
        // null packageName: the !! throws NullPointerException out of this method.
        var packageInfo: PackageInfo?
        try {
            val packageManager: PackageManager = context.packageManager
            // Flags 0 request no extra package details, since only presence matters here.
            packageInfo = packageManager.getPackageInfo(packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            packageInfo = null
        }
        return packageInfo != null
    }

    /** * 地图POI搜索
     * @param poi  要搜索的内容
     */
    fun mapPoiSearch(context: Context, poi: String) {
        //调用百度地图
        if (ExternalMapUtils.isAppInstalled(
                context,
                "com.baidu.BaiduMap"
            ) //百度地图
        ) {
            val intent = Intent()
            // Uri.encode keeps reserved characters from breaking the query string; for example,
            // "A&B Park" becomes "A%26B%20Park". The caller's own package name is sent as src.
            intent.data =
                Uri.parse("baidumap://map/place/search?query=" + Uri.encode(poi) + "&src=" + context.packageName)
            context.startActivity(intent)
        }
        //调用高德地图
        else if (ExternalMapUtils.isAppInstalled(context, "com.autonavi.minimap") //高德地图
        ) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.addCategory("android.intent.category.DEFAULT")
            //搜索当前的POI搜索
            intent.data = Uri.parse(
                "androidamap://arroundpoi?sourceApplication=runchetong&keywords=" + Uri.encode(poi)
            )


            context.startActivity(intent)
        } else {
            // This fallback toast is built identically in all three methods, and its text always
            // names Baidu Map, even though Amap would also have been accepted.
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(getColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)

                .show("请安装百度地图")
            LogUtil.d("请安装百度地图")
        }
    }

    /**
     * 导航到某个坐标或气泡
     *
     * @param query    地址或者POI关键字
     */
    fun mapTo(
        context: Context,
        query: String? = "",

        ) {
        //调用百度地图
        if (ExternalMapUtils.isAppInstalled(
                context,
                "com.baidu.BaiduMap"
            ) //百度地图
        ) {
            val intent = Intent()
            // A null query falls back to "" before encoding, so the link then carries an empty
            // destination= value rather than the text "null". Because coord_type=bd09ll is always
            // sent, a query written as coordinates is read in that coordinate system.
            intent.data =  //----------- 终点----------------
                Uri.parse(
                    "baidumap://map/direction?" +  //----------- 终点----------------
                            "destination=" + Uri.encode(query ?: "") +  //----------- 坐标系----------------
                            "&coord_type=bd09ll" +
                            "&src=" + context.packageName
                )
            context.startActivity(intent)
        }  //调用高德地图
        else if (ExternalMapUtils.isAppInstalled(context, "com.autonavi.minimap") //高德地图
        ) {
            // The Amap branch passes only dname, so the query is treated as a destination name or
            // keyword.
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.addCategory("android.intent.category.DEFAULT")
            //支持关键字导航
            intent.data = Uri.parse(
                "amapuri://route/plan/?sourceApplication=runchetong" +  //----------- 终点----------------
                        "&dname=" + Uri.encode(query ?: "") +  //----------- 起点为当前位置----------------
                        "&t=0"
            )


            context.startActivity(intent)
        } else {
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(getColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)

                .show("请安装百度地图")
            LogUtil.d("请安装百度地图")
        }
    }


    /**
     * 路线规划
     * @param from 起点(地址或经纬度坐标)
     * @param to   终点(地址或经纬度坐标)
     */
    fun mapRoute(context: Context, from: String? = "", to: String? = "") {
        //调用百度地图
        if (ExternalMapUtils.isAppInstalled(
                context,
                "com.baidu.BaiduMap"
            ) //百度地图
        ) {
            val intent = Intent()
            // Both ends accept either an address or coordinates. With the defaults, mapRoute(ctx,
            // to = "X") yields origin=&destination=X, leaving the start empty.
            intent.data =  //----------- 起点----------------
                Uri.parse(
                    "baidumap://map/direction?" +  //----------- 起点----------------
                            "origin=" + Uri.encode(from ?: "") +  //----------- 终点----------------
                            "&destination=" + Uri.encode(to ?: "") +  //----------- 坐标系----------------
                            "&coord_type=bd09ll" +
                            "&src=" + context.packageName
                )
            context.startActivity(intent)
        } else if (ExternalMapUtils.isAppInstalled(context, "com.autonavi.minimap") //高德地图
        ) {
            // This is the same Amap route link as in mapTo, with sname added, so both endpoints
            // are sent as encoded text.
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.addCategory("android.intent.category.DEFAULT")

            //支持关键字导航
            intent.data = Uri.parse(
                "amapuri://route/plan/?sourceApplication=runchetong" +  //----------- 起点----------------
                        "&sname=" + Uri.encode(from ?: "") +  //----------- 终点----------------
                        "&dname=" + Uri.encode(to ?: "") +
                        "&t=0"
            )


            context.startActivity(intent)
        } else {
            // Reached only when both isAppInstalled checks returned false, so no Intent is started
            // on this path.
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(getColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)

                .show("请安装百度地图")
            LogUtil.d("请安装百度地图")
        }
    }
}
