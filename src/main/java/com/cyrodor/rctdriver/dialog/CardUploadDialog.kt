/*
 * Keeps ImageSelectDialog's behavior but swaps the layout; Builder.build returns a
 * CardUploadDialog, so dialogs made by the builder also use dialog_card_upload.
 */
package com.cyrodor.rctdriver.dialog

import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.rctdriver.R

class CardUploadDialog(builder: Builder = Builder()) : ImageSelectDialog(builder) {

    class Builder : ImageSelectDialog.Builder() {

        override fun build(): ImageSelectDialog {
            return CardUploadDialog(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_card_upload
    }
}
