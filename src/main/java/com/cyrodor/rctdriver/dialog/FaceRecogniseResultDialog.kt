/*
 * Centered, unanimated result dialog that picks its message text and top icon from type when its
 * view is built.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogFaceRecogniseResultBinding

class FaceRecogniseResultDialog(var type: Int) :
    BindDialogFragment<DialogFaceRecogniseResultBinding>(R.layout.dialog_face_recognise_result) {

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Type 1 shows the face recognition success text with the success icon, and type 2 shows
        // the under-review text with its icon; any other value leaves the layout's own text and
        // icon untouched.
        when(type) {
            1 -> {
                mDialogBinding.resultTv.text = "人脸识别认证成功"
                mDialogBinding.resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_result_success, 0, 0)
            }
            2 -> {
                mDialogBinding.resultTv.text = "审核中"
                mDialogBinding.resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_under_review, 0, 0)
            }
        }
    }

    override fun getDialogAnim() = 0

    override fun setGravity() = Gravity.CENTER
}
