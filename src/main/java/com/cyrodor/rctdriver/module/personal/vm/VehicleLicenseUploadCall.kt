/*
 * Routes a license file to one repository request by type: 1 calls vehicleLicenseUpload, and any
 * other value, such as 2, calls getVehicleLicenseBack.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.VehicleLicenseBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

suspend fun vehicleLicenseUploadCall(type: Int, file: String): IBaseResponse<VehicleLicenseBean> {
    return if (type == 1) {
        PersonalRepository.vehicleLicenseUpload(file)
    } else {
        PersonalRepository.getVehicleLicenseBack(file)
    }
}
