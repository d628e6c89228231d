/*
 * A numeric password field capped at LENGTH characters by a length filter. A text watcher calls
 * the completion callback whenever the text reaches exactly that length.
 */
package com.cyrodor.rctdriver.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 支付密码输入框：a numeric password field of [LENGTH] digits that hands the password to the
 * setOnComplete callback as soon as the last digit is typed.
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Null until setOnComplete is called, so any completion before then is dropped.
     */
    private var onComplete: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The filter stops typing or pasting past LENGTH, so the text can reach LENGTH but never
        // exceed it.
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every change that leaves exactly LENGTH digits, including retyping a
                // digit after deleting one. Nothing fires while the text is shorter.
                if (s != null && s.length == LENGTH) {
                    onComplete?.invoke(s.toString())
                }
            }
        })
    }

    fun setOnComplete(block: (String) -> Unit) {
        onComplete = block
    }

    companion object {
        const val LENGTH = 6
    }
}
