/*
 * Collects a recharge amount and hands it to PaymentActivity. Two input filters limit the text: a
 * custom one allows at most two decimals, and LengthFilter caps it at ten characters. A
 * TextWatcher strips a redundant leading zero. On tap, the trimmed text must parse as a Double
 * before PaymentActivity.forward is called with 2 and the parsed value.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityRechargeBinding
import com.cyrodor.rctdriver.module.common.activity.PaymentActivity
import com.cyrodor.rctdriver.module.personal.vm.WalletViewModel
import com.mcl.common.ext.singleClick

class RechargeActivity : BaseActivity<ActivityRechargeBinding, WalletViewModel>(R.layout.activity_recharge) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    override fun init() {
    }

    override fun initViewObservable() {
    }

    override fun setTootBarTitle(): String {
        return "充值"
    }

    override fun main() {
        // Keeps at most two digits after the decimal point
        mBinding.amountEt.filters = arrayOf(object : InputFilter{
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // An empty source is a deletion; returning null accepts the edit unchanged.
                if ("" == "$source") {
                    return null
                } else {
                    // Builds the text as it would read after this edit by splicing the inserted
                    // slice into dest over the replaced range.
                    val temp = "$dest".replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")
                    val ss = temp.split(".")
                    // Only applies once the resulting text has a point. The check uses the
                    // whole text as it would be after this edit.
                    if (ss.size > 1) {
                        val dd = ss[1]
                        val doubleDot = dd.length + 1
                        // Equals the number of decimal digits beyond two. E.g. dest "1.23", typing "4":
                        // newD = 1, so subSequence(0, 0) keeps nothing. With "1.2", newD = 0 and
                        // the input is kept.
                        val newD=doubleDot-3
                        // Trims the excess from the end of the inserted text. coerceAtLeast stops
                        // the end index going below start when the excess is longer than the
                        // insertion, giving an empty result instead of an invalid range.
                        val result = if (newD > 0) source?.subSequence(start, (end - newD).coerceAtLeast(start)) else null
                        return result
                    }
                    return null
                }
            }

        }, InputFilter.LengthFilter(10))
        mBinding.amountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Drops a leading zero unless it is followed by the decimal point
            override fun afterTextChanged(s: Editable?) {
                // "05" becomes "5", while "0.5" and a lone "0" stay. setText fires this watcher
                // again, so "005" becomes "05" and then "5".
                if (!s.isNullOrEmpty() && s.startsWith("0") && s.length > 1 && s[1] != '.') {
                    s.replace(0, 1, "").let {
                        mBinding.amountEt.setText(it)
                        // Moves the cursor to the end, because setText would otherwise leave it at
                        // the start.
                        mBinding.amountEt.setSelection( it.length)
                    }
                }
            }
        })
        mBinding.recharge.singleClick {
            val amount = mBinding.amountEt.text.toString().trim()
            if (amount.isEmpty()) {
                mViewModel.postShowToastViewEvent("请输入充值金额")
                return@singleClick
            }
            // Text that passes the filters but is not a number, such as ".", fails here and gets
            // the same prompt as empty input.
            val value = amount.toDoubleOrNull()
            if (value == null) {
                mViewModel.postShowToastViewEvent("请输入充值金额")
                return@singleClick
            }
            PaymentActivity.forward(mContext, 2, value)
        }
    }
}
