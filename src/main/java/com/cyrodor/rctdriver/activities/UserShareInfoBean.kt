package com.cyrodor.rctdriver.activities

/**
 * Fields default to empty values, so any field absent from the parsed data reads as empty, never
 * null.
 */
data class UserShareInfoBean(
    val award: String= "",//	打赏金额
    val id: String= "",//	红包id
    val endTime: String= "",//	红包结束时间
    val unverifiedUser: MutableList<VerifiedUser> = mutableListOf(),//	未认证人员领取信息
    val attestationUser: MutableList<VerifiedUser> = mutableListOf()//	已认证人员领取信息
){
    /**
     * status defaults to 1, so an entry parsed without a status counts as not yet claimed.
     */
    data class VerifiedUser(
        val headImgUrl: String= "",//头像
        val id: String= "",//认证人员id
        val name: String= "",//认证人员姓名
        val status: Int=1//是否领取 1未领取 2已领取
    )

}
