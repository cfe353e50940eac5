/*
 * Feeds a ViewPager from two parallel collections that share a position index: the fragment list
 * gives each page and the page count, and the title array gives each tab label.
 */
package com.talrizo.malecourse.model

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.library.base.ui.fragment.BaseFragment

/**
 * viewpager adapter
 */
class PlayFragmentPageAdapter(
    var fmg: FragmentActivity,
    var mTitles: Array<String>,
    var mFragments: ArrayList<BaseFragment>
) :
    FragmentPagerAdapter(fmg.supportFragmentManager) {
    /**
     * Titles are read by fragment index, so mTitles needs at least as many entries as mFragments
     * or this throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
