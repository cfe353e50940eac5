/*
 * Runs the phone-number login screen, reached through the router. `init` reads the launch extras,
 * sets up the agreement text and wires the listeners in `onClick`. The phone field shows
 * separators as the user types, so the number reads as 3-4-4 digits. A login tap that passes the
 * checks asks the view model to send an SMS. The SMS result opens the code-entry screen, and a
 * later global login closes this screen.
 */
package com.talrizo.loginmodule

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import autodispose2.AutoDispose.autoDisposable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talrizo.loginmodule.databinding.ActivityLoginBinding
import com.talrizo.loginmodule.viewmodel.LoginViewModel
import com.kotlin.base.widgets.DefaultTextWatcher
import com.library.base.common.ProtocolHttp
import com.library.base.common.appViewModel
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.webcontent.X5Utils

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseDataBindingActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Launch source from the extras. If the key is missing it becomes the text "null", because of
     * `toString()` on a null string.
     */
    private var type = ""
    override fun getLayoutId(): Int = R.layout.activity_login
    override fun statusBarColor(): Int = R.color.color_F9F9F9

    override fun isDarkFont(): Boolean = true
    override fun init() {

        intent.extras?.let {
            type = it.getString("type").toString()

            // The view model's `isShow` flag is true only when opened with type "splash".
            mViewModel.isShow.value = type == "splash"

        }
        // The selected state records whether the agreement is checked. It starts unchecked, and
        // both the browse and login actions are blocked until it is set.
        mDatabind.tvAgreement.isSelected = false
        mDatabind.tvAgreement.text = setAgreement(this)
        // Needed so the clickable spans built by `setAgreement` respond to taps.
        mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvAgreement.highlightColor = resources.getColor(R.color.transparent)
        onClick()

    }

    /**
     * Each SMS result starts the code-entry screen. It passes the phone number with separators
     * removed, the launch type, and the result as the `verifyCodeId` parcelable.
     */
    override fun createObserver() {
        mViewModel.smsInfoResult.observe(this) {

            getPhone().replace("\u2000", "").let { phone ->
                startActivity(Intent(this@LoginActivity, VerificationCodeActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putString("phone", phone)
                    bundle.putString("type", this@LoginActivity.type)
                    bundle.putParcelable("verifyCodeId", it)
                    putExtras(bundle)
                })
            }
        }
        appViewModel.isLogin.observe(this,{
            // Once the app-wide login flag turns true, this screen is no longer needed.
            if(it){
                finish()
            }
        })
    }


    /**
     * 处理点击事件
     */
    @SuppressLint("AutoDispose")
    fun onClick() {

        mDatabind.tvBrowse.clicksThrottleFirst()
            .to(autoDisposable(this.scopeProvider))
            .subscribe {
                if (!mDatabind.tvAgreement.isSelected) {
                    showToast("请勾选同意协议")
                } else {
                    // Browsing skips login and goes straight to the main route, but only after the
                    // agreement is checked.
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                    finish()
                }

        }

        mDatabind.edtPhone.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                //监听输入框是否有输入
                mViewModel.isInputText.value = (s != null && s.isNotEmpty())

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                super.onTextChanged(s, start, before, count)
                val value = s?.length ?: 0

                // 输入
                if (count == 1) {
                    if(value == 4||value == 9){
                        val sb = StringBuffer(s!!)
                        sb.insert(value - 1, "\u2000")
                        mDatabind.edtPhone.setText(sb)
                        mDatabind.edtPhone.setSelection(mDatabind.edtPhone.text.toString().length)
                    }
                } else if (count == 11) {
                    val str = StringBuffer(s!!)
                    if (value == 11) {
                        str.insert(3, "\u2000")
                        str.insert(8, "\u2000")
                    }
                    mDatabind.edtPhone.setText(str)
                    mDatabind.edtPhone.setSelection(mDatabind.edtPhone.text.toString().length)
                } else {
                    if (before == 1) {
                        val trim = s.toString().trim()
                        mDatabind.edtPhone.setText(trim)
                        mDatabind.edtPhone.setSelection(mDatabind.edtPhone.text.toString().length)
                    }
                }
            }
        })

        mDatabind.imgClearText.clicksThrottleFirst()
            .to(autoDisposable(this.scopeProvider))
            .subscribe {
            mDatabind.edtPhone.text.clear()
        }

        mDatabind.tvAgreement.clicksThrottleFirst()
            .to(autoDisposable(this.scopeProvider))
            .subscribe {
                // A tap on the agreement text toggles the checked state. Taps inside the linked
                // spans still open their documents.
                mDatabind.tvAgreement.isSelected = !mDatabind.tvAgreement.isSelected
        }

        mDatabind.tvLogin.clicksThrottleFirst()
            .to(autoDisposable(this.scopeProvider))
            .subscribe {
                val phone = getPhone()
                if (!mDatabind.tvAgreement.isSelected) {
                    showToast("请勾选同意协议")
                } else if (phone.length < 13) {
                    showToast("请输入正确手机号")
                } else {
                    mViewModel.sendSms(phone)
                }
        }
    }


    private fun getPhone(): String {
        return mDatabind.edtPhone.text.toString()
    }

    /**
     * 设置协议
     */
    fun setAgreement(context: Context): SpannableString {
        // The text reads "同意《用户协议》和《隐私政策》". The span ranges are fixed indices into this string:
        // the user agreement covers 2 to 8 (exclusive) and the privacy policy covers 9 to 15.
        // Changing the wording shifts both ranges.
        val agreementStr =
            StringBuffer().append("同意").append("《用户协议》").append("和").append("《隐私政策》").toString()
        val afterSpan = SpannableString(agreementStr)
        val agreementSpan = ForegroundColorSpan(Color.parseColor("#2C8FFB"))
        afterSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5Utils.skipToWebView("用户协议", ProtocolHttp.AGREEMENT_RULE, "login", context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.transparent) //文字颜色
                ds.isUnderlineText = false //下划线
                ds.clearShadowLayer()
            }
        }, 2, 8, 0)
        afterSpan.setSpan(agreementSpan, 2, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        val agreement1Span = ForegroundColorSpan(Color.parseColor("#2C8FFB"))
        afterSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5Utils.skipToWebView("隐私政策", ProtocolHttp.PRIVACY, "login", context)

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.transparent) //文字颜色
                ds.isUnderlineText = false //下划线

                ds.clearShadowLayer()
            }
        }, 9, 15, 0)
        afterSpan.setSpan(agreement1Span, 9, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return afterSpan
    }


}
