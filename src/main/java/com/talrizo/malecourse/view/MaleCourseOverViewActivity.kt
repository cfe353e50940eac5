/*
 * Shows a course overview, with the title and id taken from the intent extras. The title goes to
 * the header bar and to the view model's columnName, and the id starts loadDataList. Scrolling
 * past the measured height of the course description switches the header background from
 * transparent to an image. The isShow flag makes setCustBack run only when the state actually
 * changes.
 */
package com.talrizo.malecourse.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.talrizo.malecourse.R
import com.talrizo.malecourse.databinding.ActivityCourseOverviewBinding
import com.talrizo.malecourse.viewmodel.MaleCourseOverViewModel
import com.library.base.ui.activity.BaseDataBindingActivity

@Route(path = "/malecourse/MaleCourseOverViewActivity")
class MaleCourseOverViewActivity : BaseDataBindingActivity<MaleCourseOverViewModel, ActivityCourseOverviewBinding>() {

    /**
     * Stays 0 until the description is first laid out, so before then any downward scroll shows
     * the header background.
     */
    var scrollHeight = 0 //滑动监听的时候使用变量
    var isShow = false//是否处于展示导航栏的状态
    var id: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_course_overview
    }

    override fun init() {
        val bundle: Bundle? = this.intent.extras
        var mCourseTitle: String? = ""
        bundle?.let {
            mCourseTitle = it.getString("title")
            id = it.getString("id")
            mDatabind.headerBar.setTitleText(mCourseTitle ?: "")
            mViewModel.columnName.postValue(mCourseTitle)
        }

        id?.let { mViewModel.loadDataList(it) }

        mDatabind.rootScrl.setOnScrollChangeListener(object :
                NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // For example, with scrollHeight 300, a scrollY of 301 sets the image once.
                // Scrolling back to 300 or less sets it transparent again.
                if (scrollY > scrollHeight) {
                    if (!isShow) {
                        mDatabind.headerBar.setCustBack(R.mipmap.ic_course_nav_bg)
                        isShow = true
                    }
                } else {
                    if (isShow) {
                        mDatabind.headerBar.setCustBack(R.color.transparent)
                        isShow = false
                    }
                }
            }
        })

        val vto: ViewTreeObserver = mDatabind.tvCourseDesc.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the height is read only once.
                mDatabind.tvCourseDesc.viewTreeObserver.removeGlobalOnLayoutListener(this)
                //取到指定控件的高
                scrollHeight = mDatabind.tvCourseDesc.measuredHeight
            }
        })
    }

    override fun isDarkFont(): Boolean {
        return false
    }

}
