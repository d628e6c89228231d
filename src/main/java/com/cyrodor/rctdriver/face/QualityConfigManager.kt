/*
 * Process-wide holder of the face-capture thresholds. getInstance returns one lazily created
 * manager, and readQualityFile picks a fixed QualityConfig for the level and stores it in config.
 * Readers see null until that call. Each call replaces the stored config, so the last level read
 * wins.
 */
package com.cyrodor.rctdriver.face

import android.content.Context

/**
 * 人脸采集质量配置。The thresholds are built in per quality level (no asset file is read):
 * 0 正常, 1 宽松, 2 严格; any other level reads as 正常.
 */
class QualityConfigManager private constructor() {

    companion object {
        private const val QUALITY_LOW = 1
        private const val QUALITY_HIGH = 2

        /**
         * by lazy creates the instance on first access and is synchronized by default, so every
         * thread gets the same object.
         */
        private val singleton by lazy { QualityConfigManager() }

        @JvmStatic
        fun getInstance(): QualityConfigManager = singleton
    }

    /**
     * Null until readQualityFile has run.
     */
    var config: QualityConfig? = null
        private set

    /**
     * The level alone picks the thresholds. Level 2 gives blur 0.3 and head angles up to 15. Level
     * 5 matches neither constant and falls to else, giving blur 0.5 and angles 20.
     */
    fun readQualityFile(context: Context, qualityLevel: Int) {
        config = when (qualityLevel) {
            QUALITY_LOW -> QualityConfig(
                blur = 0.8f, minIllum = 20f, maxIllum = 230f,
                leftEyeOcclusion = 0.95f, rightEyeOcclusion = 0.95f, noseOcclusion = 0.9f,
                mouseOcclusion = 0.9f, leftContourOcclusion = 0.95f, rightContourOcclusion = 0.95f,
                chinOcclusion = 0.9f, pitch = 30, yaw = 30, roll = 30
            )
            QUALITY_HIGH -> QualityConfig(
                blur = 0.3f, minIllum = 40f, maxIllum = 200f,
                leftEyeOcclusion = 0.4f, rightEyeOcclusion = 0.4f, noseOcclusion = 0.3f,
                mouseOcclusion = 0.3f, leftContourOcclusion = 0.5f, rightContourOcclusion = 0.5f,
                chinOcclusion = 0.3f, pitch = 15, yaw = 15, roll = 15
            )
            else -> QualityConfig(
                blur = 0.5f, minIllum = 30f, maxIllum = 220f,
                leftEyeOcclusion = 0.8f, rightEyeOcclusion = 0.8f, noseOcclusion = 0.6f,
                mouseOcclusion = 0.7f, leftContourOcclusion = 0.8f, rightContourOcclusion = 0.8f,
                chinOcclusion = 0.6f, pitch = 20, yaw = 20, roll = 20
            )
        }
    }
}
