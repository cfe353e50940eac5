/*
 * Binds reminder rows and forwards taps on each row's toggle to an outside listener, without
 * changing the item itself. The owner registers the listener through setRemindChangeListener;
 * until then, taps do nothing.
 */
package com.talrizo.maleremind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.talrizo.maleremind.databinding.ItemRemindBinding
import com.talrizo.maleremind.model.RemindItem
import com.library.base.ext.clickNoRepeat
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * @Description  用药提醒适配器
 */
class MaleRemindRecyAdapter<T>: BindingRecyclerViewAdapter<T>() {
    lateinit var context : Context

    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        context = viewGroup.context
        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }

    var  remindOnChanger : OnRemindStatusChangeListener? = null
    fun setRemindChangeListener(changer :OnRemindStatusChangeListener){
        remindOnChanger = changer
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The casts require ItemRemindBinding rows holding RemindItem objects; anything else
        // throws ClassCastException.
        val remindBinding = binding as ItemRemindBinding
        val remindItemBean = item as RemindItem
        // 修改提醒开关
        remindBinding.tglRemind.apply {
            clickNoRepeat {
                // Passes the row's RemindItem unchanged, so the listener decides whether and how
                // to switch the reminder.
                remindOnChanger?.onChange(remindItemBean)
            }
        }

    }

}
