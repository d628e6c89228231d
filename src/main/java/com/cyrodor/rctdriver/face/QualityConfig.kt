package com.cyrodor.rctdriver.face

/**
 * 人脸采集质量阈值：blur and occlusions are 0-1 (higher allows more), illumination is the
 * allowed grey level range, pitch/yaw/roll the allowed head angles in degrees.
 */
data class QualityConfig(
    var blur: Float,//模糊度
    var minIllum: Float,//最小光照
    var maxIllum: Float,//最大光照
    var leftEyeOcclusion: Float,
    var rightEyeOcclusion: Float,
    var noseOcclusion: Float,
    var mouseOcclusion: Float,//嘴巴遮挡
    var leftContourOcclusion: Float,
    var rightContourOcclusion: Float,
    var chinOcclusion: Float,
    var pitch: Int,//低头/抬头
    var yaw: Int,//左右转头
    var roll: Int//偏头
)
