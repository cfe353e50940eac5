/*
 * Shows the survey list in a fragment, with an empty layout whose state is set through the base
 * class hooks. Reload posts a loading state and then asks the view model for the list again.
 * createObserver is empty, so no LiveData is observed here.
 */
package com.talrizo.malecourse.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.malecourse.R
import com.talrizo.malecourse.databinding.MaleSurveyFragmentBinding
import com.talrizo.malecourse.viewmodel.MaleSurVeyViewModel
import com.library.base.ui.fragment.BaseDataBindingFragment
import com.library.base.widgets.EmptyLayout

@Route(path = "/malecourse/MaleSurVeyFragment")
class MaleSurVeyFragment : BaseDataBindingFragment<MaleSurVeyViewModel, MaleSurveyFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.male_survey_fragment
    }

    override fun init() {
        // A null item animator turns off RecyclerView's item change animations.
        mDatabind.rcyList.setItemAnimator(null)
        mDatabind.surEmptyLayout.setReloadListener {
            // Posts the loading flag before reloading so the UI shows loading while the request
            // runs.
            mViewModel.baseLiveData.uiLoading.postValue(true)
            loadNewData()
        }

    }

    override fun showEmpty() {
        mDatabind.surEmptyLayout.setErrorType(EmptyLayout.NODATA)
    }

    /**
     * Is public, so loading can also be started from outside the fragment.
     */
    fun loadNewData() {
        mViewModel?.let {
            it.loadDataList()
        }
    }

    override fun showNetError() {
        mDatabind.surEmptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR)
    }

    override fun hideEmpty() {
        mDatabind.surEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT)
    }
    companion object {
        /**
         * Gives a fresh fragment with no arguments.
         */
        fun newInstance() = MaleSurVeyFragment()
    }

    override fun createObserver() {
    }
}
