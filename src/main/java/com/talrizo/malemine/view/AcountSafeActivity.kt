/*
 * Runs the account security screen, which offers logout and a path to account cancellation.
 * loginOut and destoryAcount take a View, the shape that layout click bindings expect. Logging out
 * clears the shared app view model's user state and hands off to AppOneKeyLoginManager. When an
 * "openLogin" event arrives, the page posts "finishActivity" and closes itself through
 * KtAppManager.
 */
package com.talrizo.malemine.view

import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.loginmodule.AppOneKeyLoginManager
import com.talrizo.malemine.R
import com.talrizo.malemine.databinding.MaleAcountSafeActivityBinding
import com.talrizo.malemine.viewmodel.AcountViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.common.KtAppManager
import com.library.base.common.getAppViewModel
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.utils.CommonDialog

@Route(path = "/malemine/AcountSafeActivity")
class AcountSafeActivity : BaseDataBindingActivity<AcountViewModel, MaleAcountSafeActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.male_acount_safe_activity

    override fun init() {
    }


    /**
     * 打开登录页后关闭当前页面
     */
    override fun createObserver() {
        // Observed with this activity as lifecycle owner, so events are received only while the
        // page is active; the Boolean payload is ignored.
        LiveEventBus.get("openLogin", Boolean::class.java).observe(this, {
            LiveEventBus.get<Any>("finishActivity").post(true)
            KtAppManager.getInstance().finishActivity(AcountSafeActivity::class.java)
        })
    }


    //退出登录
    fun loginOut(view: View) {
        // Clears both user objects before setting isLogin to false, so any observer that reacts to
        // the login flag sees no stale user data.
        getAppViewModel().userInfo.value = null
        getAppViewModel().userBaseInfo.value = null
        getAppViewModel().isLogin.value = false
        AppOneKeyLoginManager.init(this)

    }

    fun destoryAcount(view: View) {
        startActivity(Intent(this, DestoryAcountActivity::class.java))
    }

    fun showExitDialog() {

        // The positive button, labelled cancel, only dismisses; the negative button, labelled
        // confirm, dismisses and finishes this activity without saving.
        CommonDialog.Builder(this)
            .setTitle("")
            .setMessage("当前编辑内容尚未保存，退出后内容将不会保存")
            .setPositiveButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            .setNegativeButton("确定") { dialog, which ->
                dialog.dismiss()
                finish()
            }.create().show()
    }


}
