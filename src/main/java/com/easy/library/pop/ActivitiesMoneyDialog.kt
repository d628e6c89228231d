/*
 * Shows a centred red-packet dialog with the given price and two actions. The underlined "later"
 * label dismisses the dialog and calls the optional cancel callback. The confirm button dismisses
 * it, opens the activity details screen with the type as an extra, then calls the optional confirm
 * callback. The type also picks the background image.
 */
package com.easy.library.pop

import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity

import com.easy.library.base.BaseDialog2
import com.easy.library.net.ActiviMoneyViewModel
import com.mcl.common.ext.singleClick
import com.mcl.kotlinlibrary.R
import com.mcl.kotlinlibrary.databinding.PopRedPacketMoneyBinding

class ActivitiesMoneyDialog(val price:String,val type:Int) : BaseDialog2<PopRedPacketMoneyBinding, ActiviMoneyViewModel>(R.layout.pop_red_packet_money) {

    /**
     * Both callbacks are optional: each is checked with isInitialized before it is invoked, so
     * leaving one unset just skips that call.
     */
    lateinit var  onCancelClick:() ->Unit
    lateinit var onConfirmClick:  () ->Unit


    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
        super.initData()
        //下划线
        val string = SpannableString("稍后领取")
        val span = UnderlineSpan()
        // The span runs from index 0 to 4, which covers the whole four-character label.
        string.setSpan(span, 0, 4, 0)
        mDialogBinding.tvClose.text = string

       // A type of 1 selects the invite background, and any other value gets the other image.
       if(type==1){
           mDialogBinding.llRot.setBackgroundResource(R.mipmap.bg_red_invite_hit)
       }else{
           mDialogBinding.llRot.setBackgroundResource(R.mipmap.bg_red_jyyl)
       }

        mDialogBinding.tvClose.singleClick {
            dismiss()
            if(this::onCancelClick.isInitialized){
                onCancelClick.invoke()
            }
        }
        mDialogBinding.tvPrice.text = price
        mDialogBinding.tvGotoActivity.singleClick {
            dismiss()
            //跳转车主活动页面
            val intent = Intent()
            // The target is named by a string in the context's own package, so it resolves only if
            // that class exists in the installed app; mContext must be non-null here.
            intent.setClassName(mContext!!, "com.cyrodor.rctdriver.activities.ActivityDetailsActivity")
            intent.putExtra("type",type)
            startActivity(intent)
            if(this::onConfirmClick.isInitialized){
                onConfirmClick.invoke()
            }
        }
    }

}
