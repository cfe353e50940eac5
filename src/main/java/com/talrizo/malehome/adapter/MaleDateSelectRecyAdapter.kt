/*
 * Styles a row of UserPlan dates by whether each is today and whether its position is the checked
 * one. Tapping a row's clickable area stores that position, notifies the
 * OnExpandDateSelectListener, and rebinds every row. Items must be UserPlan and bindings
 * ItemDateBinding, or the casts in onBindBinding throw.
 */
package com.talrizo.malehome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.ItemDateBinding
import com.talrizo.malehome.model.UserPlan
import com.library.base.ext.reactivex.clicksThrottleFirst
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MaleDateSelectRecyAdapter<T> : BindingRecyclerViewAdapter<T>() {
    /**
     * Starts at -1, which matches no adapter position, so no date is highlighted until one is
     * tapped or set.
     */
    private var checkIndex: Int? = -1
    lateinit var context: Context
    var mOnDateSelectListener: OnExpandDateSelectListener? = null

    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        // Kept from the parent so onBindBinding can resolve colors; creation always precedes
        // binding, so it is set in time.
        this.context = viewGroup.context
        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }

    fun setCheckIndex(checkInd: Int) {
        checkIndex = checkInd
    }

    fun getCheckIndex(): Int? {
        return checkIndex
    }

    fun setonDateSelectListener(onDateSelectListener: OnExpandDateSelectListener) {
        this.mOnDateSelectListener = onDateSelectListener
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        binding as ItemDateBinding
        var mItem = item as UserPlan
        // Today's row always gets the fixed week label in main color; selection only switches the
        // date between main-colored text and white text on a circle.
        if (mItem.isCurrentDay) {
            binding.tvWeek.setTextColor(context.resources.getColor(R.color.main_color))
            binding.tvWeek.text = "今"
            if (checkIndex == null || position != checkIndex) {
                binding.tvDate.setTextColor(context.resources.getColor(R.color.main_color))
                binding.tvDate.setBackgroundResource(R.color.transparent)
            } else {
                binding.tvDate.setBackgroundResource(R.drawable.circle_maincolor_shape)
                binding.tvDate.setTextColor(context.resources.getColor(R.color.white))
            }
        } else {
            // Other days show a dark date and a faint week label when unselected; when selected,
            // the date gets the circle and the week label turns main color.
            if (checkIndex == null || position != checkIndex) {
                binding.tvDate.setTextColor(context.resources.getColor(R.color.color_333333))
                binding.tvWeek.setTextColor(context.resources.getColor(R.color.color_20_333))
                binding.tvDate.setBackgroundResource(R.color.transparent)
            } else {
                binding.tvDate.setBackgroundResource(R.drawable.circle_maincolor_shape)
                binding.tvDate.setTextColor(context.resources.getColor(R.color.white))
                binding.tvWeek.setTextColor(context.resources.getColor(R.color.main_color))
            }
        }


        var clKnowledge = binding.clKnowledge
        clKnowledge.clicksThrottleFirst().subscribe {

            setCheckIndex(position)
            mOnDateSelectListener?.onSelect(mItem)
            // Rebinding all rows clears the old highlight, since only the new index is stored.
            notifyDataSetChanged()

        }

    }

}
