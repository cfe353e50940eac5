/*
 * Base for paged lists shown through a binding RecyclerView adapter. items backs the list, and
 * itemBinding binds each item with the subclass layout. refresh and loadMore track the page in
 * curPageNum and call loadData(page). The subclass then reports back through handlePageData,
 * handleData or handleFail, which update items and signal baseLiveData.
 */
package com.library.base.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.library.base.BR
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

abstract class BaseListViewModel<T> : BaseViewModel {
    protected var curPageNum: MutableLiveData<Int> = MutableLiveData<Int>()
    val items = ObservableArrayList<T>()
    /**
     * Lazy, so the overridden getItemLayoutId runs on first use rather than during construction.
     */
    val itemBinding : ItemBinding<T>  by lazy {
        ItemBinding.of<T>(BR.item, getItemLayoutId()).bindExtra(BR.viewModel, this)
    }
    var isMultipePage = MutableLiveData<Int>()
    fun getBindingVariable(): Int {
        return BR.viewModel
    }

    fun refresh(){
        curPageNum.value = getStartPageNum()
        loadData(getStartPageNum())
    }

    private class MyAwesomeViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    val viewHolder: BindingRecyclerViewAdapter.ViewHolderFactory =
        BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
            MyAwesomeViewHolder(binding.root)
        }

    fun loadMore(){
        // Adds one to the current page, so after refresh sets page 0 the next request is page 1.
        // If curPageNum was never set, this yields null and the !! below throws.
        curPageNum.value= curPageNum.value?.plus(1)
        loadData(curPageNum.value!!)
    }
    fun getStartPageNum():Int{return 0}

    constructor(application: Application) : super(application){

    }

    open fun getItemLayoutId(): Int {
        return 0
    }

    open fun loadData(page: Int) {

    }

    open fun loadData() {

    }

    fun handleData(data: List<T>) {
        items.clear()
        // refresh is posted and reaches observers later. The switch flags below are set directly,
        // which requires the main thread.
        baseLiveData.refresh.postValue(1)
        items.addAll(data)
        if (items.size == 0) {
            // An empty result shows the empty view. Otherwise the list is shown.
            baseLiveData.switchToEmpty.value = 1
        } else {
            baseLiveData.switchToList.value = 1
        }
        baseLiveData.uiLoading.postValue(false)
    }

    fun handlePageData(page: Int, data: List<T>) {
        if (page == getStartPageNum()) {
            items.clear()
            baseLiveData.refresh.postValue(1)
        } else {
            baseLiveData.loadMore.postValue(1)
        }
        items.addAll(data)
        if (items.size == 0) {
            baseLiveData.switchToEmpty.value = 1
        } else {
            // Shows the list again only if the empty view was flagged before. Unless switchToEmpty
            // is reset elsewhere, it stays 1, so every later non-empty page also fires
            // switchToList.
            if (baseLiveData.switchToEmpty.value != null && baseLiveData.switchToEmpty.value == 1) {
                baseLiveData.switchToList.value = 1
            }
        }
    }

    fun handleFail() {
        baseLiveData.loadFail.value = 1
        // After a failed load-more, items already loaded stay visible. The empty view is shown
        // only when nothing has been loaded.
        if (items.size == 0) {
            baseLiveData.switchToEmpty.value = 1
        }
        baseLiveData.uiLoading.postValue(false)
    }
}
