/*
 * Shows the splash screen, asks for privacy consent on first launch, and then routes the user
 * after a delay. init reads the stored "privacy" flag. If the flag is unset, it shows a dialog.
 * Agreeing stores true, runs the application's initAppConfig and starts countDown. Refusing stores
 * false and closes the activity. countDown waits animDuration and then hands off to one-key login
 * when the user is logged out, or opens the main screen and finishes when logged in.
 */
package com.talrizo.module_entrance

import com.alibaba.android.arouter.launcher.ARouter
import com.talrizo.loginmodule.AppOneKeyLoginManager
import com.talrizo.module_entrance.databinding.ActivitySplashBinding
import com.kotlin.base.utils.AppPrefsUtils
import com.library.base.common.KtBaseApplication
import com.library.base.ext.logi
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.utils.CacheUtil
import com.library.base.widgets.PrivacyDialog
import org.kodein.di.Kodein

class SplashActivity : BaseDataBindingActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Extends the parent container, so bindings from parentKodein resolve here too; it is built on
     * first access.
     */
    override val kodein: Kodein by Kodein.lazy {
        extend(parentKodein)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Delay passed to postEventAfterTime before routing runs, here 1000.
     */
    val animDuration: Long = 1000

    override fun init() {
        val baseApplication = applicationContext as KtBaseApplication
        val privacy = AppPrefsUtils.getBoolean("privacy")
        if (!privacy) {
            val dialog = PrivacyDialog.getDialog(this, "",
                    "同意",
                    { dialog, _ ->
                        AppPrefsUtils.putBoolean("privacy", true)
                        // In this method initAppConfig is called only on the consent path; later
                        // launches with privacy already true skip it here.
                        baseApplication.initAppConfig()
                        countDown()
                        dialog.dismiss()
                    },
                    "不同意并退出APP",
                    { _, _ ->
                        AppPrefsUtils.putBoolean("privacy", false)
                        // Storing false keeps the dialog appearing on every launch, since any
                        // false value takes the !privacy branch.
                        finish()
                    })
            dialog.show()
        } else {
            countDown()
        }
        // Runs in both branches, right after the dialog is shown or the countdown is posted.
        scaleAnim()
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun createObserver() {
        "xx".logi("www")
    }

    fun scaleAnim() {

    }

    /**
     * 倒计时 自动进入主页
     */
    fun countDown() {
        postEventAfterTime({
            if (!CacheUtil.isLogin()) {
                "未登录".logi()
                // The splash is not finished here, so it stays on the back stack while login is
                // shown.
                AppOneKeyLoginManager.init(this, "splash")
            } else {
                ARouter.getInstance().build("/app/MainActivity")
                        .navigation()
                // Finishing removes the splash, so pressing back on the main screen does not
                // return to it.
                finish()
            }
        }, animDuration)
    }

}
