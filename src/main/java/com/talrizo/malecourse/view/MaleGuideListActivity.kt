package com.talrizo.malecourse.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.malecourse.R
import com.talrizo.malecourse.databinding.ActivityGuideListBinding
import com.talrizo.malecourse.viewmodel.MaleGuideListViewModel
import com.library.base.ui.activity.BaseDataBindingActivity

@Route(path = "/malecourse/MaleGuideListActivity")
class MaleGuideListActivity : BaseDataBindingActivity<MaleGuideListViewModel, ActivityGuideListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_list
    }

    override fun init() {

        // Reload only reruns loadDataList; the layout's state then comes from the three overrides
        // below.
        mDatabind.guideEmptyLayout.setReloadListener {
            mViewModel.loadDataList()
        }


    }

    /**
     * Error types here are 2 for empty, 1 for network error and 4 for hidden, matching the survey
     * fragment.
     */
    override fun showEmpty() {
        mDatabind.guideEmptyLayout.setErrorType(2)
    }

    override fun showNetError() {
        mDatabind.guideEmptyLayout.setErrorType(1)
    }

    override fun hideEmpty() {
        mDatabind.guideEmptyLayout.setErrorType(4)
    }
}
