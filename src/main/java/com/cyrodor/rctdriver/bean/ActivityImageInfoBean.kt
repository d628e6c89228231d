package com.cyrodor.rctdriver.bean

/**
 * 活动图片状态
 */
data class ActivityImageInfoBean(
    /**
     可参与
     - isJoin=1
     分享按钮无法点击
     保底红包图片隐藏
     保底红包余额隐藏

     不可参与
     - isJoin=2
     分享按钮可以点击
     保底红包图片显示
     保底红包余额显示

     分享
     - type=1
     获得活动
     - type=2

     ios
     - platform =1

     未开启
     - status=1

     未开始
     - status=2

     已开始
     - status=3

     已结束
     - status=4
     */
    var isJoin: Int = 1,
    var introduceUrl: String? = null,
    var amount: Double = 0.0,
    var platform: Int? = null,
    var status: Int? = null,
    var type: Int? = null,
)
