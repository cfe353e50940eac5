/*
 * Confirms account cancellation. destoryAcount shows a warning dialog, and confirming it calls
 * mViewModel.writeOff. When finishPreActivity emits, the same user state as a logout is cleared
 * and the flow moves to one-key login. The later "openLogin" event then closes both this page and
 * AcountSafeActivity.
 */
package com.talrizo.malemine.view

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.loginmodule.AppOneKeyLoginManager
import com.talrizo.malemine.R
import com.talrizo.malemine.databinding.ActivityDestoryAcountBinding
import com.talrizo.malemine.viewmodel.DestoryAcountViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.common.KtAppManager
import com.library.base.common.getAppViewModel
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.utils.CommonDialog

@Route(path = "/malemine/DestoryAcountViewModel")
class DestoryAcountActivity : BaseDataBindingActivity<DestoryAcountViewModel, ActivityDestoryAcountBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_destory_acount

    override fun init() {

    }

    //退出登录
    fun loginOut(view: View) {
        // This logout only clears userInfo and finishes; unlike AcountSafeActivity.loginOut, it
        // leaves userBaseInfo and isLogin unchanged and starts no login.
        getAppViewModel().userInfo.value = null
        finish()
    }

    fun destoryAcount(view: View) {
        //注销帐号
        showDestoryDialog()

    }

    fun showDestoryDialog() {

        CommonDialog.Builder(this)
            .setTitle("是否注销")
            .setMessage("一旦注销，所有数据和付费权益将无法找回。")
            .setPositiveButton("我再想想") { dialog, which ->
                dialog.dismiss()
            }
            .setNegativeButton("确认注销") { dialog, which ->
                mViewModel.writeOff()
                // The dialog closes right after the request starts; the outcome arrives later
                // through finishPreActivity, not here.
                dialog.dismiss()
            }.create().show()
    }


    /*
    * 注销成功
    * */
    override fun createObserver() {
        // Runs on each emission from the view model after cancellation; it clears user data and
        // the login flag in the same order as AcountSafeActivity.loginOut.
        mViewModel.finishPreActivity.observe(this, {
            getAppViewModel().userInfo.value = null
            getAppViewModel().userBaseInfo.value = null
            getAppViewModel().isLogin.value = false
            AppOneKeyLoginManager.init(this)

        }
        )


        // Both account pages are finished by class, so neither stays on the back stack behind the
        // login screen.
        LiveEventBus.get("openLogin", Boolean::class.java).observe(this, {
            //需要关闭当前页面
            LiveEventBus.get<Any>("finishActivity").post(true)
            KtAppManager.getInstance().finishActivity(AcountSafeActivity::class.java)
            KtAppManager.getInstance().finishActivity(DestoryAcountActivity::class.java)
        })
    }


}
