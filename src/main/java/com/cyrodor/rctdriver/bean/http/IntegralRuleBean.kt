package com.cyrodor.rctdriver.bean.http

/**
 * 积分规则（api/rule/list）: the points one finished and evaluated order earns, and the rule text
 * the evaluation screen shows.
 */
data class IntegralRuleBean(
    var integral: Int = 0,
    var content: String? = ""
)
