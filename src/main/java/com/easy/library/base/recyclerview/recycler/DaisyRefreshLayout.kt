/*
 * Adds nothing to BaseRefreshLayout; it is the type the refresh screens ask for.
 */
package com.easy.library.base.recyclerview.recycler

import android.content.Context
import android.util.AttributeSet

class DaisyRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseRefreshLayout(context, attrs)
