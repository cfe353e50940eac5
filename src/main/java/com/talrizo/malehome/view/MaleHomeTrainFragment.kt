/*
 * Hosts the home training screen, switching between a plan view and a default view depending on
 * the signed-in user's status. init wires throttled click streams, bound to the fragment's
 * AutoDispose scope, to navigation, dialogs and Flutter pages, and createObserver reacts to the
 * view model's LiveData. Data flows from refreshData to getUserBaseInfo, then to the
 * doGetUserBaseInfo observer, which sets mStatus and isShowPlan and asks for either the user plan
 * or the knowledge list. The showContent observer then uses isShowPlan to pick the visible views.
 * Every Flutter page is opened through activityLauncher, so returning from any of them restarts
 * that chain.
 */
package com.talrizo.malehome.view

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.talrizo.center.flutter.FlutterAppActivity
import com.talrizo.loginmodule.AppOneKeyLoginManager
import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.MaleHometrainTeFragmentBinding
import com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.library.base.common.appViewModel
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ext.visibleOrGone
import com.library.base.listener.AppBarStateChangeListener
import com.library.base.listener.AppBarStateChangeListener.State
import com.library.base.ui.fragment.BaseDataBindingFragment
import com.library.base.utils.CacheUtil
import com.library.base.utils.ClipboardUtil
import com.library.base.widgets.EmptyLayout
import com.library.base.widgets.FeedbackDialog
import com.library.base.widgets.MutiComponent
import com.library.base.widgets.SimpleDialog
import com.library.base.widgets.TrainDialogFragment
import autodispose2.AutoDispose
import java.math.BigDecimal
import java.math.RoundingMode

@Route(path = "/malehome/MaleHomeTrainFragment")
class MaleHomeTrainFragment : BaseDataBindingFragment<MaleHomeTrainViewModel, MaleHometrainTeFragmentBinding>() {


    /**
     * Set only by the doGetUserBaseInfo observer and read when showContent emits 1, so the plan
     * view follows whatever user info arrived last; it stays false until then.
     */
    var isShowPlan: Boolean = false
    /**
     * Status from the last user-info result; only 2 or 3 opens the evaluation page, and the
     * default 0 shows the service dialog until info arrives.
     */
    var mStatus = 0

    companion object {
        fun newInstance(): MaleHomeTrainFragment {
            return MaleHomeTrainFragment()
        }

        /**
         * Lives in the companion, so it is shared by every instance and outlives any one fragment;
         * it mirrors the view model's manualSelectDate.
         */
        var selectDate: String? = null
    }

    override fun getLayoutId(): Int = R.layout.male_hometrain_te_fragment

    override fun init() {
        // The skeleton stays up until a showContent value, showEmpty or showNetError replaces it.
        mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.SKELETON_LAYOUT)
        mDatabind.tvTitle.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                ARouter.getInstance().build("/malehome/MaleTrainVideoPlayActivity")
                    .withString("day", 12.toString())
                    .withString("finishPlanId", "bean.code.toString()")
                    .withString("planType", "1")
                    .withString("courseId", "bean.id")
                    .withString("videoUrl", "https://media.example/video/sample.mp4")
                    .withString("title", "bean.name").navigation()
            }
        mViewModel.context.value = context
        // With the item animators removed, adapter updates redraw in place without the default
        // change animations.
        mDatabind.rcyWeekView.itemAnimator = null
        mDatabind.rcyMotion.itemAnimator = null
        mDatabind.rcyFeedback.itemAnimator = null
        mDatabind.tvShrink.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Collapsing hides the floating popup and restores app-bar scrolling;
                // controlCodScroll only changes flags while the bar is expanded.
                canState = false
                mViewModel.expandDate(true)
                mDatabind.llPop.visibleOrGone(false)
                controlCodScroll(true)
            }
        mDatabind.llExpand.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                mViewModel.expandDate(true)
                // The header is pinned before the popup appears so the popup does not scroll away
                // from the week row it overlays.
                controlCodScroll(false)
                // The popup's y is taken from the week list's on-screen top, so the popup opens
                // level with that row.
                val location = IntArray(2)
                mDatabind.rcyWeekView.getLocationOnScreen(location)
                mDatabind.llPop.y = location[1].toFloat()
                mDatabind.llPop.visibleOrGone(true)
            }

        // 顶部日历展开view
        mDatabind.apbLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // Stored for controlCodScroll, which acts only in the EXPANDED state; the
                // completion-day title changes only on fully expanded or fully collapsed states,
                // and any other state leaves it as it is.
                currentState = state
                if (state == State.EXPANDED) {
                    mDatabind.llTitleCompleteDay.visibleOrGone(false)
                } else if (state == State.COLLAPSED) {
                    mDatabind.llTitleCompleteDay.visibleOrGone(true)
                }
            }
        })

        mDatabind.ivGuide.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ARouter.getInstance().build("/malecourse/MaleGuideListActivity").navigation() }
        //点击切换反馈结果
        mDatabind.tvTrainTitle.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // The dialog is built with the current training type, which may be null before
                // behaviorTraining loads; choosing an item triggers no action here.
                val dialog = TrainDialogFragment.onCreateDialog(
                    requireActivity(),
                    object : TrainDialogFragment.ListDialogCallback {
                        override fun onListItemChoose(itemText: String?, itemCode: Int?) {
                        }
                    },
                    mViewModel.behaviorTraining.value?.type,
                )
                dialog?.show()
            }

        //特别关注点击
        mDatabind.clDeKnowledge.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                ARouter.getInstance()
                    .build("/malecourse/ColumnItemContentActivity").withString(
                        "title",
                        mViewModel.subItem.value?.name,
                    ).withString("id", mViewModel.subItem.value?.id)
                    .navigation()
            }
        mDatabind.clKnowledge.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                ARouter.getInstance()
                    .build("/malecourse/ColumnItemContentActivity").withString(
                        "title",
                        mViewModel.subItem.value?.name,
                    ).withString("id", mViewModel.subItem.value?.id)
                    .navigation()
            }
        mDatabind.clGuide.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ARouter.getInstance().build("/malecourse/MaleGuideListActivity").navigation() }
        mDatabind.clEvaluate.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Logged-out users go to one-key login; logged-in users reach the evaluation page
                // only with status 2 or 3, otherwise they get the service dialog.
                if (CacheUtil.isLogin()) {
                    if (mStatus == 2 || mStatus == 3) {
                        activityLauncher.launch(
                            FlutterAppActivity.withNewEngine()
                                .initialRoute("/evaluate")
                                .build(requireContext()),
                        )
                    } else {
                        showDialog()
                    }
                } else {
                    AppOneKeyLoginManager.init(mActivity)
                }
            }
        // postValue hands tab index 1 to the shared app view model, which applies it on the main
        // thread later rather than immediately.
        mDatabind.tvDeMore.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { appViewModel.currentTab.postValue(1) }
        // 马上训练
        mDatabind.clTrain1.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // A locked day shows the unlock-at-midnight toast and never navigates.
                if (mViewModel.behaviorLock.value == true) {
                    showToast("每日零点解锁当日任务，敬请期待～")
                } else {
                    val trainingList =
                        mViewModel.behaviorTraining.value?.userBehaviorTrainingList
                    val currentDayPlan = mViewModel.planDays.value
                    val type = mViewModel.behaviorTraining.value?.type
                    var planId: String? = ""
                    var finished = false
                    // Every entry is scanned and the last one whose day equals the current plan
                    // day wins; with no match planId stays "" and finished stays false, but
                    // navigation still happens.
                    trainingList?.forEachIndexed { _, training ->
                        if (currentDayPlan == training.day) {
                            planId =
                                training.behaviorTrainingCourseId.toString()
                            finished = training.finished
                        }
                    }
                    // If the plan day or the training type is still null, the click does nothing.
                    if (currentDayPlan != null && type != null) {
                        ARouter.getInstance()
                            .build("/malehome/BehaviorTrainingActivity")
                            .withInt("day", currentDayPlan)
                            .withString("finishPlanId", planId)
                            .withInt("planType", type)
                            .withBoolean("finished", finished)
                            .navigation()
                    }
                }
            }
        // Reload shows the loading state and restarts the user-info chain rather than reloading
        // only the failed request.
        mDatabind.homeEmptyLayout.setReloadListener { v ->
            mViewModel.baseLiveData.uiLoading.postValue(true)
            refreshData()
        }
    }

    var canState = true
    /**
     * Starts as COLLAPSED, so controlCodScroll does nothing until the listener first reports
     * EXPANDED.
     */
    var currentState: State = State.COLLAPSED

    override fun createObserver() {

        mViewModel.manualSelectDate.observe(this) { date ->
            selectDate = date
        }
        // 1 shows content, 2 shows the no-plan state, and any other value shows NODATA.
        mViewModel.showContent.observe(this) {
            when (it) {
                // Logged in with a plan shows the plan views; logged in without a plan shows the
                // default view and the guide; logged out shows the default view with no guide.
                1 -> {
                    hideEmpty()
                    if (CacheUtil.isLogin()) {
                        if (isShowPlan) {
                            mDatabind.cdlPlanView.visibility = View.VISIBLE
                            mDatabind.ivGuide.visibility = View.VISIBLE
                            mDatabind.llTitleCompleteDay.visibility = View.VISIBLE
                            mDatabind.nsvDefaultView.visibility = View.GONE
                        } else {
                            mDatabind.cdlPlanView.visibility = View.GONE
                            mDatabind.ivGuide.visibility = View.GONE
                            mDatabind.llTitleCompleteDay.visibility = View.GONE
                            mDatabind.nsvDefaultView.visibility = View.VISIBLE
                            // The guide is posted so it runs after the current layout pass, when
                            // the evaluate button has its final size and position.
                            mDatabind.btEvaluate.post {
                                showGuideView(mDatabind.btEvaluate) // 指导view
                            }
                        }
                    } else {
                        mDatabind.cdlPlanView.visibility = View.GONE
                        mDatabind.ivGuide.visibility = View.GONE
                        mDatabind.llTitleCompleteDay.visibility = View.GONE
                        mDatabind.nsvDefaultView.visibility = View.VISIBLE
                    }
                }
                2 -> { //无方案页面
                    mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.SKELETON_LAYOUT)
                }
                else -> {
                    mDatabind.ivGuide.visibility = View.GONE
                    mDatabind.llTitleCompleteDay.visibility = View.GONE
                    mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.NODATA)
                }
            }
        }
        // A null result or null data is ignored, and status 1 opens the shunt page but still
        // updates the fields below.
        mViewModel.doGetUserBaseInfo.observe(this) { result ->
            result?.data?.let { res ->
                if (res.status == 1) {
                    ARouter.getInstance().build("/login/ShuntActivity")
                        .navigation()
                }
                mStatus = res.status
                // Both values must be 4 or 5; for example status 4 with evaluationStatus 3 gives
                // false, so the knowledge list loads instead of the plan.
                isShowPlan = (res.status == 4 || res.status == 5) && (res.evaluationStatus == 4 || res.evaluationStatus == 5)
                appViewModel.isShowPlan.value = isShowPlan
                if (isShowPlan) {
                    mViewModel.getUserPlan()
                } else {
                    mViewModel.loadKnowLegeList()
                }
            }
        }
        mViewModel.feedbackItemClick.observe(this) { feedbackItem ->
            feedbackItem?.let { fb -> showDialog(fb.feedbackOfDay, fb.icon) }
        }
        // The emitted value is ignored; every emission just asks the view model to switch the day
        // plan.
        mViewModel.switchPlan.observe(this) { switchPlan ->
            mViewModel.switchDayPlan()
        }

        // Runs only when the finished count changes and only once allTaskNo is non-null. Example:
        // 3 of 7 gives 3/7 rounded HALF_UP to 0.43, times 100 is 43.00, shown as "43". A zero on
        // either side shows "0" and avoids dividing by zero.
        mViewModel.finishedTaskNo.observe(this) {
            mViewModel.allTaskNo.value?.let { alltask ->
                mDatabind.rvCarbohydrateProgress.setProgress(it.toFloat(), alltask.toFloat())
                if (it > 0 && alltask > 0) {
                    val finishedCount = BigDecimal(it)
                    val allCount = BigDecimal(alltask)
                    val ratio = finishedCount.divide(allCount, 2, RoundingMode.HALF_UP)
                    val percent = ratio.multiply(BigDecimal(100))
                    mDatabind.tvCarbohydrate.text = percent.toInt().toString()
                } else {
                    mDatabind.tvCarbohydrate.text = "0"
                }
            }
        }
    }

    override fun showEmpty() {
        mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.NODATA)
    }

    override fun showNetError() {
        // Unlike showEmpty, a network error also hides the guide icon and the completion-day
        // title.
        mDatabind.ivGuide.visibility = View.GONE
        mDatabind.llTitleCompleteDay.visibility = View.GONE
        mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR)
    }

    override fun hideEmpty() {
        mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT)
    }

    /**
     * Registered in a property initializer, so it is in place before the fragment is created, as
     * the Activity Result API requires; the result itself is ignored and any return refreshes the
     * data.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshData()
        }

    /**
     * Entry point of the load chain; the plan or knowledge request follows from the
     * doGetUserBaseInfo observer.
     */
    fun refreshData() {
        mViewModel.getUserBaseInfo()
    }

    /**
     * 控制是否可以滑动
     */
    fun controlCodScroll(isScroll: Boolean) {
        if (currentState != State.EXPANDED) {
            return
        }
        // Assumes the first child of the app bar carries AppBarLayout.LayoutParams; any other
        // params type makes this cast throw.
        val childAt = mDatabind.apbLayout.getChildAt(0)
        val layoutParams = childAt.layoutParams as AppBarLayout.LayoutParams
        if (isScroll) {
            // Scroll plus exit-until-collapsed lets the header scroll away with the content down
            // to its minimum height.
            layoutParams.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            // Assigning the params again requests a layout, which is what applies the changed
            // flags.
            childAt.layoutParams = layoutParams
        } else {
            // No scroll flags pin the header so it no longer scrolls with the content.
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            childAt.layoutParams = layoutParams
        }
    }

    /**
     * The positive action copies the shown contact ID to the clipboard and confirms with a toast.
     */
    fun showDialog() {
        val dialog = SimpleDialog.getDefaultDialog(
            mActivity,
            "尚未开通该项服务或服务已过期，请联系客服",
            "support0001",
            "点击复制微信号去微信添加",
        ) { dialog, which ->
            ClipboardUtil.copyText(mActivity, "support0001")
            showMidToast("复制成功")
        }
        dialog?.show()
    }

    /**
     * @param feedbackOfDay 为"0"时进入问答页面，否则进入报告页面
     * @param icon 为true时对应单日的问答或报告
     */
    fun showDialog(feedbackOfDay: String, icon: Boolean) {
        // Only an unanswered day feedback with icon set asks for confirmation first; every other
        // combination opens its Flutter page directly.
        if (feedbackOfDay == "0" && icon) {
            val dialog = FeedbackDialog.getDefaultDialog(mActivity) { dialog, which ->
                activityLauncher.launch(
                    FlutterAppActivity.withNewEngine()
                        .initialRoute("/question?type=DAY_FB&date=${mViewModel.selectDate.value}&day=${mViewModel.planDays.value}")
                        .build(requireContext()),
                )
                // The dialog is dismissed after the launch call, so the Flutter page opens behind
                // a closing dialog.
                dialog.dismiss()
            }
            dialog?.show()
        } else {
            // The route is chosen from feedbackOfDay, icon and planDays. For example feedbackOfDay
            // "1", icon false and planDays 14 resolves to the WEEK2_FB week report for the
            // selected date. Day 21 always leads to the END evaluation, whatever feedbackOfDay is.
            activityLauncher.launch(
                FlutterAppActivity.withNewEngine()
                    .initialRoute(
                        when {
                            //反馈结果
                            feedbackOfDay == "0" -> {
                                //去反馈
                                when {
                                    // String templates write a null selectDate or planDays as the
                                    // text "null" in the route.
                                    icon -> "/question?type=DAY_FB&date=${mViewModel.selectDate.value}&day=${mViewModel.planDays.value}"
                                    mViewModel.planDays.value == 21 -> "/evaluate?type=END"
                                    mViewModel.planDays.value == 7 -> "/question?type=WEEK1_FB&date=${mViewModel.selectDate.value}"
                                    else -> "/question?type=WEEK2_FB&date=${mViewModel.selectDate.value}"
                                }
                            }
                            //已反馈
                            else -> {
                                //跳报告页
                                when {
                                    icon -> "/day-report?date=${mViewModel.selectDate.value}"
                                    mViewModel.planDays.value == 21 -> "/evaluate?type=END"
                                    mViewModel.planDays.value == 7 -> "/week-report?type=WEEK1_FB&date=${mViewModel.selectDate.value}"
                                    else -> "/week-report?type=WEEK2_FB&date=${mViewModel.selectDate.value}"
                                }
                            }
                        },
                    )
                    .build(requireContext()),
            )
        }
    }

    fun showGuideView(view: View) {
        // The guide appears only while the cached guide flag is false.
        if (!CacheUtil.getGuide()) {
            // The highlight wraps the target with no padding and rounded corners, and touches
            // outside it are not let through.
            val builder = GuideBuilder()
            builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(50)
                .setHighTargetPadding(0)
                .setOverlayTarget(false)
                .setOutsideTouchable(false)
            builder.setOnVisibilityChangedListener(object :
                GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                }

                override fun onDismiss() {
                }
            })
            // Declared before the component listener so that the listener's onDismiss can close
            // the guide that owns it.
            var guide: Guide? = null
            val mutiComponent = MutiComponent()
            builder.addComponent(mutiComponent)
            guide = builder.createGuide()
            guide?.setShouldCheckLocInWindow(true)
            guide?.show(activity)
            // The listener is attached after show(); dismissing the component then dismisses the
            // whole guide.
            mutiComponent.setMutiComponentChangedListener(object :
                MutiComponent.OnMutiComponentChangedListener {
                override fun onShown() {
                }

                override fun onDismiss() {
                    guide?.dismiss()
                }
            })
        }
        // The flag is set on every call, including the first, so the guide is shown at most once
        // per cached state even if it fails to appear.
        CacheUtil.setGuide(true)
    }
}
