package com.cyrodor.rctdriver.bean

/**
 * 推送通知附带的 extras，由 fastjson 解析；type 3 的 content 会被语音播报。
 * A plain class with one no-argument constructor, which fastjson uses without kotlin-reflect.
 */
class PushMessage {
    var type: Int = 0
    var content: String? = ""
}
