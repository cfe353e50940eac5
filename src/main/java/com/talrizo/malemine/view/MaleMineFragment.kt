/*
 * Shows a member page with training progress, service validity and entry points that first require
 * a login. Shared user data from appViewModel.userBaseInfo is copied into the page's view model,
 * and the curDay observer turns it into styled text and a progress bar. A base-info result loaded
 * through getBaseInfo triggers showServicePlaceHolder to fill the service line. Click handlers
 * reach the layout through data binding in init, and each one starts the one-key login instead of
 * acting when the user is not logged in.
 */
package com.talrizo.malemine.view

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.center.flutter.FlutterAppActivity
import com.talrizo.loginmodule.AppOneKeyLoginManager
import com.talrizo.malemine.R
import com.talrizo.malemine.databinding.MaleMineFragmentBinding
import com.talrizo.malemine.viewmodel.MaleMineViewModel
import com.library.base.common.KtBaseApplication
import com.library.base.common.appViewModel
import com.library.base.ui.fragment.BaseDataBindingFragment
import com.library.base.utils.CacheUtil
import com.library.base.utils.ClipboardUtil
import java.math.BigDecimal

/**
 *description：男性
 */
@Route(path = "/malemine/MaleMineFragment")
class MaleMineFragment : BaseDataBindingFragment<MaleMineViewModel, MaleMineFragmentBinding>() {

    /**
     * Time of the last click accepted by skipToPage; 0 means no click yet, so the first click
     * always passes.
     */
    var lastClickTime: Long = 0L
    var interval:Long = 1000L

    val trainText = "暂没开启训练，赶快去训练吧~"

    companion object {
        fun newInstance(): MaleMineFragment {
            return MaleMineFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.male_mine_fragment

    override fun init() {//页面事件的监听的初始化
        // The layout's click bindings call into this handler object.
        mDatabind.click = MineDelegateClick()
    }

    inner class MineDelegateClick {

        fun toAcountActivity(){
            if (!CacheUtil.isLogin()) {
                AppOneKeyLoginManager.init(mActivity)
            } else {
                // skipToPage checks login again and also drops clicks that come within interval of
                // the last accepted one.
                skipToPage(AcountSafeActivity::class.java)
            }
        }

        fun toSurveyActivity(){
            if (!CacheUtil.isLogin()) {
                AppOneKeyLoginManager.init(mActivity)
            } else {
                // Opens the report list in a Flutter screen on a new engine, on the route given
                // here.
                val intent = FlutterAppActivity.withNewEngine().initialRoute("/report-list")
                    .build(requireContext())
                startActivity(intent)
            }
        }

        fun toTrainActivity(){
            if (!CacheUtil.isLogin()) AppOneKeyLoginManager.init(mActivity)
            else appViewModel.currentTab.postValue(0)
        }

        fun toLoginActivity(){
            if (!CacheUtil.isLogin()) AppOneKeyLoginManager.init(mActivity)
        }

        fun copyWeChatOfficalAcount() {
            if (!CacheUtil.isLogin()) AppOneKeyLoginManager.init(mActivity) else {
                ClipboardUtil.copyText(mActivity, "ExampleService")
                showMidToast("已复制客服微信号,去微信添加")
            }
        }
    }

    fun showServicePlaceHolder() {
        //1 若是未登录，直接进行提示
        if (!CacheUtil.isLogin()) {
            mDatabind.tvServiceTime.text = "登录后可享受海绵体会员权利"
        } else {
            // A logged-in session without user info yet shows the same prompt as a logged-out one.
            if (KtBaseApplication.appViewModelInstance.userInfo.value != null)
                // The service counts as started only when status is 4 or higher and an end time is
                // present. A status not fetched yet counts as not started.
                mDatabind.tvServiceTime.text = if ((mViewModel.status.value ?: 0) < 4) "服务尚未开启～" else if (mViewModel.endTime.value.isNullOrEmpty()) "服务尚未开启～" else "服务有效期至" + mViewModel.endTime.value
            else mDatabind.tvServiceTime.text = "登录后可享受海绵体会员权利"
        }
    }

    fun getBaseInfo(){
        mViewModel.getBaseInfo()
    }

    override fun createObserver() {
        mViewModel.curDay.observe(this){
            //登录服务 和用户数据才展示
            if (CacheUtil.isLogin()) {
                if(mViewModel.curDay.value!! > 0){
                    // Example: curDay 5 and surplusDay 25 give the text with both numbers shown
                    // larger.
                    mDatabind.tvTrainInfo.setText(getTrainText(mActivity,it,mViewModel.surplusDay.value))
                    mDatabind.tvTrainInfo.movementMethod = LinkMovementMethod.getInstance()
                    //设置当前进度: finished days out of finished plus remaining ones
                    val schedule: Int = BigDecimal(it).divide(BigDecimal(it + (mViewModel.surplusDay.value ?: 0)), 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100)).toInt()
                    mDatabind.trainProgress.setProgress(schedule)
                }else{
                    mDatabind.tvTrainInfo.setText(trainText)
                    mDatabind.trainProgress.setProgress(0)
                }
            }
        }

        mViewModel.baseInfoResult.observe(this) {
            // Only a non-null result refreshes the service text.
            it?.let {
                //side effect 服务到底是开启还是没开始
                showServicePlaceHolder()
            }
        }

        appViewModel.userBaseInfo.observe(this){
            it?.let {
                // surplusDay is set before curDay because setting curDay fires the curDay observer
                // at once, which reads surplusDay for the text and progress.
                mViewModel.surplusDay.value = it.surplusDayNum
                mViewModel.curDay.value = it.finishDayNum
                mViewModel.endTime.value = it.endTime ?: ""
                mViewModel.validTime.value = it.validTime ?: ""

            }
        }
    }

    //设置掉还剩
    private fun getTrainText(context: Context, curDay: Int, surplusDay: Int?): SpannableString {
        // Span offsets follow the fixed text: 4 chars before the first number, 10 between the
        // numbers and 2 at the end.
        var result: SpannableString? = null
        //剩余天数
        //总训练天数
        val str =
            StringBuffer().append("已完成 ").append(curDay.toString()).append(" 天训练计划，剩余 ").append(surplusDay.toString()).append(" 天")
                .toString()
        result = SpannableString(str)

        //设置起始位置
        val startTrainNumber = 0
        //设置结束位置
        val endTrainNumber = 4

        // Example: curDay 5 gives 0 + 1 + 4 = 5, so the 17sp span covers index 4 to 5, the digit
        // "5".
        val beganBeased = startTrainNumber + curDay.toString().length + 4
        //正文起始位置
        result.setSpan(AbsoluteSizeSpan(12, true), startTrainNumber, endTrainNumber, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        //训练天数
        result.setSpan(
            AbsoluteSizeSpan(17, true),
            endTrainNumber,
            beganBeased,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //变量起始位置
        val trainRemember = beganBeased
        //变量什么位置
        val remember = trainRemember.plus(10)
        // The 10 chars from " 天" through "剩余 " stay at 12sp; with curDay 5 this is index 5 to 15.
        result.setSpan(AbsoluteSizeSpan(12, true), beganBeased, remember, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        //天数起始位置
        val beganDay = remember
        //正文起始位置
        val trainDayNumber = beganDay + surplusDay.toString().length
        // A null surplusDay prints as "null", and this span sizes those 4 chars as it would a
        // number.
        result.setSpan(
            AbsoluteSizeSpan(17, true),
            beganDay,
            trainDayNumber,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //变量起始位置
        val surplusStart = trainDayNumber
        // Covers the closing " 天"; with 5 and 25 this ends at 19, the full text length.
        val remeberDay = surplusStart + 2

        result.setSpan(
            AbsoluteSizeSpan(12, true),
            trainDayNumber,
            remeberDay,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return result
    }

    fun skipToPage(activityCalss: Class<*>) {
        val currentTime  = System.currentTimeMillis()
        // ignore repeated clicks within the interval
        if (lastClickTime != 0L && currentTime - lastClickTime < interval) {
            return
        } else {
            // The time is stored before the login check, so a click that opens the login also
            // starts the interval.
            lastClickTime = currentTime
            //判断用户是否有登录的
            if (!CacheUtil.isLogin()) {
                AppOneKeyLoginManager.init(mActivity)
            } else {
                val intent = Intent(mActivity, activityCalss)
                startActivity(intent)
            }
        }
    }


}
