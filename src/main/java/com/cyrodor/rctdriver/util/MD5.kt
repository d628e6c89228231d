package com.cyrodor.rctdriver.util

import java.security.MessageDigest

object MD5 {
    /**
     * MD5 of the UTF-8 bytes of s, as 32 lower-case hex digits.
     */
    fun GetMD5Code(s: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            val v = b.toInt() and 0xFF
            if (v < 0x10) sb.append('0')
            sb.append(Integer.toHexString(v))
        }
        return sb.toString()
    }
}
