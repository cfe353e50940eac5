/*
 * Runs the male home tab: init registers the app with the WeChat SDK and wires throttled click
 * handlers for the guide, evaluation, more and knowledge entries. Evaluation opens a Flutter route
 * only for logged-in users whose status is 2 or 3. Other users get a service dialog, and users who
 * are not logged in get the one-key login flow. A refresh is requested by posting true on the
 * "refreshMale" LiveEventBus channel from onResume and from the empty layout's reload. The base
 * class's empty and error hooks switch homeEmptyLayout between its states.
 */
package com.talrizo.malehome.view

import androidx.activity.result.contract.ActivityResultContracts
import autodispose2.AutoDispose
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talrizo.center.flutter.FlutterAppActivity
import com.talrizo.loginmodule.AppOneKeyLoginManager
import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.MaleHomeFragmentBinding
import com.talrizo.malehome.viewmodel.MaleHomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.common.appViewModel
import com.library.base.ext.logi
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.fragment.BaseDataBindingFragment
import com.library.base.utils.CacheUtil
import com.library.base.utils.ClipboardUtil
import com.library.base.widgets.EmptyLayout
import com.library.base.widgets.SimpleDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@Route(path = "/malehome/MaleHomeFragment")
class MaleHomeFragment : BaseDataBindingFragment<MaleHomeViewModel, MaleHomeFragmentBinding>() {

    companion object {
        fun newInstance() = MaleHomeFragment()
    }

    private var api: IWXAPI? = null
    private val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; on return from the Flutter activity the callback only logs.
     */
    private var activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            "从flutter返回".logi()
        }

    override fun getLayoutId() = R.layout.male_home_fragment


    override fun init() {
        // api is assigned here, so it stays null until init runs.
        api = WXAPIFactory.createWXAPI(mActivity, APP_ID, true)
        api!!.registerApp(APP_ID)
        mDatabind.clGuide.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            ARouter.getInstance().build("/malecourse/MaleGuideListActivity").navigation()
        }
        mDatabind.clEvaluate.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            if (CacheUtil.isLogin()) {
                // Status comes from the shared appViewModel; if userBaseInfo has no value the
                // status is null, and the user gets the dialog.
                val status = appViewModel.userBaseInfo.value?.status
                if (status == 2 || status == 3) {
                    activityLauncher.launch(
                        FlutterAppActivity.withNewEngine().initialRoute("/evaluate").build(
                            requireContext()
                        )
                    )

                } else {
                    showDialog()
                }
            } else {
                AppOneKeyLoginManager.init(mActivity)
            }
        }
        mDatabind.tvMore.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            // Changes the app's current tab to index 1 through the shared view model instead of
            // starting a new screen.
            appViewModel.currentTab.postValue(1)
        }
        mDatabind.clKnowledge.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            // If subItem has not loaded yet, both the title and id extras are passed as null.
            ARouter.getInstance().build("/malecourse/ColumnItemContentActivity")
                .withString("title", mViewModel.subItem.value?.name)
                .withString("id", mViewModel.subItem.value?.id)
                .navigation()
        }
        mDatabind.homeEmptyLayout.setReloadListener {
            LiveEventBus.get<Boolean>("refreshMale").post(true)
        }
    }

    override fun createObserver() {

    }

    fun showDialog() {
        // The button callback copies the id text to the clipboard, shows a toast and dismisses the
        // dialog; ?.show() skips display if the factory returns null.
        SimpleDialog.getDefaultDialog(
            mActivity,
            "尚未开通该项服务或服务已过期，请联系客服",
            "support_wechat_id",
            "点击复制微信号去微信添加",
            { dialog, _ ->
                ClipboardUtil.copyText(mActivity, "support_wechat_id")
                showToast("复制成功")
                dialog.dismiss()
            })?.show()
    }

    override fun showEmpty() {
        mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.NODATA)
    }

    override fun showNetError() {
        // Posts true on "skeleton" before the network error state is shown.
        LiveEventBus.get<Boolean>("skeleton").post(true)
        mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR)
    }

    override fun hideEmpty() {
        mDatabind.homeEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT)
    }

    override fun onResume() {
        super.onResume()
        // Every return to this fragment requests a refresh, the same way the reload listener does.
        LiveEventBus.get<Boolean>("refreshMale").post(true)
    }

}
