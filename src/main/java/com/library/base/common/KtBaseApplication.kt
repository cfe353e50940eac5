/*
 * Sets up the process-wide application object: onCreate stores the singleton and runs
 * initAppConfig, which does all third-party setup only once the stored "privacy" flag is true.
 * That setup registers ARouter route tables by hand, opens MMKV, starts the one-key login and
 * update services, and creates the shared AppViewModel. It then keeps the cached user and the
 * login state in step with that view model, and finally initializes each listed module application
 * by reflection. The top-level appViewModel property resolves to the view model created here, so
 * it may only be read after that setup has run.
 */
package com.library.base.common

import android.util.Log
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.talrizo.apkupdate.ApkUpdate
import com.kotlin.base.utils.AppPrefsUtils
import com.library.base.R
import com.library.base.utils.CacheUtil
import com.library.base.viewmodel.AppViewModel
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.mmkv.MMKV

open class KtBaseApplication : KtBaseApp() {
    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, reading it any earlier throws.
         */
        lateinit var INSTANCE: KtBaseApplication
        /**
         * Assigned only inside initAppConfig while the privacy flag is set; until then both this
         * and appViewModel throw when read.
         */
        lateinit var appViewModelInstance: AppViewModel//全局viewmodel
    }
    /**
     * Fully qualified class names that modulesApplicationInit builds with their no-argument
     * constructors; a class that is found but does not implement IApplication is created and then
     * dropped.
     */
    private val MODULESLIST = arrayOf("com.talrizo.center.CenterPluginApplication")
    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        initAppConfig()
    }

    private fun initArouter() {
        // ARouter finds its generated tables by scanning dex files, which the JVM host has none of:
        // hand them to it (its own first, as init looks up its interceptor service by route)
        for (module in arrayOf("arouterapi", "app")) {
            // Each module's generated root class fills this map from group name to group class;
            // every group is then instantiated and handed to LogisticsCenter before ARouter.init
            // runs.
            val groups = HashMap<String, Class<out IRouteGroup>>()
            (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
                .newInstance() as IRouteRoot).loadInto(groups)
            groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.newInstance()) }
        }
        ARouter.init(this)
    }

    fun initAppConfig() {
        if (AppPrefsUtils.getBoolean("privacy")) {
            // 这些初始化需要在隐私协议确认后再执行
            initArouter()
            // MMKV keeps its files in an "mks" folder under the app's private files directory.
            MMKV.initialize(this, filesDir.absolutePath + "/mks")
            initShanYan()
            initApkUpdate()
            // Must come before the observer below: the lazy appViewModel reads
            // appViewModelInstance on first use, so reading it earlier would hit an uninitialized
            // lateinit.
            appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
            // observeForever has no lifecycle owner, so this observer stays registered for the
            // life of the process; each emitted user is cached, and isLogin becomes true for a
            // user and false for null.
            appViewModel.userInfo.observeForever {
                //保存用户信息
                CacheUtil.setUser(it)
                appViewModel.isLogin.value = it != null
            }
            //初始化各module中的application
            modulesApplicationInit()
        }
    }

    /**
     * 闪验一键登录
     */
    fun initShanYan() {
        // The init result is only logged; nothing here waits for it or checks it.
        OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_SHANYAN_APP_ID",
                object : InitListener {
                    override fun getInitStatus(code: Int, result: String) {
                        Log.i("TAG", "getInitStatus: $code ----- $result")
                    }
                })
    }

    /**
     * apk更新
     */
    fun initApkUpdate() {
        ApkUpdate.initBugly(this)
    }

    /**
     * 刷新样式
     */
    fun initSmartRefreshLayout() {
        // Global default for any SmartRefreshLayout that has no header of its own: the content
        // moves with the header, and the spinner cycles through three identical colors.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            // 全局设置（优先级最低）
            layout.setEnableHeaderTranslationContent(true)
            MaterialHeader(context).setColorSchemeResources(R.color.light_yellow,
                    R.color.light_yellow,
                    R.color.light_yellow)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            // 全局设置（优先级最低）
            ClassicsFooter(context)
        }
    }

    /**
     * 初始化各module中的application
     */
    private fun modulesApplicationInit() {
        // Reflection failures are printed and the loop moves on to the next name; an exception
        // thrown by init itself is not among those caught here.
        for (className in MODULESLIST) {
            try {
                val newInstance = Class.forName(className).newInstance()
                if (newInstance is IApplication) {
                    //初始化
                    newInstance.init(INSTANCE)
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
        }
    }
}
/**
 * Top-level lazy value: the first read captures appViewModelInstance, and every later read returns
 * that same object.
 */
val appViewModel: AppViewModel by lazy { KtBaseApplication.appViewModelInstance }
