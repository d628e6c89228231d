/*
 * Runs a face-capture screen. It opens the front camera, or the first camera if there is no front
 * one, into a SurfaceView sized to three quarters of the display. Every preview frame goes to a
 * face SDK detection strategy, and the highest-scoring cropped face is sent to CommonViewModel to
 * be checked against the identity passed in the intent. Camera permission is requested both in
 * onResume and in surfaceChanged, and each granted request calls startPreview, which reuses a
 * camera that is already open. The strategy is built lazily in onPreviewFrame and is reset and
 * dropped on timeout, on a failed or low-scoring check, and in stopPreview, so the next frame
 * builds a fresh one; mIsCompletion stops frame processing between a good capture and its result.
 */
package com.cyrodor.rctdriver.module.common.activity

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.media.AudioManager
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.FrameLayout

import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.IDetectStrategy
import com.baidu.idl.face.platform.IDetectStrategyCallback
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.stat.Ast
import com.baidu.idl.face.platform.ui.FaceSDKResSettings
import com.baidu.idl.face.platform.ui.utils.CameraPreviewUtils
import com.baidu.idl.face.platform.ui.utils.CameraUtils
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView
import com.baidu.idl.face.platform.utils.APIUtils
import com.baidu.idl.face.platform.utils.Base64Utils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityFaceRecognise2Binding
import com.cyrodor.rctdriver.face.QualityConfigManager
import com.cyrodor.rctdriver.module.common.vm.CommonViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.dialog.DefaultDialog

import java.util.Collections

class FaceRecognise2Activity : BaseActivity<ActivityFaceRecognise2Binding, CommonViewModel>(
    R.layout.activity_face_recognise2, 1
), SurfaceHolder.Callback, Camera.ErrorCallback, Camera.PreviewCallback,
    IDetectStrategyCallback {

    /**
     * 分析处理策略
     */
    protected var mIDetectStrategy: IDetectStrategy? = null

    /**
     * Camera 实例
     */
    protected var mCamera: Camera? = null

    /**
     * Camera 参数
     */
    protected var mCameraParam: Camera.Parameters? = null

    /**
     * 预览视图 SurfaceView
     */
    protected var mSurfaceView: SurfaceView? = null

    /**
     * NV21 Rect
     */
    private val mPreviewRect by lazy { Rect() }

    /**
     * 预览视图 SurfaceHolder
     */
    protected var mSurfaceHolder: SurfaceHolder? = null

    /**
     * 角度 Degree
     */
    protected var mPreviewDegree = 0

    /**
     * 视图宽度
     */
    protected var mSurfaceWidth = 0

    /**
     * 视图高度
     */
    protected var mSurfaceHeight = 0

    /**
     * 摄像头宽度
     */
    protected var mPreviewWidth = 0

    /**
     * 摄像头高度
     */
    protected var mPreviewHight = 0

    /**
     * Camera ID
     */
    protected var mCameraId = 0

    /**
     * 屏幕宽度
     */
    protected var mDisplayWidth = 0

    /**
     * 屏幕高度
     */
    protected var mDisplayHeight = 0
    /**
     * Becomes true when detection returns OK and a capture is taken. While it is true,
     * onPreviewFrame and onDetectCompletion return at once. It is cleared by a low score, a
     * view-model error, onPause, or an empty best image.
     */
    private var mIsCompletion = false
    private var mIsInitSuccess = false
    /**
     * Tracks whether the preview surface exists; it is written only by surfaceCreated and
     * surfaceDestroyed.
     */
    private var mIsCreateSurface = false

    /**
     * Identity data read from the intent in init. getBestImage uses it to choose which upload to
     * send.
     */
    private var idCardFrontImgUrl: String? = ""

    private var phone: String? = ""

    private var openId: String? = ""

    private var idcardNo: String? = ""

    private var name: String? = ""

    override fun init() {
        idCardFrontImgUrl = intent.getStringExtra("idcard")
        phone = intent.getStringExtra("phone")
        openId = intent.getStringExtra("openId")
        idcardNo = intent.getStringExtra("idcardNo")
        name = intent.getStringExtra("name")
        // Identity fields that are empty here decide the upload path later. idcardNo takes
        // priority, then phone, then openId. If idcard, phone and openId are all empty, a toast is
        // shown and finish() is requested.
        if (idCardFrontImgUrl.isNullOrEmpty() && phone.isNullOrEmpty() && openId.isNullOrEmpty()) {
            mViewModel.postShowToastViewEvent("请上传身份证正面照片")
            finish()
        }

        //初始化
        initLicense()

        //初始化人脸UI资源
        FaceSDKResSettings.initializeResId()

        //获取当前设备分辨率
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        mDisplayWidth = dm.widthPixels
        mDisplayHeight = dm.heightPixels

        //初始化预览视图
        mSurfaceView = SurfaceView(this)
        mSurfaceHolder = mSurfaceView?.holder
        mSurfaceHolder?.setSizeFromLayout()
        mSurfaceHolder?.addCallback(this)
        mSurfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // The preview fills 75% of the display in each direction and is centred. For example, a
        // 1080x2340 display gives an 810x1755 surface.
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            (mDisplayWidth * 0.75f).toInt(), (mDisplayHeight * 0.75f).toInt(),
            Gravity.CENTER
        )
        mSurfaceView!!.layoutParams = params
        mBinding.detectSurfaceLayout.addView(mSurfaceView)
        mBinding.detectFaceRound.setIsActiveLive(false)
    }

    override fun main() {
        // singleClick on the left title icon routes to the normal back handling.
        mBinding.titleBar.imgTitleLeft?.singleClick {
            onBackPressed()
        }
    }

    override fun initViewObservable() {
        // Scores of 0.8 or higher count as a match. For example, 0.85 shows the success tip and
        // closes after 1000 ms with RESULT_OK, while 0.79 shows a retry toast. A retry also resets
        // and drops the strategy and clears mIsCompletion, so the next frame starts a new
        // detection.
        observe(this, mViewModel.faceResult) {
            Log.e(TAG, "initViewObservable: $it")
            if (it >= 0.8) {
                mBinding.detectFaceRound.setTipTopText("识别成功")
                //识别成功后延迟1秒关闭
                mBinding.detectFaceRound.postDelayed({
                    setResult(RESULT_OK)
                    finish()
                    onBackPressed()
                }, 1000)
            } else {
                mViewModel.postShowToastViewEvent("请确认是否是本人")
                mIsCompletion = false
                mIDetectStrategy?.reset()
                mIDetectStrategy = null
            }
        }
        // A failed upload is handled like a low score: the error text is shown and detection
        // starts over.
        observe(this, mViewModel.faceError) {
            mViewModel.postShowToastViewEvent(it)
            mIsCompletion = false
            mIDetectStrategy?.reset()
            mIDetectStrategy = null
        }

    }

    //region 活体检测流程初始化

    /**
     * 初始化
     */
    private fun initLicense() {
        // If no quality config can be read, the SDK is never initialized and the screen stays
        // without a configured detector.
        if (!setFaceConfig()) {
            mViewModel.postShowToastViewEvent("初始化失败 = json配置文件解析出错")
            return
        }
        // The SDK reports its result on its own thread, so both callbacks move to the UI thread
        // before they touch state or post a toast.
        FaceSDKManager.getInstance().initialize(
            mContext, "YOUR_FACE_LICENSE_ID",
            "idl-license.faceexample-face-android-1", object : IInitCallback {
                override fun initSuccess() {
                    runOnUiThread {
                        Log.e(TAG, "初始化成功")
                        mIsInitSuccess = true
                    }
                }

                override fun initFailure(errCode: Int, errMsg: String) {
                    runOnUiThread {
                        Log.e(TAG, "初始化失败 = $errCode $errMsg")
                        mViewModel.postShowToastViewEvent("初始化失败 = $errCode, $errMsg")
                        mIsInitSuccess = false
                    }
                }
            })
    }

    /**
     * 设置人脸识别参数
     */
    private fun setFaceConfig(): Boolean {
        // Changes the shared SDK config object and stores it back on FaceSDKManager, so the
        // settings apply to every strategy built afterwards.
        val config = FaceSDKManager.getInstance().faceConfig

        // 读取质量检测配置文件
        QualityConfigManager.getInstance()?.readQualityFile(mContext.applicationContext, 0)
        val qualityConfig =
            QualityConfigManager.getInstance()?.config ?: return false
        // 模糊度
        config.setBlurnessValue(qualityConfig.blur)
        // 最小光照
        config.setBrightnessValue(qualityConfig.minIllum)
        // 最大光照
        config.setBrightnessMaxValue(qualityConfig.maxIllum)
        // 左眼遮挡
        config.setOcclusionLeftEyeValue(qualityConfig.leftEyeOcclusion)
        // 右眼遮挡
        config.setOcclusionRightEyeValue(qualityConfig.rightEyeOcclusion)
        // 鼻子遮挡
        config.setOcclusionNoseValue(qualityConfig.noseOcclusion)
        // 嘴巴遮挡
        config.setOcclusionMouthValue(qualityConfig.mouseOcclusion)
        // 左脸颊遮挡
        config.setOcclusionLeftContourValue(qualityConfig.leftContourOcclusion)
        // 右脸颊遮挡
        config.setOcclusionRightContourValue(qualityConfig.rightContourOcclusion)
        // 下巴遮挡
        config.setOcclusionChinValue(qualityConfig.chinOcclusion)
        // 头部姿态角度
        config.setHeadPitchValue(qualityConfig.pitch)
        // Yaw and roll limits come from the same quality file as pitch. A face is accepted only
        // when all three head angles fall within these limits.
        config.setHeadYawValue(qualityConfig.yaw)
        config.setHeadRollValue(qualityConfig.roll)
        // 最小检测人脸
        config.setMinFaceSize(200)
        // 阈值设置
        config.setNotFaceValue(0.6f) // 人脸完整度阈值（0-1）
        config.setEyeClosedValue(0.7f) // 睁闭眼阈值（0-1）
        config.setCacheImageNum(3) // 缓存图片数量
        // Sets an empty liveness action list and turns off random ordering.
        config.livenessTypeList = ArrayList() // 活体检测
        config.setLivenessRandom(false) // 活体检测 是否开启随机活体
        config.setSound(false)
        config.setScale(1f) // 基准人脸图片缩放比例
        config.setCropHeight(640) // 裁剪人脸高
        config.setCropWidth(480) // 裁剪人脸宽
        config.setEnlargeRatio(1.5f) // 检测框比例
        config.setSecType(0)

        // 设置超时时间，单位毫秒
        config.setTimeDetectModule(60 * 60 * 1000.toLong())

        config.setFaceFarRatio(0.4f)
        config.setFaceClosedRatio(1f)

        FaceSDKManager.getInstance().faceConfig = config
        return true
    }

    //endregion

    //region 活体检测生命周期管理

    /**
     * 回到Activity时重新初始化相机
     */
    override fun onResume() {
        super.onResume()
        // Hardware volume keys adjust the media stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        mBinding.detectFaceRound.setTipTopText("请将脸移入取景框")
        // Requests CAMERA with an explanation dialog first. Granting starts the preview and
        // refusing only shows a toast, so no camera is opened.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                val message = "${com.mcl.common.ext.getString(R.string.app_name)} \n需要相机权限进行人脸识别"
                scope.showRequestReasonDialog(
                    DefaultDialog(
                        this,
                        arrayListOf(Manifest.permission.CAMERA),
                        message,
                        "授权",
                        "拒绝",
                        com.mcl.common.ext.getColor(R.color.app_color),
                        com.mcl.common.ext.getColor(R.color.app_color)
                    )
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startPreview()
                } else {
                    mViewModel.postShowToastViewEvent("权限获取失败")
                }
            }
    }

    /**
     * activity暂停时释放相机资源
     */
    override fun onPause() {
        // The strategy is reset before the camera is released so no frame is analysed against a
        // stale state; stopPreview then drops it entirely.
        mIDetectStrategy?.reset()
        super.onPause()
        //释放摄像头
        mIsCompletion = false
        stopPreview()
    }

    /**
     * 获取摄像头实例，优先使用前置摄像头
     */
    private fun open(): Camera? {
        var camera: Camera
        //得到摄像头的个数
        val cameraCount = Camera.getNumberOfCameras()
        // Returns null when the device has no camera. startPreview treats that the same as an open
        // that threw.
        if (cameraCount == 0) {
            //没有摄像头
            return null
        }
        var cameraFacing = 0
        // Scans indices in order and stops at the first front-facing camera. If the loop finishes,
        // cameraFacing equals cameraCount and the else branch is taken.
        while (cameraFacing < cameraCount) {
            val cameraInfo = CameraInfo()
            Camera.getCameraInfo(cameraFacing, cameraInfo)
            //代表摄像头的方位
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) {
                break
            }
            cameraFacing++
        }
        // mCameraId must match the opened camera because displayOrientation reads its CameraInfo.
        if (cameraFacing < cameraCount) {
            //前置摄像头
            camera = Camera.open(cameraFacing)
            mCameraId = cameraFacing
        } else {
            //没有前置摄像头时打开第一个摄像头
            camera = Camera.open(0)
            mCameraId = 0
        }
        return camera
    }

    //endregion

    //region 活体检测预览控制

    /**
     * 初始化Camera
     */
    protected fun startPreview() {
        // The surface callback is registered again here because stopPreview removes it. Without
        // this, a resumed screen would miss surface changes.
        if (mSurfaceView != null && mSurfaceView!!.holder != null) {
            mSurfaceHolder = mSurfaceView!!.holder
            mSurfaceHolder?.addCallback(this)
        }
        try {
            // Camera.open throws RuntimeException when the camera is busy. The exception is
            // swallowed and mCamera stays null.
            if (mCamera == null) {
                mCamera = open()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //相机被占用或者打开失败时为空
        if (mCamera == null) {
            return
        }
        // Parameters are fetched only once and kept in mCameraParam. Later calls change and
        // reapply the same object.
        if (mCameraParam == null) {
            mCameraParam = mCamera?.parameters
        }
        //指定相机拍摄照片格式为JPEG
        mCameraParam?.pictureFormat = PixelFormat.JPEG
        // 相机旋转方向
        val displayOrientation = displayOrientation(this)
        mCamera?.setDisplayOrientation(displayOrientation)
        // Sets the "rotation" key to the same angle as the display orientation, so captured
        // pictures use that rotation. The angle is also passed to an existing strategy so frames
        // are analysed upright.
        mCameraParam?.set("rotation", displayOrientation)
        mPreviewDegree = displayOrientation
        mIDetectStrategy?.setPreviewDegree(mPreviewDegree)
        // 设置预览大小
        val previewSize = CameraPreviewUtils.getBestPreview(
            mCameraParam,
            Point(
                mDisplayWidth,
                mDisplayHeight
            )
        )
        // Preview width and height are the size getBestPreview picks from the camera's parameters
        // for the display dimensions.
        mPreviewWidth = previewSize.x
        mPreviewHight = previewSize.y
        // 设置预览分辨率
        mPreviewRect[0, 0, mPreviewHight] = mPreviewWidth
        mCameraParam?.setPreviewSize(mPreviewWidth, mPreviewHight)
        mCamera?.parameters = mCameraParam
        // The preview is stopped before callbacks are attached and started again, so a second
        // call, such as one from surfaceChanged after onResume, restarts cleanly. If any step
        // throws, the camera is released and set to null so the next call reopens it.
        try {
            mCamera?.setPreviewDisplay(mSurfaceHolder)
            mCamera?.stopPreview()
            mCamera?.setErrorCallback(this)
            mCamera?.setPreviewCallback(this)
            mCamera?.startPreview()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            CameraUtils.releaseCamera(mCamera)
            mCamera = null
        } catch (e: Exception) {
            e.printStackTrace()
            CameraUtils.releaseCamera(mCamera)
            mCamera = null
        }
    }

    /**
     * StopPreview
     */
    protected fun stopPreview() {
        // Callbacks are removed before stopPreview so no frame or error arrives during release.
        // The finally block releases the camera and sets it to null even if stopPreview throws.
        if (mCamera != null) {
            try {
                mCamera?.setErrorCallback(null)
                mCamera?.setPreviewCallback(null)
                mCamera?.stopPreview()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                //释放摄像头
                CameraUtils.releaseCamera(mCamera)
                mCamera = null
            }
        }
        if (mSurfaceHolder != null) {
            mSurfaceHolder?.removeCallback(this)
        }
        // Dropping the strategy makes onPreviewFrame build a new one with current degree and sizes
        // once the preview starts again.
        if (mIDetectStrategy != null) {
            mIDetectStrategy?.reset()
            mIDetectStrategy = null
        }
    }

    /**
     * Camera 旋转角度
     *
     * @param context
     */
    private fun displayOrientation(context: Context): Int {
        // Maps the display rotation constant to degrees; any other value leaves 0.
        var degrees = 0
        val rotation = (context.getSystemService(WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
            .rotation
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
            else -> {}
        }
        // Without camera info, the result is the inverse of the display rotation; for example, 90
        // gives 270.
        var result = (360 - degrees) % 360
        if (APIUtils.hasGingerbread()) {
            val cameraInfo = CameraInfo()
            Camera.getCameraInfo(mCameraId, cameraInfo)
            // The front camera is mirrored, so its rotations are added and then inverted. For
            // example, orientation 270 with display 0 gives (360 - 270 % 360) % 360 = 90. A back
            // camera at 90 with display 90 gives (90 - 90 + 360) % 360 = 0.
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) {
                result = (360 - (cameraInfo.orientation + degrees) % 360) % 360
            } else {
                result = (cameraInfo.orientation - degrees + 360) % 360
            }
        }
        return result
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mIsCreateSurface = true
    }

    /**
     * 申请相机权限并启动预览
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The surface size is recorded before the null check, so it is updated even when the
        // method returns early.
        mSurfaceWidth = width
        mSurfaceHeight = height
        if (holder.surface == null) {
            //预览surface不存在
            return
        }
        // Same permission flow as onResume. Both paths can call startPreview, which reuses an open
        // camera instead of opening a second one.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                val message = "${com.mcl.common.ext.getString(R.string.app_name)} \n需要相机权限进行人脸识别"
                scope.showRequestReasonDialog(
                    DefaultDialog(
                        this,
                        arrayListOf(Manifest.permission.CAMERA),
                        message,
                        "授权",
                        "拒绝",
                        com.mcl.common.ext.getColor(R.color.app_color),
                        com.mcl.common.ext.getColor(R.color.app_color)
                    )
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startPreview()
                } else {
                    mViewModel.postShowToastViewEvent("权限获取失败")
                }
            }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mIsCreateSurface = false
    }

    /**
     * 识别检测
     */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // Once a good capture is in progress, all later frames are dropped until mIsCompletion is
        // cleared.
        if (mIsCompletion) {
            return
        }
        if (mIDetectStrategy == null) {
            // The strategy is created only after the round overlay reports a positive round value.
            // Until then mIDetectStrategy stays null, and the safe call below skips the frame.
            if (mBinding.detectFaceRound.getRound() > 0) {
                mIDetectStrategy =
                    FaceSDKManager.getInstance().detectStrategyModule
                mIDetectStrategy?.setPreviewDegree(mPreviewDegree)
                mIDetectStrategy?.setDetectStrategySoundEnable(false)
                // 根据屏幕宽度和预览尺寸计算检测区域
                val rect = FaceDetectRoundView.getPreviewDetectRect(
                    mDisplayWidth,
                    mPreviewHight,
                    mPreviewWidth
                )
                // Passes the preview bounds, the detection area derived from display width and
                // preview size, and this activity as the callback that receives
                // onDetectCompletion.
                mIDetectStrategy?.setDetectStrategyConfig(mPreviewRect, rect, this)
            }
        }
        mIDetectStrategy?.detectStrategy(data)
    }

    override fun onDetectCompletion(
        status: FaceStatusNewEnum?,
        message: String?,
        base64ImageCropMap: HashMap<String, ImageInfo>?,
        base64ImageSrcMap: HashMap<String, ImageInfo>?
    ) {
        // Guards against completions that arrive after a capture has already been accepted.
        if (mIsCompletion) {
            return
        }
        // status and message are asserted non-null, so a null from the SDK throws here before any
        // state changes.
        onRefreshView(status!!, message!!)
        if (status == FaceStatusNewEnum.OK) {
            mIsCompletion = true
            // mIsCompletion is set before upload so frames stop while the view model checks the
            // face; getBestImage clears it again if no image was found.
            getBestImage(base64ImageCropMap, base64ImageSrcMap)
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // On timeout the strategy is discarded, so the next frame starts a fresh detection
            // with a new time limit.
            mIDetectStrategy?.reset()
            mIDetectStrategy = null
        }
        // Records a "detect" hit for every completion that passes the guard, whatever its status.
        Ast.getInstance().faceHit("detect")
    }

    /**
     * 刷新View
     *
     * @param status
     * @param message
     */
    private fun onRefreshView(
        status: FaceStatusNewEnum,
        message: String
    ) {
        // Every status shows the SDK message as the top tip and clears the second line, except
        // timeout, which clears both lines.
        when (status) {

            FaceStatusNewEnum.OK -> {
                mBinding.detectFaceRound.setTipTopText(message)
                mBinding.detectFaceRound.setTipSecondText("")
            }

            FaceStatusNewEnum.DetectRemindCodeTimeout -> {
                mBinding.detectFaceRound.setTipTopText("")
                mBinding.detectFaceRound.setTipSecondText("")
            }

            FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange, FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange, FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange, FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange -> {
                mBinding.detectFaceRound.setTipTopText(message)
                mBinding.detectFaceRound.setTipSecondText("")
            }

            else -> {
                mBinding.detectFaceRound.setTipTopText(message)
                mBinding.detectFaceRound.setTipSecondText("")
            }
        }
    }

    //endregion
    //region 回调数据处理

    /**
     * base64转码解析为bitmap
     *
     * @param base64Data
     */
    private fun base64ToBitmap(base64Data: String): Bitmap {
        // NO_WRAP means the input must have no line breaks. The decoded bytes are passed straight
        // to BitmapFactory.
        val bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * 获取最优照片
     *
     * @param imageCropMap
     * @param imageSrcMap
     */
    private fun getBestImage(
        imageCropMap: HashMap<String, ImageInfo>?,
        imageSrcMap: HashMap<String, ImageInfo>?
    ) {
        //人脸最优照片
        var bestImage: String? = null
        // With a null or empty map bestImage stays null, no upload is sent, and mIsCompletion is
        // cleared at the end.
        if (imageCropMap != null && imageCropMap.size > 0) {
            // 按key中第三段的分数从大到小排序
            val imgList: ArrayList<Map.Entry<String, ImageInfo>> = ArrayList(imageCropMap.entries)
            // Sorts by the float in the third underscore-separated part of each key, highest
            // first. For example, "x_y_0.93" sorts ahead of "x_y_0.85". A key with fewer than
            // three parts makes get(2) throw, and a part that is not a number makes toFloat throw.
            Collections.sort(imgList, object : Comparator<Map.Entry<String, ImageInfo>> {
                override fun compare(
                    o1: Map.Entry<String, ImageInfo>?,
                    o2: Map.Entry<String, ImageInfo>?
                ): Int {
                    val value1 = o1?.key?.split("_")
                        ?.get(2)?.toFloat()
                    val value2 = o2?.key?.split("_")
                        ?.get(2)?.toFloat()
                    return value2!!.compareTo(value1!!)
                }
            })
            // 取分数最高的照片
            bestImage = imgList[0].value.base64
        }
        // The identity fields are checked in a fixed order: idcardNo with name and ID photo goes
        // to faceUpload, otherwise phone or openId goes to faceUpload2. The view model's
        // faceResult or faceError then drives the next step.
        if (bestImage.isNullOrEmpty().not()) {
            if (idcardNo.isNullOrEmpty().not()) {
                mViewModel.faceUpload(
                    mapOf(
                        "face" to (bestImage ?: ""),
                        "img" to (idCardFrontImgUrl ?: ""),
                        "idCard" to (idcardNo ?: ""),
                        "name" to (name ?: "")
                    )
                )
            } else if (phone.isNullOrEmpty().not()) {
                mViewModel.faceUpload2(
                    face = bestImage ?: "",
                    phone = phone ?: ""
                )
            } else if (openId.isNullOrEmpty().not()) {
                mViewModel.faceUpload2(
                    face = bestImage ?: "",
                    openId = openId ?: ""
                )
            }
        }
        // An empty result reopens detection. A non-empty image with no identity field sends
        // nothing and leaves mIsCompletion set.
        if (bestImage.isNullOrEmpty()) {
            mIsCompletion = false
        }
    }

    /**
     * Camera errors reported through setErrorCallback are received here and not acted upon.
     */
    override fun onError(error: Int, camera: Camera?) {}
}
