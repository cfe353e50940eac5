/*
 * Builds one equal-width TextView tab per ViewPager page, with titles from the pager's adapter.
 * Tapping a tab switches to its page. A page-change listener added to the pager recolours the tabs
 * and forwards every callback to the optional outside listener.
 */
package com.library.base.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs, one per page of a ViewPager (its page titles); tapping a tab shows its page and
 * the tab of the page shown is highlighted.
 */
class CustWeichatTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        // Clears the tabs left from an earlier call.
        removeAllViews()
        // With no adapter, the row stays empty and no listener is added, so this must be called
        // after the pager's adapter is set.
        val adapter = pager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener { pager.currentItem = i }
            // Width 0 with weight 1 splits the row equally; for example, four pages give four
            // quarter-width tabs.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Colours the tabs for the page shown now, since onPageSelected fires only on later
        // changes.
        highlight(pager.currentItem)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // pageChangeListener is read at each callback, so setOnPageChangeListener works
                // whether it is called before or after setViewPager.
                pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                highlight(position)
                pageChangeListener?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pageChangeListener?.onPageScrollStateChanged(state)
            }
        })
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        pageChangeListener = listener
    }

    /**
     * Casts each child to TextView, which holds because setViewPager adds only TextViews.
     */
    private fun highlight(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(Color.parseColor(if (i == position) "#333333" else "#999999"))
        }
    }
}
