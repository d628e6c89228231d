/*
 * Shows a cargo owner's header (avatar, name, rating, counts, verification badge) above a two-page
 * pager whose pages are switched only by two buttons. forward() packs id, ownerId and type as
 * extras; main() reads them, hands id to the view model, builds the pager, selects page 0 and then
 * requests the owner info. The view model's ownerInfo result is drawn into the header by
 * initViewObservable. Touches on the pager are consumed, so currentIndex, the button highlight and
 * the pager page change together only through the button handlers.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityCargoOwnerInfoBinding
import com.cyrodor.rctdriver.module.searchsource.fragment.CargoOwnerFhListFragment
import com.cyrodor.rctdriver.module.searchsource.fragment.CargoOwnerPlListFragment
import com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class CargoOwnerInfoActivity :
    BaseActivity<ActivityCargoOwnerInfoBinding, SearchSourceViewModel>(R.layout.activity_cargo_owner_info, 1) {

    companion object {
        /**
         * The extra keys must match those read in main(); any missing extra reads back as 0 there.
         */
        fun forward(context: Context, id: Long, ownerId: Long, type: Int) {
            Intent(context, CargoOwnerInfoActivity::class.java).apply {
                putExtra("id", id)
                putExtra("ownerId", ownerId)
                putExtra("type", type)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * These three fields must be set before setViewPager() runs, because getItem copies them into
     * each page fragment when it is created.
     */
    var id = 0L
    var ownerId = 0L
    var type = 0
    var pagerAdapter: MyAdapter? = null
    private var currentIndex = 0
    override fun main() {
        id = intent.getLongExtra("id", 0)
        ownerId = intent.getLongExtra("ownerId", 0)
        type = intent.getIntExtra("type", 0)
        // The view model gets the same id as the activity field, set before getOwnerInfo() is
        // called below.
        mViewModel.id.value = intent.getLongExtra("id", 0)

        setViewPager()

        currentIndex = 0
        switchView(0)
        mBinding.vpMain.currentItem = currentIndex

        // Each button sets currentIndex first, then restyles both buttons from it, then moves the
        // pager, keeping all three in agreement.
        mBinding.ownerSourceBtn.singleClick {
            currentIndex = 0
            switchView(currentIndex)
            mBinding.vpMain.currentItem = currentIndex
        }
        mBinding.ownerEvaluateBtn.singleClick {
            currentIndex = 1
            switchView(currentIndex)
            mBinding.vpMain.currentItem = currentIndex
        }

        // 禁用滑动切换tab
        mBinding.vpMain.setOnTouchListener { v, event -> true }

        mViewModel.getOwnerInfo()
    }

    private fun setViewPager() {
        val fm = supportFragmentManager
        pagerAdapter = MyAdapter(fm)
        mBinding.vpMain.adapter = pagerAdapter
    }

    override fun setTootBarTitle(): String {
        return "货主信息"
    }

    override fun init() {
    }

    override fun initViewObservable() {
        // Null img falls back to "", null fhNum to 0 and null pjNum to "0"; favorable has no
        // fallback, so a null shows as "null" through string concatenation. Only isSm equal to "1"
        // shows the badge.
        observe(this, mViewModel.ownerInfo) { it ->
            ImgLoader.displayAvatar(it.img ?: "", mBinding.ownerHead)
            mBinding.ownerName.text = it.getNameData()
            mBinding.favorableRate.text = "好评率:" + it.favorable
            mBinding.ownerEvaluate.text = "发货量 " + (it.fhNum ?: 0) + "丨评价 " + (it.pjNum ?: "0")
            mBinding.ownerRealVerify.visibility = if (it.isSm == "1") View.VISIBLE else View.GONE
        }
    }

    /**
     * Any index other than 0 or 1 leaves both buttons' selection and typeface unchanged.
     */
    private fun switchView(index: Int) {
        when (index) {
            0 -> {
                mBinding.ownerSourceBtn.isSelected = true
                mBinding.ownerEvaluateBtn.isSelected = false
                mBinding.ownerSourceBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.ownerEvaluateBtn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            1 -> {
                mBinding.ownerSourceBtn.isSelected = false
                mBinding.ownerEvaluateBtn.isSelected = true
                mBinding.ownerSourceBtn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.ownerEvaluateBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    /**
     * A fixed two-page adapter: position 0 builds the first list fragment with id, ownerId and
     * type, and every other position builds the second with id and ownerId only.
     */
    inner class MyAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                CargoOwnerFhListFragment.newInstance(
                    this@CargoOwnerInfoActivity.id,
                    ownerId,
                    type
                )
            } else {
                CargoOwnerPlListFragment.newInstance(this@CargoOwnerInfoActivity.id, ownerId)
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * This override does not call super, so the adapter itself never removes or saves the
         * state of a page fragment that leaves the pager's range.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        }
    }
}
