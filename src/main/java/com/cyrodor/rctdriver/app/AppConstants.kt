/*
 * Holds process-wide mutable values: the login page flag, order sub-type codes, the registration
 * phone and code kept between steps, and the share link bases.
 */
package com.cyrodor.rctdriver.app

import com.cyrodor.rctdriver.bean.single.UserLiveData

object AppConstants {

    var isLoginPage = 0

    /// 订单子类型 Sub Type
    val ORDER_TYPE_WHOLE = 1
    val ORDER_TYPE_SPELL = 2


    /***
     * 注册手机号码
     */
    var mRegisterPhone = ""

    /***
     * 注册验证码
     */
    var mRegisterCode = ""

    var shareInviteCode = ""

    var mOwnerUrl = "https://share.carrier.example/hz?"
    var mDriverUrl = "https://share.carrier.example/sj?"
    /*--------------活动-------------------*/
    var getOwnerActivitiesUrl = mOwnerUrl + "type=1&inviteCode="
    var getDriverActivitiesUrl = mDriverUrl + "type=1&inviteCode="

    /*---------------货源---------------*/
    val getOwnerGoodsUrl get() = mOwnerUrl + "type=2&inviteCode=" + UserLiveData.value?.myCode + "&resourseId="
    val getDriverGoodsUrl get() = mDriverUrl + "type=2&inviteCode=" + UserLiveData.value?.myCode + "&resourseId="


}
