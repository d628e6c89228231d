/*
 * Gathers key names, mostly prefixed SP_, together with mutable registration and login-page
 * fields.
 */
package com.cyrodor.rctdriver.app

object Constants {
    val HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION"
    val SP_CUSTOM_SERVICE = "customer_service"
    val SP_REGION = "region_list"
    val SP_REGION_CUSTOM = "custom_region_list"
    val SP_AVATAR_TIPS = "avatar_tips"
    val SP_EXPERIENCE_VIP_TIPS = "experience_vip_tips"
    val SP_EQUIPMENT_ID = "equipment_id"
    /**
     * SDKCore reads this key to decide whether push collection and initialisation run.
     */
    val SP_YINSI_AGREE = "yinsi_agree"
    val SP_ISSHOW_SEND_HIT_GOOD_POP = "isShowSendGoodHitPop"
    val SP_IS_SHOW_NEW_HIT = "isShowNewHit"
    /***
     * 注册手机号码
     */
    var mRegisterPhone = ""

    /***
     * 注册验证码
     */
    var mRegisterCode = ""

    var isLoginPage = 0

    /***
     * 车辆信息
     */
    val SP_USE_CAR_TYPE = "useCarType"
    val SP_USE_CAR_MODE = "useCarMode"
    val SP_USE_CAR_WIDTH = "useCarWidth"
}
