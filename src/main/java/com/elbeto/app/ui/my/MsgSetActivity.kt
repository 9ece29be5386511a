/*
 * Shows a message settings screen with three rows, each opening its own draggable XPopup custom
 * popup. The activity registers itself as the click listener for the back icon and the three rows,
 * and onClick dispatches on the view id. Each popup receives a DialogDelegate whose onCallContent
 * branches on the type string "1", "2" or anything else. The three fields hold the most recent
 * popup of each kind.
 */
package com.elbeto.app.ui.my

import android.view.View
import cn.ixtelor.common.base.BasicActivity
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityMsgSetBinding
import com.lxj.xpopup.XPopup
import unnamed.AccountViewModel
import unnamed.AttendPopup
import unnamed.ClearPopup
import unnamed.NeglectPopup

class MsgSetActivity : BasicActivity<ActivityMsgSetBinding, AccountViewModel>(), View.OnClickListener {

    override fun startOperate() {


    }
    /**
     * Each click on its row builds a new popup and overwrites this reference.
     */
    var attendPopup: AttendPopup ?= null
    var clearPopup: ClearPopup ?= null
    var neglectPopup: NeglectPopup ?= null

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.linNeglect.setOnClickListener(this)
        mBinding.linClear.setOnClickListener(this)
        mBinding.linAttend.setOnClickListener(this)
    }

    /**
     * Ids outside the four registered views fall through the when without effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.lin_attend -> {
                // asCustom returns the base popup view, so the result is cast back to AttendPopup
                // to keep it in the typed field.
                attendPopup = XPopup.Builder(mContext).enableDrag(true).asCustom(
                    AttendPopup(mContext, object : AttendPopup.DialogDelegate {
                        override fun onCallContent(type: String) {
                            when (type) {
                                "1" -> {

                                }
                                "2" -> {

                                }
                                else -> {

                                }
                            }
                        }

                    })
                ) as AttendPopup
                // Non-null here because the line above just assigned it.
                attendPopup!!.show()
            }
            R.id.lin_clear -> {
                // Built the same way as the attend popup: draggable, wrapped by asCustom, then
                // cast back to its own type.
                clearPopup = XPopup.Builder(mContext).enableDrag(true).asCustom(
                    ClearPopup(mContext, object : ClearPopup.DialogDelegate {
                        override fun onCallContent(type: String) {
                            when (type) {
                                "1" -> {

                                }
                                "2" -> {

                                }
                                else -> {

                                }
                            }
                        }
                    })
                ) as ClearPopup
                clearPopup!!.show()
            }
            R.id.lin_neglect -> {
                // The same builder pattern as the other two rows, producing a NeglectPopup.
                neglectPopup = XPopup.Builder(mContext).enableDrag(true).asCustom(
                    NeglectPopup(mContext, object : NeglectPopup.DialogDelegate {
                        override fun onCallContent(type: String) {
                            when (type) {
                                "1" -> {

                                }
                                "2" -> {

                                }
                                else -> {

                                }
                            }
                        }
                    })
                ) as NeglectPopup
                neglectPopup!!.show()

            }
        }
    }

    override fun getViewModel(): Class<AccountViewModel> {
        return AccountViewModel::class.java
    }
}
