/*
 * Handles a failed license upload: passes the error message, if any, to postShowToastViewEvent,
 * then posts to result a tag naming which of four license slots failed.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.ResponseThrowable

class VehicleLicenseUploadError(
    private val car:Int,
    private val type:Int,
    private val model: PersonalViewModel
):(ResponseThrowable)->Unit{
    override fun invoke(it: ResponseThrowable) {
        // For example, car 2 with type 2 gives trailerBackVehicleLicense; only car 1 gives the
        // non-trailer tags.
        val tag  = if (car == 1){
            if (type == 1) "frontVehicleLicense" else "backVehicleLicense"

        }else{
            if (type == 1) "trailerFrontVehicleLicense" else "trailerBackVehicleLicense"
        }
        it.msg?.let { model.postShowToastViewEvent(it) }
        model.result.postValue(tag)
    }

}
