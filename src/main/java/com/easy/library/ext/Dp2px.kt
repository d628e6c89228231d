/*
 * Converts dp to pixels by screen density, rounding half up: 10 dp at density 2.75 gives 28 px.
 */
package com.easy.library.ext

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dp: Int): Int = context.dp2px(dp)

fun Fragment.dp2px(dp: Int): Int = requireContext().dp2px(dp)
