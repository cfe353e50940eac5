/*
 * Main screen with four tabs. A change on the radio group calls switchTab, which in one
 * transaction hides every tab fragment that exists, then adds the chosen fragment or shows it
 * again and asks it to reload. App-wide LiveData from appViewModel does four things here: it
 * selects the tab, tracks login, mirrors the plan flag and refreshes the mine tab when user info
 * changes. A "finishActivity" event closes the screen. The loading flag is set in init and cleared
 * after each switch.
 */
package com.talrizo.maleapp

import android.view.View
import android.view.Window
import android.widget.RadioButton
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talrizo.apkupdate.ApkUpdate
import com.talrizo.center.aliyun.AliyunOssUtils
import com.talrizo.maleapp.databinding.ActivityMainBinding
import com.talrizo.maleapp.viewmodel.MainViewModel
import com.talrizo.malecourse.view.MaleSurVeyFragment
import com.talrizo.malehome.view.MaleHomeTrainFragment
import com.talrizo.malemine.view.MaleMineFragment
import com.talrizo.maleremind.common.RemindAlarmService
import com.talrizo.maleremind.view.MaleRemindFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.common.appViewModel
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.utils.CacheUtil
import org.kodein.di.Kodein

/**
 * Hosts four tab fragments in fmContaier. Each one is created through ARouter the first time its
 * tab is picked, then only hidden and shown, so each is built once; a recreated activity keeps the
 * ones the fragment manager restored.
 */
@Route(path = "/app/MainActivity")
class MainActivity : BaseDataBindingActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * passes the 2000 ms check and shows the toast.
     */
    private var exitTime: Long = 0
    /**
     * These fragment fields stay null until their tab is first opened or the fragment manager
     * restores them. hideAllFragments and onResume skip any field that is still null.
     */
    var homeTrainFragment: MaleHomeTrainFragment? = null
    var surVeyFragment: MaleSurVeyFragment? = null
    var maleRemindFragment: MaleRemindFragment? = null
    var mineFragment: MaleMineFragment? = null
    var status = 0
    /**
     * Copies appViewModel.isShowPlan, and is forced back to false on logout.
     */
    var isShowPlan = false

    /**
     * Builds the container lazily on first use and inherits the bindings of parentKodein, with
     * overriding disallowed.
     */
    override val kodein: Kodein = Kodein.lazy(false) {
        extend(parentKodein, false)
    }

    init {
        // Set during construction, so the base class sees it before onCreate runs.
        isTransStatusBar = true
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun preAddContent() {
        // requestWindowFeature only takes effect before content is added, so it belongs in this
        // pre-content hook.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun init() {
        AliyunOssUtils.generalOSS()
        // The loading indicator stays on until switchTab finishes its first transaction and posts
        // false.
        mViewModel.baseLiveData.uiLoading.postValue(true)
        checkRemind()
        // Positions 0 to 3 here must match the child order of rdgRgTab, because the code below
        // checks a tab through getChildAt with the same index.
        mDatabind.rdgRgTab.setOnCheckedChangeListener { _, checkId ->
            when(checkId){
                R.id.rb_ATab->{
                    switchTab(0)
                }
                R.id.rb_BTab->{
                    switchTab(1)
                }
                R.id.rb_CTab->{
                    switchTab(2)
                }
                R.id.rb_DTab->{
                    switchTab(3)
                }
            }
        }
        // A recreated activity takes up the tab fragments the fragment manager restored
        supportFragmentManager.fragments.forEach {
            when (it) {
                is MaleHomeTrainFragment -> homeTrainFragment = it
                is MaleSurVeyFragment -> surVeyFragment = it
                is MaleRemindFragment -> maleRemindFragment = it
                is MaleMineFragment -> mineFragment = it
            }
        }
        // currentTab gives a new observer no earlier value: open its tab here
        (mDatabind.rdgRgTab.getChildAt(appViewModel.currentTab.value ?: 0) as RadioButton).isChecked = true
    }

    override fun createObserver() {
        // The RadioGroup follows; its listener switches the tab.
        appViewModel.currentTab.observe(this) {
            (mDatabind.rdgRgTab.getChildAt(it) as RadioButton).isChecked = true
        }

        // On logout, isShowPlan is cleared, whatever the last isShowPlan value was.
        appViewModel.isLogin.observe(this){
            if(!it){
                isShowPlan = false
            }
        }

        appViewModel.isShowPlan.observe(this){
            isShowPlan = it
        }

        appViewModel.userBaseInfo.observe(this){
            // checkPos falls back to -1 when it is unset, so the placeholder refresh runs only
            // while the mine tab (3) is the current tab.
            if(mViewModel.checkPos.value?:-1==3){
                mineFragment?.showServicePlaceHolder()
            }
        }

        // The posted Boolean is ignored, so any event on this key finishes the activity.
        LiveEventBus.get("finishActivity", Boolean::class.java).observe(this) {
            finish()
        }
    }


    /**
     * 检查提醒
     */
    private fun checkRemind(){
        // The reminder service is started only for a logged-in user. MainApplication also starts
        // it when isLogin turns true.
        if(CacheUtil.isLogin()){
            RemindAlarmService.startRemindService(this)
        }
    }

    /**
     * Takes a View so it can serve as a click handler.
     */
    fun checkUpdate(view: View) {
        ApkUpdate.checkUpdate(this)
    }



    private fun switchTab(pos :Int){
        // Records the position before the transaction. onResume and the userBaseInfo observer read
        // it to find the visible tab.
        mViewModel.checkPos.value = pos
        // The shared selectDate is cleared on every switch, including switches to tabs other than
        // home.
        MaleHomeTrainFragment.selectDate = ""
        val transation = supportFragmentManager.beginTransaction()
        when (pos) {
            0 -> {
                // Hiding everything first leaves the chosen fragment as the only one visible after
                // commit.
                hideAllFragments(transation)
                if (null == homeTrainFragment) {
                    // A newly created fragment is only added. The reload call below runs only when
                    // an existing fragment is shown again.
                    homeTrainFragment = ARouter.getInstance()
                        .build("/malehome/MaleHomeTrainFragment").navigation() as MaleHomeTrainFragment
                    transation.add(R.id.fmContaier, homeTrainFragment!!)
                } else {
                    transation.show(homeTrainFragment!!)
                    homeTrainFragment!!.refreshData()
                }
            }
            1 -> {
                hideAllFragments(transation)
                if (null == surVeyFragment) {
                    surVeyFragment = ARouter.getInstance()
                        .build("/malecourse/MaleSurVeyFragment").navigation() as MaleSurVeyFragment
                    transation.add(R.id.fmContaier, surVeyFragment!!)
                } else {
                    transation.show(surVeyFragment!!)
                    surVeyFragment!!.loadNewData()
                }
            }
            2 -> {
                hideAllFragments(transation)
                if (null == maleRemindFragment) {
                    maleRemindFragment = ARouter.getInstance()
                        .build("/maleremind/MaleRemindFragment").navigation() as MaleRemindFragment
                    transation.add(R.id.fmContaier, maleRemindFragment!!)
                } else {
                    transation.show(maleRemindFragment!!)
                    maleRemindFragment!!.loadNewData()
                }
            }
            3 -> {
                hideAllFragments(transation)
                if (null == mineFragment) {
                    mineFragment = ARouter.getInstance()
                        .build("/malemine/MaleMineFragment").navigation() as MaleMineFragment
                    transation.add(R.id.fmContaier, mineFragment!!)
                } else {
                    transation.show(mineFragment!!)
                    mineFragment!!.getBaseInfo()
                }
            }
        }
        // Unlike commit, this does not throw if the state is already saved. The change can then be
        // lost if the activity is recreated.
        transation.commitAllowingStateLoss()
        mViewModel.baseLiveData.uiLoading.postValue(false)
    }

    /**
     * Queues a hide for each tab fragment that exists. Fragments that were never created are
     * skipped, so the transaction never gets a null.
     */
    private fun hideAllFragments(transation: FragmentTransaction) {
        if (null != homeTrainFragment) {
            transation.hide(homeTrainFragment!!)
        }
        if (null != surVeyFragment) {
            transation.hide(surVeyFragment!!)
        }
        if (null != maleRemindFragment) {
            transation.hide(maleRemindFragment!!)
        }

        if (null != mineFragment) {
            transation.hide(mineFragment!!)
        }
    }


    override fun onResume() {
        super.onResume()

        CacheUtil.isLogin()

        // Of the four tabs, only home (0) and mine (3) reload on resume, and only when they are
        // the current tab.
        if (null != homeTrainFragment) {
            if (mViewModel.checkPos.value ?:-1 == 0){
                homeTrainFragment!!.refreshData()
            }
        }

        if(null != mineFragment){
            if (mViewModel.checkPos.value ?:-1 == 3){
                mineFragment!!.getBaseInfo()
            }
        }
    }




    override fun onBackPressed() {
        // Example: a toast at t, then a press at t+1500 gives 1500, which is not over 2000, so the
        // app exits. A press at t+2500 instead shows the toast again and resets the timer.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出应用")
            exitTime = System.currentTimeMillis()
        } else {
            // Ends the whole process, not just this activity.
            System.exit(0)
        }
    }

}
