/*
 * Self-test result list screen, opened by ARouter path. It supplies only its layout; init and
 * createObserver add nothing, so content comes from the base activity and EvaluationListViewModel.
 */
package com.talrizo.malemine.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.malemine.R
import com.talrizo.malemine.databinding.MaleEvaluationlistActivityBinding
import com.talrizo.malemine.viewmodel.EvaluationListViewModel
import com.library.base.ui.activity.BaseDataBindingActivity

/**
 * 自测结果列表
 */
@Route(path = "/malemine/EvaluationListActivity")
class EvaluationListActivity : BaseDataBindingActivity<EvaluationListViewModel, MaleEvaluationlistActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.male_evaluationlist_activity

    override fun init() {
    }

    override fun createObserver() {

    }

    /**
     * Uses only the base class's empty-state display.
     */
    override fun showEmpty() {
        super.showEmpty()
    }

}
