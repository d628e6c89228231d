/*
 * Offers a bottom-sheet dialog for taking a camera photo or picking gallery images, and turns each
 * result into a JPEG file in the app cache described by a LocalMedia. A click on the album or
 * camera view launches one of three activity-result launchers. Each launcher's callback copies or
 * saves the result through newFile and media, then hands the list to deliver. deliver calls the
 * builder's onSelect and closes the dialog. Every option is read from the Builder passed in at
 * construction.
 */
package com.easy.library.utils.image

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.entity.LocalMedia
import com.mcl.kotlinlibrary.R
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.FileOutputStream

/**
 * Lets the user take a photo or pick images from the gallery and hands them on as LocalMedia
 * (files in the app's cache). Subclasses may give their own layout with the same three ids. A
 * dialog that the system makes again gets the default builder, which hands nothing on.
 */
open class ImageSelectDialog(private val builder: Builder = Builder()) : DialogFragment() {

    /**
     * The launchers are property initialisers, so they are registered before the fragment is
     * created, as the result API requires. In single mode only the first pick is kept, so three
     * picked uris give one LocalMedia. A uri that cannot be opened is dropped by mapNotNull.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        deliver(uris.take(if (builder.single) 1 else uris.size).mapNotNull { copy(it) })
    }
    /**
     * A cancelled pick gives a null uri, so an empty list reaches deliver.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        deliver(listOfNotNull(uri?.let { copy(it) }))
    }
    /**
     * The preview contract returns a small in-memory bitmap, or null when cancelled. save writes
     * that bitmap to a new cache file.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        deliver(listOfNotNull(bitmap?.let { save(it) }))
    }

    /**
     * A subclass layout must contain tv_album, tv_camera and tv_cancel, because onViewCreated
     * looks them up by these ids.
     */
    open fun getLayoutId(): Int = R.layout.dialog_image_select

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_album).setOnClickListener {
            // The single flag picks between the one-item and the many-item gallery contract.
            if (builder.single) pickImage.launch("image/*") else pickImages.launch("image/*")
        }
        view.findViewById<View>(R.id.tv_camera).setOnClickListener {
            // The camera is opened only after the CAMERA permission is granted.
            PermissionX.init(this).permissions(Manifest.permission.CAMERA).request { allGranted, _, deniedList ->
                if (allGranted) takePhoto.launch(null) else {
                    // On denial the dialog closes first, and then onDenied receives the denied
                    // permissions.
                    dismiss()
                    builder.onDenied?.invoke(deniedList)
                }
            }
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    /**
     * The window is resized in onStart, after the dialog has been created. It fills the width,
     * wraps its content and sits at the bottom.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    fun show(manager: FragmentManager) {
        // The tag is the simple class name, so a subclass is shown under its own tag.
        show(manager, javaClass.simpleName)
    }

    /**
     * An empty list closes the dialog without calling onSelect. The close allows state loss, so a
     * result that arrives after the state is saved does not throw.
     */
    private fun deliver(list: List<LocalMedia>) {
        if (list.isNotEmpty()) builder.onSelect?.invoke(list)
        dismissAllowingStateLoss()
    }

    /**
     * The source is copied byte for byte into a new cache file. The file is then re-encoded in
     * place when compress is set. A null stream gives null.
     */
    private fun copy(uri: Uri): LocalMedia? {
        val input = requireContext().contentResolver.openInputStream(uri) ?: return null
        val file = newFile()
        input.use { i -> FileOutputStream(file).use { i.copyTo(it) } }
        if (builder.compress) compress(file)
        return media(file)
    }

    private fun save(bitmap: Bitmap): LocalMedia {
        val file = newFile()
        // Quality is 80 with compress and 100 without it.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, if (builder.compress) 80 else 100, it) }
        return media(file)
    }

    /** Re-encodes the image as JPEG at quality 80. */
    private fun compress(file: File) {
        // An undecodable file is left as it was copied.
        val bitmap = android.graphics.BitmapFactory.decodeFile(file.path) ?: return
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }

    /**
     * The file name includes System.nanoTime(), so each call gets a different name in the cache
     * directory.
     */
    private fun newFile() = File(requireContext().cacheDir, "image_${System.nanoTime()}.jpg")

    private fun media(file: File) = LocalMedia().apply {
        path = file.path
        realPath = file.path
        size = file.length()
        mimeType = "image/jpeg"
        // compressPath is filled only in compress mode and points at the same file as path.
        if (builder.compress) compressPath = file.path
    }

    /**
     * Each setter stores its value and returns the builder, so the calls can be chained before
     * build().
     */
    open class Builder {
        var single = false
        var compress = false
        var enableCrop = false
        var cropWidth = 0
        var cropHeight = 0
        var onSelect: ((List<LocalMedia>) -> Unit)? = null
        var onDenied: ((List<String>) -> Unit)? = null

        fun setSingle(single: Boolean) = apply { this.single = single }

        fun setCompress(compress: Boolean) = apply { this.compress = compress }

        fun setEnableCrop(enableCrop: Boolean) = apply { this.enableCrop = enableCrop }

        /** Aspect of the crop frame, when cropping is on. */
        fun setWightHeight(width: Int, height: Int) = apply {
            cropWidth = width
            cropHeight = height
        }

        fun setOnSelectCallBackListener(block: (List<LocalMedia>) -> Unit) = apply { onSelect = block }

        fun setOnDeniedListListener(block: (List<String>) -> Unit) = apply { onDenied = block }

        open fun build(): ImageSelectDialog = ImageSelectDialog(this)
    }
}
