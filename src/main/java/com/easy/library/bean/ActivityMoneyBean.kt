package com.easy.library.bean

/**
 * The user's unclaimed red-packet amounts: share and deal, each with the id that claims it.
 */
data class ActivityMoneyBean(
    val shareMoney: Double = 0.0,
    val dealMoney: Double = 0.0,
    val shareTipId: String? = null,
    val dealTipId: String? = null
)
