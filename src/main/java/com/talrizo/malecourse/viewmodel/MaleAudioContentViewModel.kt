/*
 * Turns a course detail's picture URLs into rows of a data-bound image list. The screen first
 * stores a detail in pageData and then calls setUpData. setUpData wraps each URL in an item, flags
 * the final item and hands the list to the base class's handleData.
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

class MaleAudioContentViewModel(application: Application) : BaseListViewModel<MalePicItem>(application) {


    // A new one each time a list binds it: this view model outlives its views
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())
    var playProgress = MutableLiveData<Int>()
    var currentText = MutableLiveData<String>()
    var topPic =
        "https://cdn.example/maleapp1.0_training_image/training_action_xinggan1_top.png"
    var pageData = MutableLiveData<MaleCourseDetailResult>()


    /**
     * Every row uses the same layout, so the position and the item are ignored.
     */
    private fun bindItem(itemBinding: ItemBinding<*>?, i: Int, item: MalePicItem?) {
        itemBinding!!.set(BR.item, R.layout.item_page_img)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_page_img
    }



    /**
     * Does nothing when pageData or its URL list is unset, or when the list is empty. For three
     * URLs, items 0 to 2 are built and only item 2 gets isLast set to true.
     */
    fun setUpData(){
        pageData.value?.let {detailResult->
            detailResult.detailPicUrls?.let { picList ->
                val data = arrayListOf<MalePicItem>()
                for (pic in picList){
                    data.add(MalePicItem(pic, false))
                }
                if (data.size > 0){
                    data.last().isLast = true
                    handleData(data)
                }
            }
        }
    }

    /**
     * This must stay above multiItemBinding because Kotlin runs property initializers in order, so
     * ItemBinding.of needs it already assigned.
     */
    private var onItemBind: OnItemBind<MalePicItem> = OnItemBind { itemBinding, i, item ->
        bindItem(itemBinding, i, item)
    }
    var multiItemBinding: ItemBinding<MalePicItem> = ItemBinding.of(onItemBind)

}
