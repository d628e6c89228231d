package com.cyrodor.rctdriver.bean.http

/**
 * 积分规则（api/rule/list）。No present code reads a field of it, so it declares none.
 */
class IntegralRuleBean
