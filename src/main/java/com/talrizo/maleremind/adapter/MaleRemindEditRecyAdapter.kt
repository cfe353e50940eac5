/*
 * Binds medicine rows for the edit screen and lets a tap on a row flip that MedicineItem's
 * isSelected flag. The base adapter inflates and binds through data binding. The overrides only
 * keep the parent's context and attach the click handler after the base binding has run.
 */
package com.talrizo.maleremind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.talrizo.maleremind.databinding.ItemMedicineBinding
import com.talrizo.maleremind.model.MedicineItem
import com.library.base.ext.clickNoRepeat
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * @Description  编辑用药提醒适配器
 */
class MaleRemindEditRecyAdapter<T>: BindingRecyclerViewAdapter<T>() {
    lateinit var context : Context

    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        context = viewGroup.context
        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // These casts assume every row uses ItemMedicineBinding and holds a MedicineItem; any
        // other layout or item type throws ClassCastException.
        val medicineBinding = binding as ItemMedicineBinding
        val medicineItem = item as MedicineItem
        // 选择用药
        medicineBinding.clRoot.apply {
            clickNoRepeat {
                medicineItem.isSelected = !medicineItem.isSelected
                // Redraws every row so the bound views show the flipped flag; a second tap flips
                // it back.
                notifyDataSetChanged()
            }
        }
    }

}
