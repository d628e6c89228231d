/*
 * Shows one of two child screens in a single container: both children are added once, and
 * afterwards they are only shown or hidden, never replaced. initFragment builds the children in a
 * fixed index order and adds them. switchFragment shows the child at one index and hides every
 * other one, and it relies on fList already being filled. main wires the two tab rows so that each
 * click highlights its own label and calls switchFragment with the matching index. It then starts
 * on index 0.
 */
package com.cyrodor.rctdriver.module.transport.fragment

import androidx.fragment.app.Fragment
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.FragmentTransportBinding
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel
import com.mcl.common.ext.singleClick

class TransportFragment : BaseFragment<FragmentTransportBinding, TransportViewModel>(R.layout.fragment_transport, 1) {

    companion object {
        @JvmStatic
        fun newInstance(): TransportFragment {
            return TransportFragment()
        }
    }

    private var mCurrentPosition = 0
    /**
     * Each child is tagged with this prefix plus its index, giving "transport_0" and
     * "transport_1".
     */
    private val FRAGMENT_TAG = "transport_"
    private val fList = mutableListOf<Fragment>()

    override fun init() {
        initFragment()
    }

    private fun initFragment() {
        val transaction = childFragmentManager.beginTransaction()
        // Clearing first keeps the list at exactly the two fragments built here, at indexes 0 and
        // 1.
        fList.clear()
        fList.add(CallLogFragment.newInstance())
        fList.add(TransportOrderFragment.newInstance())

        for (i in 0 until fList.size) {
            // List order defines the indexes used everywhere else: 0 is CallLogFragment and 1 is
            // TransportOrderFragment.
            transaction.add(R.id.container, fList[i], FRAGMENT_TAG + i)
        }
        transaction.commit()

        switchFragment(0)
    }

    /**
     * Both show and hide go into one transaction, so the swap applies at once and hidden children
     * keep their state. An index outside 0 until size hides every child.
     */
    private fun switchFragment(position: Int) {
        mCurrentPosition = position
        val transaction = childFragmentManager.beginTransaction()
        for (i in 0 until fList.size) {
            if (i == position) {
                transaction.show(fList[i])
            } else {
                transaction.hide(fList[i])
            }
        }
        transaction.commit()
    }

    override fun initViewObservable() {

    }

    override fun main() {
        // Each click selects exactly one label, so the highlighted label always matches the
        // visible child.
        mBinding.callLogRl.singleClick {
            mBinding.callLogTv.isSelected = true
            mBinding.transportOrderTv.isSelected = false
            switchFragment(0)
        }

        mBinding.transportOrderRl.singleClick {
            mBinding.callLogTv.isSelected = false
            mBinding.transportOrderTv.isSelected = true
            switchFragment(1)
        }

        // Starting state is the first label selected and child 0 shown.
        mBinding.callLogTv.isSelected = true
        mBinding.transportOrderTv.isSelected = false
        switchFragment(0)
    }
}
