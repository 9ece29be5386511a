/*
 * Shows five toggle icons (imLocation, imNotice, imCamera, imMicrophone, imStorage) whose selected
 * state follows the settings from viewModel.getSysSet(), and sends each user toggle back through
 * viewModel.sysSet. startOperate observes the settings list and marks each icon from its entry.
 * onClick flips one icon, then writes its code and new state into the shared type and opt fields,
 * and setData sends that pair. The icon changes on screen before the request is sent, and the
 * toast appears only when the returned LiveData emits.
 */
package com.elbeto.app.ui.my

import android.view.View
import androidx.lifecycle.Observer
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivitySysMageBinding
import unnamed.SysMageViewModel

class SysMageActivity : BasicActivity<ActivitySysMageBinding, SysMageViewModel>(), View.OnClickListener {
    /**
     * Last toggled state sent by setData: "1" when the icon was just selected, "0" when it was
     * just deselected. onClick writes it before each setData call.
     */
    var opt = ""
    /**
     * Code of the last toggled icon, as a string from "1" (imLocation) to "5" (imStorage). These
     * match the integer codes that startOperate reads from the getSysSet entries.
     */
    var type = ""
    override fun getViewModel(): Class<SysMageViewModel> {
        return SysMageViewModel::class.java
    }

    override fun startOperate() {
        // Each emission reapplies every entry in the list, so the icons match the latest list. An
        // icon with no entry keeps whatever state it already had.
        viewModel.getSysSet().observe(this, Observer {
            if (!StringUtils.isEmpty(it.sysAccessConfList)) {
                for (bean in it.sysAccessConfList) {
                    // Codes 1 to 5 map in order to imLocation, imNotice, imCamera, imMicrophone
                    // and imStorage. Any other code falls through the when and is ignored.
                    when (bean.type) {
                        1 -> {
                            if (bean.isVal) {
                                mBinding.imLocation.setSelected(true)
                            } else {
                                mBinding.imLocation.setSelected(false)
                            }
                        }
                        2 -> {
                            if (bean.isVal) {
                                mBinding.imNotice.setSelected(true)
                            } else {
                                mBinding.imNotice.setSelected(false)
                            }
                        }
                        3 -> {
                            if (bean.isVal) {
                                mBinding.imCamera.setSelected(true)
                            } else {
                                mBinding.imCamera.setSelected(false)
                            }
                        }
                        4 -> {
                            if (bean.isVal) {
                                mBinding.imMicrophone.setSelected(true)
                            } else {
                                mBinding.imMicrophone.setSelected(false)
                            }
                        }
                        5 -> {
                            if (bean.isVal) {
                                mBinding.imStorage.setSelected(true)
                            } else {
                                mBinding.imStorage.setSelected(false)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.imLocation.setOnClickListener(this)
        mBinding.imNotice.setOnClickListener(this)
        mBinding.imCamera.setOnClickListener(this)
        mBinding.imMicrophone.setOnClickListener(this)
        mBinding.imStorage.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.im_location -> {
                type = "1"
                // Example: tapping a selected location icon deselects it and sends opt "0" with
                // type "1". Tapping it again selects it and sends opt "1" with type "1".
                if (mBinding.imLocation.isSelected) {
                    mBinding.imLocation.setSelected(false)
                    opt = "0"

                } else {
                    mBinding.imLocation.setSelected(true)
                    opt = "1"
                }
                setData()
            }
            R.id.im_notice -> {
                type = "2"
                if (mBinding.imNotice.isSelected) {
                    mBinding.imNotice.setSelected(false)
                    opt = "0"
                } else {
                    mBinding.imNotice.setSelected(true)
                    opt = "1"
                }
                setData()
            }
            R.id.im_camera -> {
                type = "3"
                if (mBinding.imCamera.isSelected) {
                    mBinding.imCamera.setSelected(false)
                    opt = "0"
                } else {
                    mBinding.imCamera.setSelected(true)
                    opt = "1"
                }
                setData()
            }
            R.id.im_microphone -> {
                type = "4"
                if (mBinding.imMicrophone.isSelected) {
                    mBinding.imMicrophone.setSelected(false)
                    opt = "0"
                } else {
                    mBinding.imMicrophone.setSelected(true)
                    opt = "1"
                }
                setData()
            }
            R.id.im_storage -> {
                type = "5"
                if (mBinding.imStorage.isSelected) {
                    mBinding.imStorage.setSelected(false)
                    opt = "0"
                } else {
                    mBinding.imStorage.setSelected(true)
                    opt = "1"
                }
                setData()
            }
        }
    }

    /**
     * Sends whatever opt and type hold, so it depends on onClick setting both first. The toast
     * shows for each value the returned LiveData emits, and that value is not inspected.
     */
    fun setData() {
        viewModel.sysSet(opt, type).observe(this, Observer {
            ToastUtils.show("设置成功")
        })
    }
}
