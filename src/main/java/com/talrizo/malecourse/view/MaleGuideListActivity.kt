/*
 * Shows the guide list. Its empty layout switches between no-data, network-error and hidden states
 * through the base class hooks, and its reload button asks the view model for the list again. No
 * initial load is started here.
 */
package com.talrizo.malecourse.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.malecourse.R
import com.talrizo.malecourse.databinding.ActivityGuideListBinding
import com.talrizo.malecourse.viewmodel.MaleGuideListViewModel
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.widgets.EmptyLayout

@Route(path = "/malecourse/MaleGuideListActivity")
class MaleGuideListActivity : BaseDataBindingActivity<MaleGuideListViewModel, ActivityGuideListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_list
    }

    override fun init() {

        // Unlike the survey fragment, reload calls loadDataList without first posting a loading
        // state.
        mDatabind.guideEmptyLayout.setReloadListener {
            mViewModel.loadDataList()
        }


    }

    /**
     * Error types here are NODATA for empty, NETWORK_ERROR for network error and HIDE_LAYOUT for
     * hidden, matching the survey fragment.
     */
    override fun showEmpty() {
        mDatabind.guideEmptyLayout.setErrorType(EmptyLayout.NODATA)
    }

    override fun showNetError() {
        mDatabind.guideEmptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR)
    }

    override fun hideEmpty() {
        mDatabind.guideEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT)
    }
}
