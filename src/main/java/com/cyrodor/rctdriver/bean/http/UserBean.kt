/*
 * Holds a user record with profile, membership and verification fields, and a nested detail record
 * with company and license data. Most fields are nullable with defaults, so only id, hyLevel,
 * identity and myCode must be given. The computed properties turn the raw fields into display
 * strings, falling back when a value is null or unknown.
 */
package com.cyrodor.rctdriver.bean.http

/**
 * @name UserBean
 */

data class UserBean(
    var id: Long,
    var age: Int? = 0,
    var balance: Double = 0.00,
    var birthday: String? = "",
    var broadcast: Int? = 0,
    var detail: DetailBean?= null,
    var expTime: String? = "",
    var favorable: String? = "",
    var gender: Int? = 0,
    var headImgUrl: String? = "",
    var newHeadImg: String? = "",
    var oldHeadImg: String? = "",
    var hyLevel: Int,
    var idCard: String? = "",
    var identity: Int,
    var integral: Int? = 0,
    var invitationCode: String? = "",
    var iosUserId: String? = "",
    var isMember: Int? = 2,
    var jyNum: Int? = 0,
    var lastLoginIp: String? = "",
    var lastLoginTime: String? = "",
    var mobile: String? = "",
    var myCode: String,
    var name: String? = "",
    var nickname: String? = "",
    var openId: String? ="",
    var registerIp: String? = "",
    var registerTime: String? = "",
    var rzStatus: Int? = 2,
    var frozen: Int? = 2,
    var pwdStatus: Int? = 1,
    var rzTime: String? = "",
    var status: String? = "0",
    var userName: String = "",
    var rzsjPlan: Int = 5,
    var carStatus: Int = 2
) {


    val userAvatar: String
        get() {
            // A null headImgUrl becomes an empty string, so callers always get a non-null value.
            return headImgUrl ?: ""
        }
    val userNameInfo: String
        get() {
            // When name is null or empty, userName is used instead; for example, name "" and
            // userName "abc" give "abc".
            return if (name.isNullOrEmpty())  userName else name?: userName
        }
    val vipName: String
        get() {
            // hyLevel values 1 through 5 map to membership tier labels, and any other value, such
            // as 0, gives the non-member label.
            return when (hyLevel) {
                1 -> "免费会员"
                2 -> "月费会员"
                3 -> "季度会员"
                4 -> "年费会员"
                5 -> "其他会员"
                else -> {"非会员"}
            }
        }
    val userSex: String
        get() {
            // A gender of 1 or 2 gives a sex label, and any other value, including null, gives the
            // unknown label.
            return when (gender) {
                1 -> "男"
                2 -> "女"
                else -> "未知"
            }
        }
        /**
         * Only id and mid are required here, and license is non-null and defaults to empty.
         */
        data class DetailBean (
                                   var comAddress: String? = "",
                                   var comImg: String? = "",
                                   var comName: String? = "",
                                   var equipment: String? = "",
                                   var headReason: String? = "",
                                   var id: Long,
                                   var isHead: Int? = 0,
                                   var license: String = "",
                                   var licenseFy: String? = "",
                                   var licenseZy: String? = "",
                                   var mid: Long,
                                   var portrait: String? = "",
                                   var surface: String? = "",){
             // license of the form "(first,second)": part before the comma, without "("
             val licenseInfoClassf: String
                 get() {
                     // For "(A,123)" the split gives "(A" and "123)", so this returns "A".
                     return if(license.contains(","))license.split(",")[0].replace("(","") else license
                 }

             // part after the comma, without ")"
             val licenseInfoClassNumber: String
                 get() {
                     // For "(A,123)" this returns "123"; with no comma, both getters return the
                     // whole license.
                     return if(license.contains(","))license.split(",")[1].replace(")","") else license
                 }
         }


}
