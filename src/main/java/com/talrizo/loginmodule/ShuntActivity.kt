/*
 * Runs a two-page questionnaire after login: a ViewPager holds TargetFragment and then
 * ChangeFragment, and the fragments post ShuntModel answers on the BaseConstant.shunt event bus
 * channel. createObserver stores each answer in shuntData by its type. The bottom button first
 * moves to page two, then sends the positive answer ids with the cached user id through
 * ShunViewtModel. A reply with code 200 updates the shared user info, opens the main screen and
 * closes this one; any other reply shows its message.
 */
package com.talrizo.loginmodule

import android.annotation.SuppressLint
import android.os.Message
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import autodispose2.AutoDispose.autoDisposable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.common.BaseConstant
import com.library.base.common.appViewModel
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.activity.BaseActivity
import com.library.base.utils.CacheUtil
import com.library.base.widgets.ShuntItemPageAdapter
import com.talrizo.authmodule.model.ShuntModel
import com.talrizo.loginmodule.fragment.ChangeFragment
import com.talrizo.loginmodule.fragment.TargetFragment
import com.talrizo.loginmodule.viewmodel.ShunViewtModel
import org.kodein.di.Kodein

/**
 * 目标分流：TargetFragment 与 ChangeFragment 的答案（"shuntData"）保存后进入首页
 */
@Route(path = "/login/ShuntActivity")
class ShuntActivity : BaseActivity() {

    /**
     * Created lazily, so the first use in createObserver or in a click ties it to this activity's
     * ViewModelStore.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(ShunViewtModel::class.java) }

    // answer type -> chosen id, 0 when cleared
    private val shuntData = sortedMapOf<Int, Int>()
    private lateinit var vpShunt: ViewPager
    private lateinit var tvNext: TextView

    /**
     * Extends the parent container without adding bindings of its own.
     */
    override val kodein: Kodein = Kodein.lazy {
        extend(parentKodein)
    }

    override fun getLayoutId(): Int = R.layout.activity_shunt

    @SuppressLint("AutoDispose")
    override fun initView() {
        vpShunt = findViewById(R.id.vpShunt)!!
        tvNext = findViewById(R.id.tvNext)!!
        // Tab titles and fragments are paired by index, with the target page at 0 and the change
        // page at 1.
        vpShunt.adapter = ShuntItemPageAdapter(this, arrayOf("目标", "改变"),
            arrayListOf(TargetFragment.newInstance(), ChangeFragment.newInstance()))
        vpShunt.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The label reads "next step" on page 0 and "finish" on page 1, matching what the
                // click handler does on each page.
                tvNext.text = if (position == 0) "下一步" else "完成"
            }
        })
        // Clicks are throttled, and autoDisposable ends the subscription with the activity's
        // scope.
        tvNext.clicksThrottleFirst()
            .to(autoDisposable(scopeProvider))
            .subscribe {
                if (vpShunt.currentItem == 0) {
                    vpShunt.currentItem = 1
                } else {
                    // Answers cleared to 0 are dropped, and the sorted map keeps ids in ascending
                    // order of answer type. With no cached user, an empty id is sent.
                    mViewModel.initOrSaveUserInfo(CacheUtil.getUser()?.userId ?: "",
                        ArrayList(shuntData.values.filter { it > 0 }))
                }
            }
    }

    override fun createObserver() {
        LiveEventBus.get(BaseConstant.shunt, ShuntModel::class.java).observe(this) {
            // A null type is stored under key 0, and a later answer with the same type replaces
            // the earlier one.
            shuntData[it.type ?: 0] = it.content
        }
        mViewModel.initOrSaveUserInfo.observe(this) {
            if (it.retcode == 200) {
                // Publishes the returned data to the app-wide view model before navigating, so the
                // main screen can read it.
                appViewModel.userBaseInfo.value = it.data
                ARouter.getInstance().build("/app/MainActivity").navigation()
                finish()
            } else {
                showToast(it.retdesc)
            }
        }
        mViewModel.baseLiveData.toastMsg.observe(this) {
            showToast(it)
        }
    }

    /**
     * This screen does no work in these base-class hooks.
     */
    override fun init() {
    }

    override fun initData() {
    }

    override fun preAddContent() {
    }

    override fun handleTransMessage(msg: Message) {
    }

    override fun handPicUploadResult(picUrl: String, tempPicUrl: String, picType: Int) {
    }

    override fun showNetError() {
    }

    override fun showEmpty() {
    }

    override fun hideEmpty() {
    }
}
