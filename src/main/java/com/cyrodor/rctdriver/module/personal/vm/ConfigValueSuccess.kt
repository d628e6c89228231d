/*
 * Passes a ConfigBean's config value to success; a null bean calls nothing.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.bean.http.ConfigBean

internal class ConfigValueSuccess(private val success: (String) -> Unit) :
    (ConfigBean?) -> Unit {
    override fun invoke(bean: ConfigBean?) {
        bean?.let {
            // Missing value becomes an empty string.
            it.configValue ?: ""
        }?.let {
            success.invoke(it)
        }
    }

}
