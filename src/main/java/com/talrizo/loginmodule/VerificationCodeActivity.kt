/*
 * Runs the screen where the user enters an SMS login code for the phone number passed in the
 * intent extras. On start it shows the number grouped with spaces, hands the phone and the passed
 * code info to the view model, and starts a 59-second resend countdown. The code input reports
 * progress through the listener callbacks, which gate the confirm button, and confirm calls the
 * view model's login. The observers then chain the flow: a successful login stores the user info
 * and requests base info, and that result picks the next screen and closes this one.
 */
package com.talrizo.loginmodule

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import autodispose2.AutoDispose
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.talrizo.authmodule.model.MsgModel
import com.talrizo.loginmodule.databinding.ActivityVerificationCodeBinding
import com.talrizo.loginmodule.viewmodel.VerificationCodeViewModel
import com.library.base.common.KtAppManager
import com.library.base.common.appViewModel
import com.library.base.ext.logi
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.livedata.UserInfo
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.widgets.CodeInputView
import org.kodein.di.Kodein

/**
 * 验证码界面
 */
class VerificationCodeActivity :
    BaseDataBindingActivity<VerificationCodeViewModel, ActivityVerificationCodeBinding>(),
    CodeInputView.OnCodeFinishListener {
    /**
     * Set only by onComplete and cleared by onTextChange, so confirm works only while a full code
     * is entered.
     */
    private var isComplet: Boolean = false
    private var phone: String = ""
    private var type: String = ""
    private var timer: CountDownTimer? = null


    override fun init() {
        // A non-null verifyCodeId value triggers the "sent" toast through the smsInfoResult
        // observer.
        intent.extras?.run {
            phone = getString("phone").toString()
            type = getString("type").toString()
            mViewModel.smsInfoResult.postValue(getParcelable<MsgModel>("verifyCodeId"));
        }
        // Group the phone number as 3-4-4 digits
        val stringBuilder = StringBuffer(phone)
        // Spaces go into the buffer at positions 3 and 8; the second index already counts the
        // first space. For example, 13812345678 becomes 138 1234 5678. A number of eight
        // characters or fewer gets only the first space.
        var index = 0
        for ((i, char) in phone.withIndex()) {
            if (index == 3 || index == 8) {
                stringBuilder.insert(index, "\u2000")
            }
            index++
        }
        mDatabind.tvTitleContent.text = stringBuilder.toString()

        mViewModel.phoneNum.value = phone
        mDatabind.codeView.setOnCodeFinishListener(this)
        // Marks the countdown as running so the resend button stays inactive until onFinish clears
        // the flag.
        mViewModel.isCount.value = true
        countdown(59 * 1000L, mDatabind.tvGetCode)
        onClick()
    }

    fun onClick() {
        mDatabind.run {

            imgClose.clicksThrottleFirst()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    finish()
                }


            tvGetCode.clicksThrottleFirst()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    // Resend works only after the previous countdown has finished and set isCount
                    // to false.
                    if (mViewModel.isCount.value == false) {
                        mViewModel.sendSms()
                        countdown(59 * 1000L, mDatabind.tvGetCode)
                        mViewModel.isCount.value = true
                    }
                }


            btnSure.clicksThrottleFirst()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    if (isComplet) {
                        mViewModel.doLogin()
                    }
                }

        }
    }

    /**
     * Extends the parent container, so this screen uses the parent's bindings.
     */
    override val kodein by Kodein.lazy {
        extend(parentKodein)
    }

    override fun getLayoutId(): Int = R.layout.activity_verification_code


    fun countdown(time: Long, tv: TextView) {
        // The extra 500 ms makes the first tick read 59 rather than 58. At start,
        // millisUntilFinished is about 59500, and 59500/1000 gives 59.
        timer = object : CountDownTimer(time + 500, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                tv.text = " (" + (millisUntilFinished / 1000).toString() + ")";
            }

            override fun onFinish() {
                // Clears the countdown flag so the next tap on tvGetCode can send again.
                mViewModel.isCount.value = false
                tv.text = "获取验证码"
            }

        }.start()

    }

    override fun onTextChange(view: View?, content: String?) {
        content?.logi()
        // Any content shorter than 6 characters marks the code as incomplete, so editing after
        // completion disables confirm again.
        if (content != null && content.length < 6) {
            isComplet = false
            mViewModel.isComplete.value = false
        }
    }

    override fun onComplete(view: View?, content: String?) {
        isComplet = true
        mViewModel.codeContent.value = content
        mViewModel.isComplete.value = true
    }


    override fun createObserver() {
        mViewModel.run {
            loginInfoResult.observe(this@VerificationCodeActivity) { result ->//登录
                result?.run {
                    // Only retcode 200 with a non-empty access token logs in. With 200 and an
                    // empty token nothing happens, and any other code shows retdesc.
                    if (result.retcode == 200) {
                        val data = result.data
                        data.run {
                            if (accessToken?.isNotEmpty() == true) {
                                var userInfo = UserInfo().apply {
                                    token = accessToken!!
                                    username = phonenum ?: ""
                                    userId = data.userId ?: ""
                                    // Falls back to the phone number when no nickname is returned.
                                    nickName = (data.nickName ?: data.phonenum)!!
                                    headerUrl = data.avatarUrl ?: ""
                                    refreshToken = data.refreshToken ?: ""
                                }
                                // Set at once (not posted): the base-info request below reads the stored token.
                                appViewModel.userInfo.value = userInfo
                                getBaseInfo(data.userId ?: "")
                            }
                        }
                    } else {
                        showToast(retdesc)
                    }
                }

            }
            smsInfoResult.observe(this@VerificationCodeActivity) { result ->//发送验证码
                result?.run {
                    showToast("发送成功")
                }
            }
            doGetUserBaseInfo.observe(this@VerificationCodeActivity) { result ->
                if (result != null) {
                    result.data?.run {
                        // Status 1 routes to ShuntActivity and any other status routes to
                        // MainActivity. Either way, the one-key auth page and LoginActivity are
                        // then closed.
                        if (result.data.status == 1) {
                            ARouter.getInstance().build("/login/ShuntActivity").navigation()
                        } else {
                            ARouter.getInstance().build("/app/MainActivity").navigation()
                        }
                        OneKeyLoginManager.getInstance().finishAuthActivity()
                        KtAppManager.getInstance().finishActivity(LoginActivity::class.java)
                    }
                } else {
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                    KtAppManager.getInstance().finishActivity(LoginActivity::class.java)
                }
                // Runs for every result, including a non-null result with null data, which closes
                // this screen without navigating.
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the countdown so onFinish does not update the view model or TextView after the
        // screen is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun statusBarColor(): Int {
        return R.color.color_F9F9F9
    }

    override fun isDarkFont(): Boolean {
        return true
    }


}
