/*
 * Holds one purchasable VIP plan with its prices and days, and names its tier from hyLevel.
 */
package com.cyrodor.rctdriver.bean.http

/**
 * @FileName:com.cyrodor.rctdriver.bean.http.VipRechargeItem
 */
data class VipRechargeItem(
    val id: String="",
    val createDate: String? = "",
    val hyLevel: Int =0,
    val price: Double = 0.0,
    val days: String = "",
    val originalPrice : Double = 0.0,
){
    //月度会员、季度会员、年度会员
    val vipName:String
        get() {
            // Any level outside 2 to 4, including the default 0, gets the generic name.
            return when(hyLevel){
                2 -> "月度会员"
                3 -> "季度会员"
                4 -> "年度会员"
                else -> "其他会员"
            }
        }

}
