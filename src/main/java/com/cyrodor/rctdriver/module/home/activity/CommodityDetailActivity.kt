/*
 * Shows one commodity. init copies the intent's id into the view model, main wires the buy button
 * and requests the detail, and the observer fills the image, name, prices, stock and rich-text
 * content whenever mCommodityDetail changes. The buy button reads the id from the view model, not
 * from the loaded detail, so it forwards even before the detail arrives.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityCommodityDetailBinding
import com.cyrodor.rctdriver.module.home.vm.ShopViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.zzhoujay.richtext.RichText
import java.math.BigDecimal

/**
 * 商品详情; buying it goes on to the order confirmation.
 */
class CommodityDetailActivity :
    BaseActivity<ActivityCommodityDetailBinding, ShopViewModel>(R.layout.activity_commodity_detail) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, CommodityDetailActivity::class.java).putExtra("id", id))
        }
    }

    override fun setTootBarTitle(): String {
        return "商品详情"
    }

    override fun init() {
        // A missing extra gives id 0.
        mViewModel.id.value = intent.getLongExtra("id", 0)
    }

    override fun main() {
        mBinding.buyNow.singleClick {
            ShopOrderConfirmActivity.forward(mContext, mViewModel.id.value ?: 0)
        }
        mViewModel.getCommodityDetail()
    }

    override fun initViewObservable() {
        observe(mViewModel.mCommodityDetail) {
            ImgLoader.display(it.img ?: "", mBinding.commodityImage)
            mBinding.commodityName.text = it.name
            // Each price goes through a string into BigDecimal so stripTrailingZeros can drop the
            // zero fraction: 12.50 shows as 12.5 and 30.0 as 30. toPlainString keeps 100 from
            // showing as 1E+2.
            val salePrice = BigDecimal("${it.salePrice}").stripTrailingZeros().toPlainString()
            val originalPrice = BigDecimal("${it.originalPrice}").stripTrailingZeros().toPlainString()
            // Type 1 is exchanged for points (积分), type 2 bought with money.
            if (it.type == 1) {
                mBinding.commodityPrice.text = "${salePrice}积分"
                mBinding.originalPrice.text = "${originalPrice}积分"
                mBinding.buyNow.text = "立即兑换"
            } else {
                mBinding.commodityPrice.text = "${getString(R.string.rmb)}$salePrice"
                mBinding.originalPrice.text = "${getString(R.string.rmb)}$originalPrice"
                mBinding.buyNow.text = "立即购买"
            }
            // The or keeps the flags already set and adds the strike-through that crosses out the
            // original price.
            mBinding.originalPrice.paintFlags = mBinding.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.stock.text = "库存：${it.num}"
            // A null content renders as an empty string.
            RichText.from(it.content ?: "").into(mBinding.content)
        }
    }
}
