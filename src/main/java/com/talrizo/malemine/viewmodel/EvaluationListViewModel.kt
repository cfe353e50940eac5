/*
 * Fills a vertical list with four fixed evaluation entries when the view model is created. Each
 * entry is bound to item_evaluation with a click listener that does nothing. The data goes through
 * BaseListViewModel.handleData, and layout choice goes through onItemBind, which multiItemBinding
 * wraps.
 */
package com.talrizo.malemine.viewmodel

import android.app.Application

import androidx.recyclerview.widget.LinearLayoutManager

import com.talrizo.center.entity.EvaluationItem
import com.talrizo.malemine.BR
import com.talrizo.malemine.R
import com.library.base.impl.OnItemClickListener
import com.library.base.viewmodel.BaseListViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EvaluationListViewModel(application: Application) : BaseListViewModel<EvaluationItem>(application) {
    // A new one each time a list binds it: this view model outlives its views
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())
    /**
     * Kotlin runs initializers in declaration order, so this runs before onItemBind and
     * multiItemBinding are assigned; handleData must not reach them at this point.
     */
    init {
        surVeyList()
    }
    override fun getItemLayoutId(): Int {
        return R.layout.item_evaluation;
    }

    /**
     * Every item gets the same layout, with the item as BR.item and a new listener from
     * onItemClick() as BR.itemClick.
     */
    private val onItemBind = OnItemBind<EvaluationItem> { itemBinding, i, item ->
        itemBinding.set(BR.item, R.layout.item_evaluation)
                .bindExtra(BR.itemClick, onItemClick()) }



    private fun onItemClick(): OnItemClickListener<EvaluationItem> {
       return object : OnItemClickListener<EvaluationItem> {
            override fun onItemClick(bean: EvaluationItem) {
                // clicks on an evaluation item are ignored
            }

        }
    }

      var multiItemBinding = ItemBinding.of<EvaluationItem>(onItemBind)


    fun surVeyList() {
        val list = mutableListOf<EvaluationItem>()
        // The entries are hardcoded here, and no request is made for them.
        list.add(EvaluationItem("早泄","imya2010-10-10"))
        list.add(EvaluationItem("勃起障碍","imya2010-10-10"))
        list.add(EvaluationItem("性能力","imya2010-10-10"))
        list.add(EvaluationItem("性心理障碍","imya2010-10-10"))

        handleData(list)
    }


}
