/*
 * Shows one training step picture: reads stepIndex from the arguments, picks that step's image
 * address and pushes it into the shared view model's topPic for the layout to display.
 */
package com.talrizo.malehome.fragment

import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.BehaviorSignlePicFragmentBinding
import com.talrizo.malehome.viewmodel.BehaviorTrainViewModel
import com.library.base.ui.fragment.BaseDataBindingFragment

class BehaviorTrainSinglePicFragment :
    BaseDataBindingFragment<BehaviorTrainViewModel, BehaviorSignlePicFragmentBinding>() {

    companion object {
        fun newInstance() = BehaviorTrainSinglePicFragment()
    }
     var stepIndex: Int = 0
 var  picUrl=""

    override fun getLayoutId(): Int {
        return R.layout.behavior_signle_pic_fragment
    }

    override fun parseAgument() {
        // With no arguments the step defaults to 2; with arguments lacking the key, getInt gives
        // 0, which matches no branch, so picUrl stays as it was.
        stepIndex = arguments?.getInt("stepIndex") ?: 2
        when (stepIndex) {

            2 -> {
                picUrl ="https://cdn.example/maleapp1.0_training_image/training_action_xinggan2.png"
            }
            3 -> {
                picUrl  ="https://cdn.example/maleapp1.0_training_image/training_action_xinggan3.png"
            }
            4 ->{
                picUrl  ="https://cdn.example/maleapp1.0_training_image/training_action_xinggan4.png"
            }

        }
        mViewModel.topPic.value = picUrl

    }
    override fun init() {

    }


    override fun createObserver() {

    }

}
