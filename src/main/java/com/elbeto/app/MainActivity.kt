/*
 * Binds ActivityMainBinding with a plain BasicDViewModel; both the startOperate and clickListener
 * hooks are left empty.
 */
package com.elbeto.app

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel
import com.elbeto.app.databinding.ActivityMainBinding

class MainActivity : BasicActivity<ActivityMainBinding, BasicDViewModel>() {
    override fun getViewModel() = BasicDViewModel::class.java

    override fun startOperate() {

    }

    override fun clickListener() {

    }
}
