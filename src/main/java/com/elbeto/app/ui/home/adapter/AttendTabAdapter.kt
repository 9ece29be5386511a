package com.elbeto.app.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.ixtelor.common.bean.SelectBean
import cn.ixtelor.common.databinding.ItemSearchNoRedBinding

/**
 * Pages the fragments in order under the tabs named by selectBeans[position].lable; each tab gets
 * its own view from getTabItemView, its line hidden until the screen marks it selected.
 */
class AttendTabAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val selectBeans: List<SelectBean>?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = selectBeans?.getOrNull(position)?.lable

    fun getTabItemView(position: Int): View {
        val binding = ItemSearchNoRedBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = getPageTitle(position)
        binding.vLine.visibility = View.GONE
        return binding.root
    }
}
