/*
 * Runs a carrier one-key login through the ShanYan SDK and then signs the user in to the backend.
 * init applies the custom auth-page theme from getCJSConfig, pre-fetches phone info and opens the
 * auth page. A successful auth result yields a token, which doLogin sends to the login service. On
 * success doLogin stores the account in appViewModel.userInfo and calls getBaseInfo, which routes
 * to the next screen and closes the auth page. The token and type fields are shared state: init
 * must set type before the SDK callbacks and the quick-login click read it.
 */
package com.talrizo.loginmodule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.talrizo.authmodule.http.LoginService
import com.talrizo.authmodule.model.LoginModel
import com.talrizo.center.net.DoctorAppService
import com.talrizo.loginmodule.model.OneKeyLogin
import com.talrizo.retronetlib.ApiCallBack
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.common.HttpResult
import com.library.base.common.KtAppManager
import com.library.base.common.ProtocolHttp
import com.library.base.common.appViewModel
import com.library.base.ext.logi
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ext.visible
import com.library.base.livedata.UserBaseInfo
import com.library.base.livedata.UserInfo
import com.library.base.repository.BaseRtHttpMethod

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

object AppOneKeyLoginManager {
    /**
     * Holds the token from the latest successful one-key result; init clears it, so a stale token
     * never survives into a new attempt.
     */
    public var token: String = ""
    /**
     * The start type given to init; "splash" makes the flow finish the launching activity, or
     * every activity, instead of leaving it on the back stack.
     */
    public var type = ""

    public fun init(context: Activity, startType: String = "") {
        token = ""
        type = startType
        // The theme is set before openLoginAuth so the page opens with the custom views and
        // privacy settings rather than the SDK defaults.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getCJSConfig(context))
        // the pre-fetch result is not used
        OneKeyLoginManager.getInstance().getPhoneInfo { _, _ -> }

        // Starts with the agreement box unticked, matching setPrivacyState(false) in the config,
        // so the user must tick it before the login button proceeds.
        OneKeyLoginManager.getInstance().setCheckBoxValue(false)
        // The first callback reports whether the auth page opened: any code other than 1000 falls
        // back to the in-app LoginActivity. The second callback reports the one-key button press.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
            logi(code.toString())
            logi(result)
            if (code != 1000) {
                val intent =Intent(context,LoginActivity::class.java)
                intent.putExtra("type",type)
                context.startActivity(intent)
                // When started from the splash screen, that activity is finished so Back from the
                // fallback page does not return to it.
                if (type == "splash") {
                    context.finish()
                }
            }
            // Posted whether the page opened or the fallback was used, so listeners learn only
            // that a login screen appeared.
            LiveEventBus.get<Any>("openLogin").post(true)
        }
            , { code, result ->
                if (code == 1000) {
                    if (result != null) {
                        // A code of 1000 with a non-null result is parsed as JSON carrying the
                        // carrier token; other codes are ignored here.
                        val onekeyLogin = Gson().fromJson(result, OneKeyLogin::class.java)
                        token = onekeyLogin.token
                        doLogin(token, context)
                    }
                }

            })
        // The lambda's own type parameter shadows the object's field, hence the qualified this@
        // reference. When started from splash, every action event finishes all tracked activities.
        OneKeyLoginManager.getInstance().setActionListener { type, code, message ->
            if (this@AppOneKeyLoginManager.type == "splash"){
                KtAppManager.getInstance().finishAllActivity()
            }
            // Action type 3 with code 1 only logs the current token; no other action changes
            // state.
            if (type == 3 && code == 1) {
                logi(token)
            }
        }
    }

    /**
     * Builds the login body with country code 86, the device and product identifiers, and the
     * carrier token as verifyText.
     */
    fun doLogin(token: String, context: Activity) {
        val map = mapOf(
            "countryCode" to "86",
            "deviceType" to "app",
            "productId" to "maleMedicine",
            "verifyText" to token
        )
        // The request runs on the IO scheduler, and both callbacks run on the main thread, so they
        // may touch UI and LiveData.
        LoginService.instance.onKeyLogin(BaseRtHttpMethod.convertToJson(map)).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
            .subscribe(object : ApiCallBack<HttpResult<LoginModel>>() {
                override fun onFail(msg: String) {
                    Log.e("www","onFail: ")
                    // The SDK's loading indicator is hidden on both failure and success, so the
                    // auth page never stays stuck spinning.
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(m: HttpResult<LoginModel>) {
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                    // A response can arrive yet carry a non-200 retcode; its retdesc is shown and
                    // the user stays on the auth page.
                    if (m.retcode != 200) {
                        Toast.makeText(context, m.retdesc, Toast.LENGTH_LONG).show()
                    } else {
                        Log.i("www", "o登录成功: ")
                        // Without an access token nothing further happens, so no user is stored
                        // and no navigation occurs.
                        if (!m.data.accessToken.isNullOrEmpty()){
                            val userInfo = UserInfo()
                            userInfo.token = m.data.accessToken!!
                            // Null account fields are stored as empty strings, so UserInfo never
                            // holds null in these properties.
                            userInfo.username = m.data.phonenum ?: ""
                            userInfo.userId = m.data.userId ?: ""
                            userInfo.nickName = m.data.nickName ?: ""
                            userInfo.headerUrl = m.data.avatarUrl ?: ""
                            userInfo.refreshToken = m.data.refreshToken ?: ""

                            // Set at once (not posted): the base-info request below reads the stored token.
                            appViewModel.userInfo.value = userInfo
                            logi("userid="+m.data.userId)
                            // A null userId is passed on as "", and the base-info call is still
                            // made.
                            getBaseInfo(m.data.userId?:"")
                        }
                    }
                }
            })

    }


    /**
     * 获取自定义授权页面配置
     *
     * @param context 上下文参数
     * @return Config
     * @Description 使用自定义UI一定要调用此方法
     */
    @SuppressLint("ResourceType")
    fun getCJSConfig(context: Activity): ShanYanUIConfig? {
        //尺寸参数均为dp
        val windowHeight = 412

        // Button height and vertical offset are in dp, like every size handed to the builder
        // below.
        val logBtnHeight = 52
        val logBtnY = 354

        val toastText = "请勾选登录注册协议"

        //自定义授权页面弹窗模式代码块
        val logBtnImg = context.resources.getDrawable(R.drawable.btn_yfbeff_grad_rebffc_bg)
        val authBgImg = context.resources.getDrawable(R.mipmap.ic_login_header_bg)
        val uncheckedImg: Drawable = context.resources.getDrawable(R.mipmap.ic_selection_box_false)
        val checkedImg = context.resources.getDrawable(R.mipmap.ic_selection_box_true)
        //---
        val closeBtn = Button(context)
        // getIdentifier returns 0 when no drawable named close exists, and
        // setBackgroundResource(0) then leaves the button without a background.
        closeBtn.setBackgroundResource(
            context.getResources().getIdentifier(
                "close",
                "drawable",
                context.getPackageName()
            )
        )
        val closeBtnLayout = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Pins a 20x20 dp close button 10 dp from the top and right edges.
        closeBtnLayout.setMargins(0, dp2px(context, 10), dp2px(context, 10), 0)
        closeBtnLayout.width = dp2px(context, 20)
        closeBtnLayout.height = dp2px(context, 20)
        closeBtnLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        closeBtn.layoutParams = closeBtnLayout

        val textView = TextView(context)
        textView.text = ""
        textView.setTextColor(0xffffffff.toInt())
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        val textLayout = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Places the empty white 18sp label 20 dp from the left and 170 dp from the top.
        textLayout.setMargins(dp2px(context, 20), dp2px(context, 170), 0, 0)
        textLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        textView.layoutParams = textLayout
        //---
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent drops the root layout params from the XML, which is why
        // layout params are assigned in code afterwards.
        val mainView = inflater.inflate(R.layout.relative_item_view, null) as RelativeLayout
        val mainLayout =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val headerView = inflater.inflate(R.layout.header_layout_view, null) as RelativeLayout
        headerView.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val lookBtn = headerView.findViewById<TextView>(R.id.tvOnkeyLook)
        lookBtn.visible()
        // Throttled clicks open MainActivity first, then close the auth page and every tracked
        // activity, so the user lands on MainActivity without signing in.
        lookBtn.clicksThrottleFirst().subscribe{
                ARouter.getInstance().build("/app/MainActivity").navigation()
                OneKeyLoginManager.getInstance().finishAuthActivity()
                KtAppManager.getInstance().finishAllActivity()
            }
        // The bottom panel sits 410 dp from the top, just below the 412 dp window height used for
        // the other offsets.
        mainLayout.setMargins(0, dp2px(context, 410), 0, 0)
        mainLayout.addRule(RelativeLayout.CENTER_HORIZONTAL)
        mainView.layoutParams = mainLayout

        // Opens the SMS login screen with the current type, and the auth page stays open
        // underneath.
        mainView.findViewById<TextView>(R.id.tv_Mobile_Quick_Login)
            .setOnClickListener {
                var intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("type", type)
                context.startActivity(intent)
            }
        //---

        return ShanYanUIConfig.Builder() //以下为授权页竖屏样式
            .setAuthNavHidden(true)
            .setAuthBGImgPath(authBgImg) //主界面背景图
            .setNavReturnImgHidden(true)
            .setLogoHidden(true)
            .setSloganHidden(false)
            .setSloganOffsetY(windowHeight - 109)
            .setSloganTextColor(context.resources.getColor(R.color.color_7F333333))
            .setSloganTextSize(11)
            .setLogoOffsetX(20)
            .setNumberColor(context.resources.getColor(R.color.color_333333))
            .setNumFieldOffsetY(windowHeight - 157)
            .setNumFieldWidth(189)
            .setNumberSize(32)
            .setNumberBold(true)
            .setLogBtnText("一键登录/注册")
            .setLogBtnTextColor(context.resources.getColor(R.color.white))
            .setLogBtnImgPath(logBtnImg)
            .setLogBtnOffsetY(logBtnY)
            .setLogBtnTextSize(20)
            .setLogBtnHeight(logBtnHeight)
            .setLogBtnWidth(getScreenWidth(context, true) - 75)
            .setPrivacyCustomToastText(toastText)
            .setcheckBoxOffsetXY(0, 5)
            .setPrivacyOffsetGravityLeft(true)
            .setAppPrivacyOne("用户协议", ProtocolHttp.AGREEMENT_RULE)
            .setAppPrivacyTwo("隐私政策", ProtocolHttp.PRIVACY)
            .setPrivacyState(false)
            .setAppPrivacyColor(
                context.resources.getColor(R.color.color_333333),
                context.resources.getColor(R.color.color_2C8FFB)
            )
            .setPrivacyOffsetBottomY(100)
            .setPrivacyTextSize(12)
            .setUncheckedImgPath(uncheckedImg)
            .setCheckedImgPath(checkedImg) //复选框选中后的图片
            .addCustomView(closeBtn, true, false) { _, _ -> }
            .addCustomView(
                textView,
                false,
                false
            ) { _, _ -> }
            .addCustomView(headerView, false, false, null)
            .addCustomView(mainView, false, false, null)
            .build()
    }
    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5 = 28 px.
     */
    fun dp2px(context: Context, dpValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * The dp width is truncated: 1080 px at density 3.0 gives 360, so the login button becomes 360
     * - 75 = 285 dp wide.
     */
    fun getScreenWidth(context: Context, isDp: Boolean): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return if (isDp) {
            (dm.widthPixels / dm.density).toInt()
        } else {
            dm.widthPixels
        }
    }

    /**
     * Fetches the profile after login. A status of 1 opens ShuntActivity and keeps the current
     * stack. Any other status, or a failed request, clears all activities and opens MainActivity.
     * In every case the auth page is closed last.
     */
    public fun getBaseInfo(userId: String) {
        DoctorAppService.instance.doGetUserBaseInfo(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiCallBack<HttpResult<UserBaseInfo>>() {
                override fun onSuccess(m: HttpResult<UserBaseInfo>) {
                    // postValue is used here because nothing reads the base info synchronously
                    // right after this call.
                    appViewModel.userBaseInfo.postValue(m.data)
                    if (m.data?.status != null && m.data?.status == 1){
                        ARouter.getInstance().build("/login/ShuntActivity").navigation()
                    }else{
                        KtAppManager.getInstance().finishAllActivity()
                        ARouter.getInstance().build("/app/MainActivity").navigation()
                    }
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                }
                override fun onFail(msg: String) {
                    KtAppManager.getInstance().finishAllActivity()
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                }
            })
    }
}
