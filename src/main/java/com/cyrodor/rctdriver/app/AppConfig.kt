/*
 * Persists two flags in MMKV through property accessors, so every read and write goes straight to
 * storage, defaulting to false.
 */
package com.cyrodor.rctdriver.app

import com.mcl.common.util.MmkvUtil

object AppConfig {
    var isAgree: Boolean get() = MmkvUtil.getValue("agree", false)
        set(value) {
            MmkvUtil.putValue("agree", value)
        }
    /***
     * 活动是否开启
     */

    var isActivityOpen: Boolean get() = MmkvUtil.getValue("isActivityOpen", false)
        set(value) {
            MmkvUtil.putValue("isActivityOpen", value)
        }
}
