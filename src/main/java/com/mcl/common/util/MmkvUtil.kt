/*
 * Stores values in the default MMKV instance. putValue chooses the encoding from the value's
 * runtime type. getValue chooses the decoder from the default's type, so a key must be read with a
 * default of the type it was written with. When no default instance is available, writes do
 * nothing and reads return the default.
 */
package com.mcl.common.util

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Key-value store over MMKV. getValue returns the default's type.
 */
object MmkvUtil {
    fun init(context: Context) {
        MMKV.initialize(context)
    }

    /**
     * The instance is fetched on each access, so init must run before any put or get.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    fun putValue(key: String, value: Any?) {
        val kv = mmkv ?: return
        when (value) {
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            else -> kv.encode(key, value?.toString()) // null removes the key
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, default: T): T {
        val kv = mmkv ?: return default
        // For example, getValue("count", 0) decodes an Int. A String or null default reads a
        // string, and the result is cast to T.
        return when (default) {
            is Boolean -> kv.decodeBool(key, default)
            is Int -> kv.decodeInt(key, default)
            is Long -> kv.decodeLong(key, default)
            is Float -> kv.decodeFloat(key, default)
            is Double -> kv.decodeDouble(key, default)
            else -> kv.decodeString(key, default as String?)
        } as T
    }
}
