/*
 * A screen whose tv_retreat button opens a draggable RetreatPopup built with XPopup; the popup
 * reports a type string back through a delegate. backIv closes the activity, and startOperate does
 * nothing here.
 */
package com.elbeto.app.ui.my

import android.view.View

import cn.ixtelor.common.base.BasicActivity

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityRetreatBinding
import com.lxj.xpopup.XPopup

import unnamed.RetreatPopup
import unnamed.RetreatViewModel

class RetreatActivity : BasicActivity<ActivityRetreatBinding, RetreatViewModel>(), View.OnClickListener {
    override fun startOperate() {
    }

    /**
     * Holds the most recently built popup. Each tap on tv_retreat builds and shows a new one,
     * replacing this reference.
     */
    var retreatPopup: RetreatPopup? = null
    override fun clickListener() {
        mBinding!!.backIv.setOnClickListener(this)
        mBinding.tvRetreat.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            R.id.tv_retreat ->{
                // Builds the popup with dragging enabled and a delegate that receives the chosen
                // type. The result is cast back to RetreatPopup so it can be stored in the field.
                retreatPopup = XPopup.Builder(mContext)
                    .enableDrag(true)
                    .asCustom(RetreatPopup(mContext,object : RetreatPopup.DialogDelegate{
                        override fun onCallContent(type: String) {
                            if ("1"==type){

                            }else if ("2"==type){

                            }
                        }
                    })) as RetreatPopup
                retreatPopup!!.show()
            }
        }
    }

    override fun getViewModel(): Class<RetreatViewModel> {
        return RetreatViewModel::class.java
    }
}
