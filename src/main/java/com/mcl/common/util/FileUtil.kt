/*
 * Tells whether a string starts with an http or https scheme.
 */
package com.mcl.common.util

object FileUtil {
    fun isUrl(s: String?): Boolean = s != null && (s.startsWith("http://") || s.startsWith("https://"))
}
