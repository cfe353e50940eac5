/*
 * Builds image rows from the picture URLs of the course detail in pageData, the same way as the
 * text content view model. Callers assign pageData and then call setUpData. That call wraps each
 * URL in a MalePicItem, flags the last one through isLast and hands the list to handleData. All
 * rows bind item_page_img without extras.
 */
package com.talrizo.malecourse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.talrizo.center.entity.MalePicItem
import com.talrizo.malecourse.BR
import com.talrizo.malecourse.R
import com.talrizo.malecourse.model.MaleCourseDetailResult
import com.library.base.viewmodel.BaseListViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MaleVideoContentViewModel(application: Application) : BaseListViewModel<MalePicItem>(application) {
    //条目ID
    override fun getItemLayoutId(): Int = R.layout.item_page_img
    //multiType
    private var onItemBind: OnItemBind<MalePicItem> = OnItemBind { itemBinding, position, t ->
        itemBinding.set(BR.item, R.layout.item_page_img)
    }
    var multiItemBinding: ItemBinding<MalePicItem> = ItemBinding.of(onItemBind)
    //布局管理器
    // A new one each time a list binds it: this view model outlives its views
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())
    //数据
    var pageData: MutableLiveData<MaleCourseDetailResult> = MutableLiveData()

    //设置数据
    fun setUpData(){
        // If pageData is unset or its picture URLs are null, the call does nothing and the current
        // list is left untouched.
        if(pageData.value != null){
            if(pageData.value!!.detailPicUrls != null){
                val result = arrayListOf<MalePicItem>()
                pageData.value!!.detailPicUrls!!.forEach {
                    val picItem = MalePicItem(it, false)
                    result.add(picItem)
                }

                // Zero URLs means handleData is never called, and for two URLs only the second
                // item ends up with isLast true.
                if(result.size > 0){
                    val last = result.last()
                    last.isLast = true
                    handleData(result)
                }
            }
        }
    }
}
