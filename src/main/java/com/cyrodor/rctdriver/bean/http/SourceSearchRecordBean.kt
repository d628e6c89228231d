/*
 * A freight-search history record that Android can pass between components as a Parcelable. The
 * secondary constructor rebuilds an instance by reading fields in the same order that
 * writeToParcel writes them, and CREATOR hands that constructor to the framework. Nullable numbers
 * travel as tagged values so that null survives the round trip, while id is always a plain long.
 */
package com.cyrodor.rctdriver.bean.http

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cyrodor.rctdriver.bean.RegionBean

/**
 * @des 找货搜索历史/搜索记录数据
 */

@SuppressLint("ParcelCreator")
data class SourceSearchRecordBean(
    var cargo: String? = null,//货物名称
    var cfAddress: String? = null,//搜索地址：【0.00*0.00】地点名称
    var cfDistance: Int? = null,//距离，单位M
    var createDate: String? = null,//创建时间
    var id: Long,
    var infoType: String? = null,//找货类型：1=听叫车，2=找空车，3=找货源
    var mid: Long? = null,//用户ID
    var myLat: Double? = null,//我的位置——纬度
    var myLng: Double? = null,//我的位置——经度
    var myWeight: String? = null,//可带货源最大重量
    var orderType: Int? = null,//运单类型：1=自由找货，2=企业合作
    var toOtherTime: Int? = null,//还有多久到达其他，单位分钟
    var type: Int? = null,//类型：1=找货源记录，2=司机位移记录
    var vehicleIds: String? = null,//可拉货类型——车辆ID,逗号隔开
    var vehicleLong: String? = null,//可拉货类型——车辆长：2=2米,2.5=2.5米,3.5=3.5米...
    var vehicleType: String? = null,//车辆厢型：1=高栏车,2=大货车,3=平板车,4=挂车,5=轿车,6=三轮车
    var cargoRegions:MutableList<RegionBean>? = mutableListOf(), //出发地址分析记录
    var cfAddressRegion:MutableList<RegionBean>? = mutableListOf(), //目的地址分析记录
) : Parcelable {
    /**
     * Each read must match the write at the same position in writeToParcel. If a field is added or
     * reordered on only one side, every later value is misread.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readLong(),
        source.readString(),
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.createTypedArrayList(RegionBean.CREATOR),
        source.createTypedArrayList(RegionBean.CREATOR),
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cargo)
        dest.writeString(cfAddress)
        // writeValue stores a type tag ahead of the value, so a null Int is written as null and
        // readValue in the constructor returns null rather than 0.
        dest.writeValue(cfDistance)
        dest.writeString(createDate)
        // id is non-null, so it is written as a raw long with no tag and must be read back with
        // readLong.
        dest.writeLong(id)
        dest.writeString(infoType)
        dest.writeValue(mid)
        dest.writeValue(myLat)
        dest.writeValue(myLng)
        dest.writeString(myWeight)
        dest.writeValue(orderType)
        dest.writeValue(toOtherTime)
        dest.writeValue(type)
        dest.writeString(vehicleIds)
        dest.writeString(vehicleLong)
        dest.writeString(vehicleType)
        // A null list is written as a marker, and createTypedArrayList then returns null. An empty
        // list comes back as an empty list. The region lists come last, in the same order in both
        // methods.
        dest.writeTypedList(cargoRegions)
        dest.writeTypedList(cfAddressRegion)
    }

    /**
     * Returns 0 because none of the written fields carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceSearchRecordBean> = object : Parcelable.Creator<SourceSearchRecordBean> {
            override fun createFromParcel(source: Parcel): SourceSearchRecordBean {
                return SourceSearchRecordBean(source)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<SourceSearchRecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
