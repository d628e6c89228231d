package com.cyrodor.rctdriver.bean.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址。Passed back from the address list as the Parcelable extra "consignee"; the parameter
 * order is fixed by ConsigneeBean(0, 0, "", "", "", "", "", "").
 */
data class ConsigneeBean(
    var id: Long = 0,
    var isDefault: Int = 0,//1 默认地址
    var name: String = "",//收货人
    var mobile: String = "",//联系电话
    var address: String = "",//所在地区
    var detailAddress: String = "",//详细地址
    var code: String = "",//地区编码
    var createDate: String = ""
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeInt(isDefault)
        writeString(name)
        writeString(mobile)
        writeString(address)
        writeString(detailAddress)
        writeString(code)
        writeString(createDate)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsigneeBean> = object : Parcelable.Creator<ConsigneeBean> {
            override fun createFromParcel(source: Parcel): ConsigneeBean = ConsigneeBean(source)
            override fun newArray(size: Int): Array<ConsigneeBean?> = arrayOfNulls(size)
        }
    }
}
