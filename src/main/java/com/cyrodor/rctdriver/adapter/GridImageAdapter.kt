/*
 * Shows selected media as a grid of rounded thumbnails, with one extra "add" tile at the end while
 * fewer than selectMax items are held. getItemCount adds that slot, isShowAddItem marks it as
 * TYPE_CAMERA, and onBindViewHolder binds it either as the add tile or as a thumbnail with a
 * delete button. The adapter owns its own copy of the list in data, and every removal mutates that
 * list directly. Taps go to the single OnItemClickListener, which must be set before rows are
 * bound for thumbnail taps to be wired.
 */
package com.cyrodor.rctdriver.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.widget.GlideRoundTransform
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Filter Image
 *
 */
class GridImageAdapter(context: Context?, result: ArrayList<LocalMedia>?) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    /**
     * Adapter-owned list filled from the constructor argument; positions below data.size are
     * pictures.
     */
    var data: ArrayList<LocalMedia> =
        ArrayList()
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Cap on pictures; once data.size reaches it, the add tile disappears.
     */
    var selectMax = 5
    private var mItemClickListener:OnItemClickListener?=null

    init {
        // A null result throws here, so callers must pass a list, even an empty one.
        this.data.addAll(result!!)
    }

    /**
     * Delete
     */
    fun delete(position: Int) {
        try {
            // Ignores NO_POSITION and out-of-range indexes, then tells the RecyclerView about the
            // removal and asks the rows from that position on to rebind.
            if (position != RecyclerView.NO_POSITION && data.size > position) {
                data.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, data.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun remove(position: Int) {
        // Only changes the list; the caller must notify the RecyclerView itself.
        if (position < data.size) data.removeAt(position)
    }
    override fun getItemCount(): Int {
        // With selectMax 5, three pictures give a count of 4 (the fourth row is the add tile), and
        // five pictures give 5 with no add tile.
        return if (this.data.size < selectMax) {
            this.data.size + 1
        } else {
            this.data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false)
        val headerViewHolder =
            ViewHolder(view)
        return headerViewHolder
    }
    /**
     * Determine if it is currently the last one.
     */
    private fun isShowAddItem(position: Int): Boolean {
        // The add tile sits at index data.size, one past the last picture; when the list is full,
        // getItemCount never reaches that index.
        val size = if (data.isEmpty()) 0 else data.size
        return position == size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_CAMERA) {
            // The add tile hides the delete icon with INVISIBLE, so the icon still takes up its
            // space in the layout.
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_image_tips)
            viewHolder.mImg.setOnClickListener {
                mItemClickListener?.openPicture()
            }
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                // Reads the position at click time, because earlier deletions may have shifted
                // this row since it was bound.
                val position = viewHolder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION && data.size > position
                ) {
                    data.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, data.size)
                    mItemClickListener?.delectPicture()
                }
            }

            val media = data[position]
            val chooseModel = media.chooseModel
            val path = media.availablePath
            // Audio entries get a fixed placeholder instead of an image load.
            if (chooseModel == SelectMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.ps_audio_placeholder)
            } else {
                // Unedited content-URI paths are loaded as a Uri, while cropped or compressed ones
                // are loaded as a plain path string; the image is center-cropped before the round
                // transform, and both the original and transformed images are disk-cached.
                Glide.with(viewHolder.itemView.context) // 替换上下文
                    .load(
                        if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(
                            path
                        ) else path
                    )
                    .transform(
                        CenterCrop(),
                        GlideRoundTransform(viewHolder.itemView.context, 4)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg)

            }
            // The row click is attached only if a listener already exists when the row is bound.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener{ view ->
                    val adapterPosition = viewHolder.absoluteAdapterPosition
                    mItemClickListener!!.onItemClick(view, adapterPosition)
                }
            }
        }
    }
    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var mImg: ImageView = view.findViewById(R.id.fiv)
        var mIvDel: ImageView = view.findViewById(R.id.iv_del)
    }
    fun setOnItemClickListener(l: OnItemClickListener?) {
        this.mItemClickListener = l
    }
    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
        fun delectPicture()
        fun openPicture()
    }
    /**
     * Both view types inflate the same layout; the type only decides how the row is bound.
     */
    companion object {
        const val TAG = "PictureSelector"
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
