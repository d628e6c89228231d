package com.cyrodor.rctdriver.activities

/**
 * 活动分享列表项（api/activity/getActivityShareList）。No present code reads a field of it, so it
 * declares none; add the fields that the share list row shows.
 */
class ActivityShareBean
