/*
 * Hosts a behavior training screen that chooses which fragment to show from the plan type and day
 * in the launching intent, and lets the user mark the plan as finished. init reads the extras,
 * sets the header and completion bar, then calls showFragment or showOtherFragment. Each of those
 * hides every existing fragment in the same transaction before adding or showing one, so only one
 * is visible at a time. The completion button calls the view model's saveCompleteInfo, and
 * createObserver shows a toast when isCommitSucces turns true.
 */
package com.talrizo.malehome.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import autodispose2.AutoDispose
import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.BehaviorTrainingActivityBinding
import com.talrizo.malehome.fragment.ActionTrainFragment
import com.talrizo.malehome.fragment.BehaviorTrainSinglePicFragment
import com.talrizo.malehome.fragment.BehaviorTrainingFragment
import com.talrizo.malehome.viewmodel.BehaviorTrainActViewModel
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.utils.ToastUtil
import org.kodein.di.Kodein

@Route(path = "/malehome/BehaviorTrainingActivity")
class BehaviorTrainingActivity :
    BaseDataBindingActivity<BehaviorTrainActViewModel, BehaviorTrainingActivityBinding>() {
    init {
        // Set in the initializer so the flag is already true during construction, before any
        // lifecycle method of the base activity runs.
        isTransStatusBar = true
    }

    override val kodein: Kodein = Kodein.lazy {
        // The lazy container inherits all bindings from parentKodein and adds none of its own.
        extend(parentKodein)
    }

    override fun getLayoutId() = R.layout.behavior_training_activity

    var title: String = ""
    var day = 0
    var finishPlanId = ""
    var planType = 0
    var finished: Boolean = false
    var firstStepFragment: BehaviorTrainingFragment? = null
    var otherFragment: BehaviorTrainSinglePicFragment? = null
    var actionTrainFragment: ActionTrainFragment? = null

    override fun init() {
        intent.extras?.let {
            day = it.getInt("day", 0)
            finishPlanId = it.getString("finishPlanId").toString()
            planType = it.getInt("planType", 0)
            finished = it.getBoolean("finished", false)
            // Posts the finished extra so the view model's completion state starts out matching
            // the intent.
            mViewModel.isComplete.postValue(finished)
        }
        mDatabind?.let { db ->
            when (planType) {
                1 -> {
                    db.headerBar.visibility = View.VISIBLE
                    db.fRComplte.visibility = View.VISIBLE
                    // Example: day 4 falls in 2..6, so the second stage title is set and
                    // showOtherFragment(2) runs; day 7 or 13 matches no branch, so no title is set
                    // and no fragment is added.
                    when (day) {
                        1 -> {
                            db.headerBar.setTitleText("第一阶段")
                            showFragment(planType)
                        }

                        in 2..6 -> {
                            db.headerBar.setTitleText("第二阶段")
                            showOtherFragment(2)
                        }

                        in 8..12 -> {
                            db.headerBar.setTitleText("第三阶段")
                            showOtherFragment(3)
                        }

                        in 16..20 -> {
                            db.headerBar.setTitleText("第四阶段")
                            showOtherFragment(4)
                        }
                    }
                }
                2 -> {
                    db.headerBar.visibility = View.GONE
                    db.fRComplte.visibility = View.GONE
                    showFragment(planType)
                }
            }
            // Repeated fast taps are dropped by clicksThrottleFirst, and AutoDispose ends the
            // subscription when scopeProvider's scope ends; each accepted tap sends finishPlanId.
            db.tvComplte.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
                mViewModel.saveCompleteInfo(finishPlanId)
            }
        }


    }

    /**
     * Creates the fragment on the first call and only shows it on later calls. Type 1 builds
     * BehaviorTrainingFragment, and type 2 gets ActionTrainFragment from ARouter with planDay set
     * to day.
     */
    private fun showFragment(type: Int) {
        val fragmentTransation = supportFragmentManager.beginTransaction()
        hideAllFragments(fragmentTransation)
        when (type) {
            1 -> {
                if (firstStepFragment == null) {
                    firstStepFragment = BehaviorTrainingFragment.newInstance()
                    fragmentTransation.add(R.id.fmContaier, firstStepFragment!!)
                } else {
                    fragmentTransation.show(firstStepFragment!!)
                }
            }
            2 -> {
                if (actionTrainFragment == null) {
                    actionTrainFragment =
                        ARouter.getInstance().build("/malehome/ActionTrainFragment")
                            .withInt("planDay", day).navigation() as ActionTrainFragment
                    fragmentTransation.add(R.id.fmContaier, actionTrainFragment!!)
                } else {
                    fragmentTransation.show(actionTrainFragment!!)
                }
            }
        }
        // Commits even if the activity's state has already been saved, which means the change may
        // be lost on restore; the loading indicator is then cleared.
        fragmentTransation.commitAllowingStateLoss()
        mViewModel.baseLiveData.uiLoading.postValue(false)
    }

    /**
     * stepIndex is written into the arguments only when the fragment is first created, so later
     * calls show the existing instance with its original step.
     */
    private fun showOtherFragment(step: Int) {
        val fragmentTransation = supportFragmentManager.beginTransaction()
        hideAllFragments(fragmentTransation)
        if (otherFragment == null) {
            otherFragment = BehaviorTrainSinglePicFragment.newInstance()
            val bundle = Bundle()
            bundle.putInt("stepIndex", step)
            otherFragment!!.arguments = bundle
            fragmentTransation.add(R.id.fmContaier, otherFragment!!)
        } else {
            fragmentTransation.show(otherFragment!!)
        }
        fragmentTransation.commitAllowingStateLoss()
        mViewModel.baseLiveData.uiLoading.postValue(false)
    }

    /** 隐藏所有Fragment*/
    private fun hideAllFragments(transation: FragmentTransaction) {
        // Hidden fragments stay attached; hiding them in the same transaction as the next add or
        // show keeps two from appearing together.
        otherFragment?.let {
            transation.hide(otherFragment!!)
        }
        actionTrainFragment?.let {
            transation.hide(actionTrainFragment!!)
        }
        firstStepFragment?.let {
            transation.hide(firstStepFragment!!)
        }
    }

    override fun createObserver() {
        //训练完成
        mViewModel.isCommitSucces.observe(this) {
            // Only a true value shows the toast; false is ignored.
            if (it) {
                ToastUtil.showWithPic("你真棒，已完成训练", R.mipmap.ic_good)
            }
        }
    }
}
