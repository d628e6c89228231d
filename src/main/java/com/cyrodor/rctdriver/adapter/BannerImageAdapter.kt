/*
 * Shows each BannerBean as an image in a banner carousel. onCreateHolder inflates item_banners
 * into a holder that keeps its image_view, and onBindView loads the bean's imgUrl into that view
 * through ImgLoader.
 */
package com.cyrodor.rctdriver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.BannerBean
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(list: MutableList<BannerBean>) :
    BannerAdapter<BannerBean,BannerImageAdapter.BaseViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the banner's recycler adds the row to the parent itself.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_banners, parent,false)
        return BaseViewHolder(view)
    }
    override fun onBindView(holder: BaseViewHolder, data: BannerBean, position: Int, size: Int) {
        ImgLoader.display(data.imgUrl,holder.bannerImg)
    }
    class BaseViewHolder(view: View): RecyclerView.ViewHolder(view) {
        lateinit var bannerImg: ImageView

        /**
         * The image view is looked up once per holder, so binding never searches the view tree
         * again.
         */
        init {
            bannerImg = view.findViewById(R.id.image_view)
        }
    }
}
