/*
 * Reads the day, plan id, plan type and picture path from the launch extras. It tracks which
 * feeling button is checked. On a tap of the confirm view it calls the view model's finished with
 * those values and true.
 */
package com.talrizo.malehome.view

import autodispose2.AutoDispose
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.ActivityCompleteMotionBinding
import com.talrizo.malehome.viewmodel.CompleteMotionViewModel
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.activity.BaseDataBindingActivity

/**
 * 训练完成页: the video's frame on top, a feeling from 1 (很差) to 5 (很好), and 确定 reports the
 * course finished with that feeling. The view model closes the page on success.
 */
@Route(path = "/malehome/CompleteMotionActivity")
class CompleteMotionActivity : BaseDataBindingActivity<CompleteMotionViewModel, ActivityCompleteMotionBinding>() {

    var day: String = ""
    var finishPlanId: String = ""
    var planType: String = ""
    var feedbackType: String = ""

    override fun getLayoutId() = R.layout.activity_complete_motion

    override fun init() {
        intent.extras?.let {
            // A string template turns a missing key into the text null. With no extras at all, the
            // fields keep their empty strings.
            day = "${it.getString("day")}"
            finishPlanId = "${it.getString("finishPlanId")}"
            planType = "${it.getString("planType")}"
            // Without a picPath, no image request is made.
            it.getString("picPath")?.let { path -> Glide.with(this).load(path).into(mDatabind.imgVideoBg) }
        }
        // Any other checked id yields an empty feedbackType, and it also stays empty until a
        // button is checked, so finished can receive an empty feeling.
        mDatabind.rdgEmoGroup.setOnCheckedChangeListener { _, checkedId ->
            feedbackType = when (checkedId) {
                R.id.rdb_first -> "1"
                R.id.rdb_second -> "2"
                R.id.rdb_third -> "3"
                R.id.rdb_fourth -> "4"
                R.id.rdb_fiveth -> "5"
                else -> ""
            }
        }
        // AutoDispose ends this subscription with scopeProvider's scope.
        mDatabind.tvDetermine.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            mViewModel.finished(day, feedbackType, finishPlanId, planType, true)
        }
    }
}
