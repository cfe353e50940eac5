/*
 * Shows a course's text content. newInstance packs the course into the "info" argument,
 * parseAgument reads it back, and init hands it to the view model before calling setUpData. If no
 * argument was set, contentInfo stays null and that null is passed on.
 */
package com.talrizo.malecourse.view.fragment

import android.os.Bundle

import com.talrizo.malecourse.R
import com.talrizo.malecourse.databinding.MaleTextcontentFragmentBinding
import com.talrizo.malecourse.model.MaleCourseDetailResult
import com.talrizo.malecourse.viewmodel.MaleTextContentViewModel
import com.library.base.ui.fragment.BaseDataBindingFragment

class TextContentFragment : BaseDataBindingFragment<MaleTextContentViewModel, MaleTextcontentFragmentBinding>() {
    var contentInfo: MaleCourseDetailResult? = null
    override fun getLayoutId(): Int = R.layout.male_textcontent_fragment

    override fun parseAgument() {
        arguments?.let {
            contentInfo = it.getParcelable("info")
        }
    }
    override fun init() {
        mViewModel.pageData.value = contentInfo
        mViewModel.setUpData()
    }
    override fun createObserver() {

    }
    companion object{
        /**
         * The course goes into the bundle as a Parcelable, and fragment arguments are kept when
         * the system re-creates the fragment.
         */
        fun  newInstance(info :MaleCourseDetailResult): TextContentFragment {
            val  fragment =  TextContentFragment()
            val bundle = Bundle()
            bundle.putParcelable("info",info)
            fragment.arguments = bundle
            return fragment
        }

    }
}
