/*
 * Posts an upload's license bean, which may be null, into one of four PersonalViewModel LiveData
 * fields chosen by car and type.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.bean.http.VehicleLicenseBean

class VehicleLicenseUploadSuccess(
    private val car:Int,
    private val type:Int,
    private val model: PersonalViewModel
) :(VehicleLicenseBean?)->Unit{
    override fun invoke(bean: VehicleLicenseBean?) {
        // Only the value 1 selects the non-trailer or front field, so car 0 with type 3 goes to
        // trailerBackVehicleLicense.
        if(car == 1){
            if (type == 1){
                model.frontVehicleLicense.postValue(bean)
            }else{
                model.backVehicleLicense.postValue(bean)
            }
        }else{
            if (type == 1){
                model.trailerFrontVehicleLicense.postValue(bean)
            }else{
                model.trailerBackVehicleLicense.postValue(bean)
            }
        }
    }

}
