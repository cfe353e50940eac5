/*
 * Pager adapter over a caller-supplied fragment list, using the activity's support fragment
 * manager; the page count is the list size and each position returns that list's fragment
 * instance.
 */
package com.talrizo.malehome.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.library.base.ui.fragment.BaseFragment

class PicFragmentPageAdapter(
    //  viewpager 绑定的Activity
    var fmg: FragmentActivity,
    //  用于存放装载的Fragment
    var mFragments: ArrayList<BaseFragment>
) : FragmentPagerAdapter(fmg.supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
