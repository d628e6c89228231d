/*
 * Subclasses the push SDK's JCommonService without overriding anything, so its default behavior
 * applies unchanged.
 */
package com.cyrodor.rctdriver.jguang

import cn.jpush.android.service.JCommonService

class JGCoreService : JCommonService() {
}
