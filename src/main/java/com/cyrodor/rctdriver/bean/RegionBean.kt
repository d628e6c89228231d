/*
 * Models a region with its province, city and area names, short name, code and coordinates, plus
 * an optional child that chains down to more specific regions. Instances are filled by Gson, where
 * the JSON key "code" or "addressName" maps to code, or through the Parcel constructor, fromRegion
 * or copyFrom, and init resets them. getShortAddress and getSingleShortAddress walk at most two
 * child levels to build display text and trim administrative suffixes with the private helpers.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.cyrodor.rctdriver.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegionBean(
    var id: Long = 0,
    @SerializedName(value = "code", alternate = arrayOf("addressName"))
    var code: String? = "",
    var codeStr: String? = "",
    var provinceName: String = "",
    var cityName: String = "",
    var areaName: String = "",
    var shortName: String = "全国",
    var description: String = "",
    var pid: String? = "0",
    var latitude: String? = "",
    var longitude: String? = "",
    var child: RegionBean? = null,
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. For the non-null String fields,
     * toString() turns a null read into the text "null". The child is rebuilt recursively through
     * CREATOR.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readParcelable<RegionBean>(RegionBean::class.java.classLoader)
    )

    /**
     * 地址数据对象->地区数据对象
     */
    fun fromRegion(region: Region) {
        // code fills both code and codeStr. child is left unchanged, so any existing chain stays
        // attached.
        id = region.id
        code = region.code
        codeStr = region.code
        provinceName = region.provinceName.toString()
        cityName = region.cityName.toString()
        areaName = region.areaName.toString()
        shortName = region.shortName.toString()
        description = region.description.toString()
        pid = region.pid
        latitude = region.latitude
        longitude = region.longitude
    }

    /**
     * 清空地址数据
     */
    fun init() {
        // Unlike the constructor defaults, shortName becomes "" rather than "全国" and pid becomes
        // "" rather than "0".
        id = 0
        code = ""
        codeStr = ""
        provinceName = ""
        cityName = ""
        areaName = ""
        shortName = ""
        description = ""
        pid = ""
        latitude = ""
        longitude = ""
        child = null
    }

    /**
     * 复制对象
     */
    fun copyFrom(region: RegionBean) {
        id = region.id
        code = region.code
        codeStr = region.codeStr
        provinceName = region.provinceName
        cityName = region.cityName
        areaName = region.areaName
        shortName = region.shortName
        description = region.description
        pid = region.pid
        latitude = region.latitude
        longitude = region.longitude
        // Clearing child first means a source without a child leaves this object without one.
        child = null
        if (region.child != null) {
            // Deep-copies the child chain recursively, so later edits to the source chain do not
            // reach this copy.
            val b = RegionBean().apply {
                copyFrom(region.child!!)
            }
            child = b
        }
    }

    /**
     * 获取简短地址
     */
    fun getShortAddress(): String {
        var first = ""
        var last = ""
        if (child != null) {
            // With a grandchild, the result pairs the child and grandchild short names. A child of
            // "全省" or "全市" gives this region's own shortName alone. Any other child gives the
            // child's shortName alone.
            when {
                child?.child != null -> {
                    first = child!!.shortName
                    last = child!!.child!!.shortName
                }
                child?.shortName == "全省" -> {
                    first = shortName
                    last = ""
                }
                child?.shortName == "全市" -> {
                    first = shortName
                    last = ""
                }
                else -> {
                    first = ""
                    last = child!!.shortName
                }
            }
        } else if (cityName.isNotEmpty() && areaName.isNotEmpty()) {
            var city = ""
            if (!cityName.isEmpty()) {
                city = cityName
            } else {
                city = provinceName
            }
            first = getFirstAddress(city)
            last = shortName
        } else {
            first = ""
            last = shortName
        }
        val temp = if (first.isNotEmpty()) {
            first
        } else {
            ""
        }
        // A non-empty first part is joined to last with two spaces, so an empty last leaves
        // trailing spaces. Otherwise last is returned on its own.
        return if (temp.isNotEmpty()) {
            "$temp  $last"
        } else last

    }

    // shortName shortAddress转换
    fun getSingleShortAddress(): String {
        var added = ""
        if (child != null) {
            when {
                child?.child != null -> {
                    // A grandchild of "全市" or "全省" means the whole child level was picked. Then
                    // the child's cityName or provinceName is used, chosen by the child's own
                    // shortName. Otherwise the grandchild's shortName is used.
                    added = if (child?.child?.shortName == "全市" || child?.child?.shortName == "全省") {
                        if (child?.shortName == "全市") {
                            val r = child ?: return added
                            r.cityName ?: return added
                        } else if (child?.shortName == "全省") {
                            val r = child ?: return added
                            r.provinceName ?: return added
                        } else {
                            val r = child ?: return added
                            r.shortName ?: return added
                        }
                    } else {
                        child?.child?.shortName ?: return added
                    }
                }
                child?.shortName == "全市" || child?.shortName == "全省" -> added = shortName
                else -> {
                    added = child!!.shortName
                }
            }
        } else {
            // With no child, an empty shortName falls back to the stripped city name, or to the
            // province name when the city is empty. "全省" drops the last character of provinceName,
            // so "广东省" becomes "广东".
            added = if (shortName.isEmpty()) {
                subAddress(if (cityName.isNotEmpty()) cityName else provinceName)
            } else {
                if (shortName == "全省") {
                    provinceName.substring(0, provinceName.length - 1)
                } else {
                    shortName
                }
            }
        }
        return added
    }


    /**
     * 去除地名中的行政区划及民族后缀
     */
    private fun getFirstAddress(address: String): String {
        // Two-character names are returned unchanged, because stripping could leave a single
        // character or nothing. Every listed suffix is removed wherever it occurs, in list order.
        // "自治县" comes before "县" so that no "自治" is left behind. For example, "朝阳区" becomes "朝阳".
        if (address.length == 2) return address

        var stripped = address
        listOf(
            "省",
            "市",
            "盟",
            "自治州",
            "地区",
            "林区",
            "自治县",
            "县",
            "区",
            "朝鲜族",
            "土家族",
            "苗族",
            "壮族",
            "黎族",
            "藏族",
            "羌族",
            "彝族",
            "布依族",
            "侗族",
            "哈尼族",
            "傣族",
            "白族",
            "景颇族",
            "傈僳族",
            "回族",
            "蒙古族",
        ).forEach { str ->
            if (stripped.contains(str)) {
                stripped = stripped.replace(str, "")
            }
        }
        return stripped
    }

    /**
     * 去除"城区"、"城"后再去除行政区划后缀
     */
    private fun subCity(address: String): String {
        var address = address
        // "城区" is removed before "城" so the longer form goes as a whole. The rest is then handled
        // by subAddress.
        address = address.replace("城区", "")
        address = address.replace("城", "")
        return subAddress(address)
    }

    /**
     * 去除行政区划后缀
     */
    private fun subAddress(address: String): String {
        var address = address
        // Order matters here: the compound suffixes go before the single characters "族", "区" and
        // "县". Tracing "广西壮族自治区": removing "自治区" gives "广西壮族", and removing "壮族" gives "广西".
        address = address.replace("自治区", "")
        address = address.replace("自治县", "")
        address = address.replace("自治州", "")
        address = address.replace("特别行政区", "")
        address = address.replace("省", "")
        address = address.replace("壮族", "")
        address = address.replace("回族", "")
        address = address.replace("维吾尔", "")
        address = address.replace("族", "")
        address = address.replace("市", "")
        address = address.replace("区", "")
        address = address.replace("县", "")
        return address
    }


    /**
     * Field order here is the contract read back by the Parcel constructor. The child is written
     * as a nested Parcelable, so the whole chain is serialized.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(code)
        writeString(codeStr)
        writeString(provinceName)
        writeString(cityName)
        writeString(areaName)
        writeString(shortName)
        writeString(description)
        writeString(pid)
        writeString(latitude)
        writeString(longitude)
        writeParcelable(child, 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionBean> = object : Parcelable.Creator<RegionBean> {
            override fun createFromParcel(source: Parcel): RegionBean = RegionBean(source)
            override fun newArray(size: Int): Array<RegionBean?> = arrayOfNulls(size)
        }
    }
}
