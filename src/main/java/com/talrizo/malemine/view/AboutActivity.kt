/*
 * Renders the About screen, where two text links open the user agreement and the privacy policy in
 * an in-app web view through X5Utils. The ARouter route lets other modules open the screen by path
 * without a class reference.
 */
package com.talrizo.malemine.view

import autodispose2.AutoDispose

import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.malemine.R
import com.talrizo.malemine.databinding.MaleAboutActivityBinding
import com.talrizo.malemine.viewmodel.AboutViewModel
import com.library.base.common.ProtocolHttp
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.webcontent.X5Utils

@Route(path = "/malemine/AboutActivity")
class AboutActivity : BaseDataBindingActivity<AboutViewModel, MaleAboutActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.male_about_activity

    override fun init() {

        //点击事件
        mDatabind.tvRule.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            // clicksThrottleFirst drops rapid repeat taps, and the AutoDispose scope ends the
            // subscription with the activity; the two links pass different third arguments,
            // "login" and "about".
            X5Utils.skipToWebView("用户协议", ProtocolHttp.AGREEMENT_RULE, "login",this)

        }
        mDatabind.tvPrivacy.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            X5Utils.skipToWebView("隐私政策",ProtocolHttp.PRIVACY, "about",this)

        }

    }


}
