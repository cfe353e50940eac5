/*
 * Base activity whose onCreate runs a fixed startup sequence. It calls the preAddContent hook,
 * registers with KtAppManager, creates a weak-reference handler, sets the layout and builds the
 * loading dialog. Unless a data-binding subclass takes over, it then runs initView, initData and
 * createObserver. Subclasses queue work through sendHandlerMessage or postEventAfterTime and
 * receive messages in handleTransMessage. Overridable color and font hooks drive the status bar,
 * and activity results are forwarded to hosted BaseFragments.
 */
package com.library.base.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gyf.immersionbar.ImmersionBar
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.ProgressLoading
import com.library.base.R
import com.library.base.common.KtAppManager
import com.library.base.ext.midToast
import com.library.base.ext.toast
import com.library.base.ui.fragment.BaseFragment
import java.lang.ref.WeakReference

abstract class BaseActivity : InjectionActivity() {

    companion object {
        /**
         * The activity is held only through a WeakReference, so queued or delayed messages do not
         * keep a finished activity in memory.
         */
        private class WithoutLeakHandler(activity: BaseActivity) : Handler() {
            private val activitys: WeakReference<BaseActivity>

            init {
                activitys = WeakReference(activity)
            }

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // If the activity has already been collected, get() is null and the message is
                // dropped silently.
                activitys.get()?.handleTransMessage(msg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        preAddContent()
        super.onCreate(savedInstanceState)
        KtAppManager.getInstance().addActivity(this)
        handler = WithoutLeakHandler(this@BaseActivity)
        // A layout id of 0 or less skips setContentView and leaves the content to the subclass.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId())
        }
        // This is created before addInitView so that initView and initData can already call
        // showLoading.
        mLoadingDialog = ProgressLoading.create(this)
        // Data-binding subclasses run createObserver and init themselves once their binding exists.
        if (!isDataBinding) {
            addInitView()
            createObserver()
        }
        // Status bar styling is applied only when the stored boolean under the privacy key is
        // true.
        if (AppPrefsUtils.getBoolean("privacy")) {
            this.initStatusBarSetting()
        }
    }

    // 子类重写处理handler消息机制
    abstract fun handleTransMessage(msg: Message)

    // 在 setContentView 之前添加内容
    abstract fun preAddContent()

    private lateinit var handler: Handler

    /**
     * A subclass must set this before super.onCreate runs, because onCreate reads it once.
     */
    protected var isDataBinding = false
    var mPicType = 0
    private lateinit var mLoadingDialog: ProgressLoading

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        KtAppManager.getInstance().finishActivity(this)
    }

    override fun showLoading() {
        mLoadingDialog.showLoading()
    }

    fun hideLoading() {
        mLoadingDialog.hideLoading()
    }

    fun sendHandlerMessage(what: Int, obj: Any) {
        val message = handler.obtainMessage(what, obj)
        handler.sendMessage(message)
    }

    fun sendEmptyHandlerMessage(what: Int) {
        handler.sendEmptyMessage(what)
    }

    /**
     * The time is a delay in milliseconds, and the action runs on the handler's looper.
     */
    fun postEventAfterTime(action: () -> Unit, time: Long) {
        handler.postDelayed({
            action.invoke()
        }, time)
    }

    abstract fun handPicUploadResult(picUrl: String, tempPicUrl: String, picType: Int)

    protected var isTransStatusBar = true

    private fun initStatusBarSetting() {
        // The observer fires when the lifecycle delivers ON_CREATE, so it reads isTransStatusBar
        // at that moment rather than when the observer is added.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                statusBarSetting(isTransStatusBar)
            }
        })
    }

    /**
     * In transparent mode, content draws under the status bar and only the font darkness is set.
     * Otherwise the bars use the colors from statusBarColor and naviBarColor and fit system
     * windows. init() applies the settings.
     */
    open fun statusBarSetting(isTrans: Boolean) {
        val immersionBar = ImmersionBar.with(this)
        if (isTrans) {
            immersionBar.transparentStatusBar().statusBarDarkFont(isDarkFont())
        } else {
            immersionBar.fitsSystemWindows(true)
                .statusBarColor(statusBarColor())
                .navigationBarColor(naviBarColor())
                .statusBarDarkFont(isDarkFont())
        }
        immersionBar.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments directly in this activity's manager are visited, so child fragments and
        // hidden BaseFragments get nothing.
        val fragments = this.supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is BaseFragment) {
                if (!fragment.isHidden) {
                    fragment.handActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    open fun statusBarColor(): Int {
        return R.color.white
    }

    open fun naviBarColor(): Int {
        return R.color.transparent
    }

    open fun isFitSys(): Boolean {
        return true
    }

    open fun isDarkFont(): Boolean {
        return true
    }

    abstract fun createObserver()

    /**
     * initView runs before initData, so the views exist when loading starts.
     */
    fun addInitView() {
        initView()
        initData()
    }

    override fun showToast(msg: String) {
        this.toast(msg)
    }

    override fun showMidToast(msg: String) {
        this.midToast(msg)
    }
}
