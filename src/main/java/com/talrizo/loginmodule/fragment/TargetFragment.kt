/*
 * Shows two independent toggle buttons and posts each change to the "shuntData" LiveEventBus
 * channel, the same channel ChangeFragment uses for options 3 to 5. Button 1 reports as
 * ShuntModel(1, 1 or 0) and button 2 as ShuntModel(2, 2 or 0), with white text when selected and
 * dark grey otherwise. Unlike in ChangeFragment, neither button clears the other. Handlers are
 * attached once in init() and disposed through AutoDispose with scopeProvider.
 */
package com.talrizo.loginmodule.fragment

import autodispose2.AutoDispose
import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.authmodule.model.ShuntModel
import com.talrizo.loginmodule.R
import com.talrizo.loginmodule.databinding.MaleTargetFragmentBinding
import com.talrizo.loginmodule.viewmodel.ShunViewtModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.fragment.BaseDataBindingFragment

@Route(path = "/login/TargetFragment")
class TargetFragment : BaseDataBindingFragment<ShunViewtModel, MaleTargetFragmentBinding>() {

    companion object {
        fun newInstance() = TargetFragment()
    }


    override fun getLayoutId(): Int = R.layout.male_target_fragment

    override fun init() {
        onClick()
    }

    override fun createObserver() {
    }

    /**
     * 用户点击事件
     */
    fun onClick() {
        // No handlers are attached when the binding is null.
        mDatabind?.apply {
            btnSubjecte1.clicksThrottleFirst()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {

                    btnSubjecte1.isSelected = !btnSubjecte1.isSelected
                    btnSubjecte1.setTextColor(resources.getColor(if (btnSubjecte1.isSelected) R.color.white else R.color.color_333333))

                    // Example: clicking twice posts ShuntModel(1, 1), then ShuntModel(1, 0).
                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(1,if (btnSubjecte1.isSelected) 1 else 0))



                }
            btnSubjecte2.clicksThrottleFirst()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {

                    btnSubjecte2.isSelected = !btnSubjecte2.isSelected
                    btnSubjecte2.setTextColor(resources.getColor(if (btnSubjecte2.isSelected) R.color.white else R.color.color_333333))

                    LiveEventBus.get<ShuntModel>("shuntData").post(ShuntModel(2,if (btnSubjecte2.isSelected) 2 else 0))
                }
        }
    }

    /**
     * 显示空视图
     */
    override fun showEmpty() {
    }


}
