package com.cyrodor.rctdriver.bean.http

/**
 * 定金账单列表项（api/my/depositList）。No present code reads a field of it, so it declares none;
 * add the fields that the deposit record screen shows.
 */
class DepositBillBean
