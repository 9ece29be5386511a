/*
 * Feeds a ViewPager the given fragment instances; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
 * the shown page's fragment is resumed.
 */
package cn.ixtelor.common.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages the fragments in order; tabs[position] is a page's title, when given.
 */
class FloatingTabAdapter(
    context: Context,
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val tabs: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * A position past the end of tabs gets a null title rather than an exception.
     */
    override fun getPageTitle(position: Int): CharSequence? = tabs.getOrNull(position)
}
