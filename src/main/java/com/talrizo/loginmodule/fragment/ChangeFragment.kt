/*
 * Shows three toggle buttons and reports each toggle on the shared "shuntData" LiveEventBus
 * channel as a ShuntModel. The first argument names the option (3, 4 or 5). The second is that
 * same number when the option is selected, or 0 when it is not. Buttons 1 and 2 toggle
 * independently of each other, but either one clears button 3, and pressing button 3 clears both
 * of them. Each handler flips the selection, recolors the affected buttons, then posts, so
 * listeners see the same exclusive state as the screen.
 */
package com.talrizo.loginmodule.fragment

import autodispose2.AutoDispose
import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.authmodule.model.ShuntModel
import com.talrizo.loginmodule.R
import com.talrizo.loginmodule.databinding.MaleChangeFragmentBinding
import com.talrizo.loginmodule.viewmodel.ShunViewtModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.fragment.BaseDataBindingFragment

/**
 * Registered with ARouter under this path so it can be looked up by route.
 */
@Route(path = "/login/ChangeFragment")
class ChangeFragment : BaseDataBindingFragment<ShunViewtModel, MaleChangeFragmentBinding>() {

    companion object {
        fun newInstance() = ChangeFragment()
    }


    override fun getLayoutId(): Int = R.layout.male_change_fragment

    override fun init() {
        onClick()
    }

    override fun createObserver() {
    }

    /**
     * 用户点击事件
     */
    fun onClick() {
        // If the binding is null here, no handlers are attached and the buttons never respond;
        // AutoDispose ties each subscription to scopeProvider.
        mDatabind?.apply {
            btnSubjecte1.clicksThrottleFirst()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {

                    btnSubjecte1.isSelected = !btnSubjecte1.isSelected
                    // Selecting or deselecting button 1 always clears button 3, so button 3 is
                    // recolored to dark grey as well.
                    btnSubjecte3.isSelected = false
                    btnSubjecte1.setTextColor(resources.getColor(if (btnSubjecte1.isSelected) R.color.white else R.color.color_333333))
                    btnSubjecte3.setTextColor(resources.getColor(if (btnSubjecte3.isSelected) R.color.white else R.color.color_333333))

                    // Example: a first click selects button 1 and posts ShuntModel(3, 3), and a
                    // second click posts ShuntModel(3, 0); either way, ShuntModel(5, 0) follows to
                    // clear option 5.
                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(3,if (btnSubjecte1.isSelected) 3 else 0))

                    //互斥
                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(5,0))

                }
            btnSubjecte2.clicksThrottleFirst()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {

                    btnSubjecte2.isSelected = !btnSubjecte2.isSelected
                    btnSubjecte3.isSelected = false
                    btnSubjecte2.setTextColor(resources.getColor(if (btnSubjecte2.isSelected) R.color.white else R.color.color_333333))
                    btnSubjecte3.setTextColor(resources.getColor(if (btnSubjecte3.isSelected) R.color.white else R.color.color_333333))

                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(4,if (btnSubjecte2.isSelected) 4 else 0))

                    //互斥
                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(5,0))

                }
            btnSubjecte3.clicksThrottleFirst()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {

                    btnSubjecte3.isSelected = !btnSubjecte3.isSelected
                    btnSubjecte1.isSelected = false
                    btnSubjecte2.isSelected = false
                    btnSubjecte1.setTextColor(resources.getColor(if (btnSubjecte1.isSelected) R.color.white else R.color.color_333333))
                    btnSubjecte2.setTextColor(resources.getColor(if (btnSubjecte2.isSelected) R.color.white else R.color.color_333333))
                    btnSubjecte3.setTextColor(resources.getColor(if (btnSubjecte3.isSelected) R.color.white else R.color.color_333333))

                    // Options 3 and 4 are zeroed before option 5 is posted, matching the cleared
                    // buttons 1 and 2.
                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(3,0))
                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(4,0))
                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(5,if (btnSubjecte3.isSelected) 5 else 0))

                }

        }
    }

    /**
     * 显示空视图
     */
    override fun showEmpty() {
    }


}
