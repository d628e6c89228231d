/*
 * Holds one past VIP payment and labels its tier from the numeric type.
 */
package com.cyrodor.rctdriver.bean.http

/**
 * @FileName:com.cyrodor.rctdriver.bean.http.VipRechargeRecord

 */
data class VipRechargeRecord(
    val createTime: String? = "",
    val price: Double = 0.0,
    val type: Int = 0,
){
    //1、免费会员，2 月度会员，3 季度会员，4 年度会员
    val vipName: String
        get(){
            // Type 1 gets a free-tier label, while the default 0 falls to the non-member label.
            return when(type){
                1 -> "免费会员"
                2 -> "月费会员"
                3 -> "季度会员"
                4 -> "年费会员"
                else -> "非会员"
            }
       }
}
