package com.cyrodor.rctdriver.bean

import com.cyrodor.rctdriver.util.getCarPlateData

data class CarLicenseAuthBean(
    val expiryDate: String = "", /*有限期限 2030-12-31*/
    val idCard: String = "",     /*企业代码 / 证件号码 */
    val identity: Int = 1,       /*类型 ：1司机、2车主、3次车主、4车行、5企业、6公路局*/
    val license: String = "",    /*类型代码*/
    val licenseFy: String = "",  /*类型名称 正面*/
    val licenseZy: String = "",  /*类型名称 反面*/
    val name: String = "",       /*车牌号*/
    val portrait: String = "",   /* 人头像*/
    val status: Int = 1,         /*证件状态 1未认证 2待审核 3已通过 4未通过*/
    val surface: String = ""     /*人脸比对照片*/
) {
    /**
     * Part before the first comma, else the whole license; "A,B" gives "A".
     */
    fun getLicenseInfoClassf() = if (license.contains(",")) license.split(",")[0] else license
    /**
     * Only the second comma part goes through getCarPlateData; without a comma, license returns
     * unchanged.
     */
    fun getLicenseInfoClassNumber() = if (license.contains(",")) license.split(",")[1].getCarPlateData() else license
}
