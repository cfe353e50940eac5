/*
 * Loads the guide list as soon as the view model is built and shows it as a clickable list with a
 * summary. The reply uses the same column result type as the course overview, but its entries are
 * read from the data field. They go to the base class's handleData and to summary. Tapping a row
 * opens the column item content screen with the row's id and a fixed title string.
 */
package com.talrizo.malecourse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose

import com.alibaba.android.arouter.launcher.ARouter
import com.talrizo.center.entity.MaleCourseSubItem
import com.talrizo.malecourse.BR
import com.talrizo.malecourse.R
import com.talrizo.malecourse.model.MaleColumnResult
import com.talrizo.malecourse.net.MaleCourseService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.impl.OnItemClickListener
import com.library.base.viewmodel.BaseListViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MaleGuideListViewModel(application: Application): BaseListViewModel<MaleCourseSubItem>(application) {
    // A new one each time a list binds it: this view model outlives its views
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())
    var summary = MutableLiveData<String>()
    var columnName = MutableLiveData<String>()


    /**
     * Rows follow the same pattern as the course overview: one layout for every position, with a
     * fresh click listener passed as an extra.
     */
    private fun bindItem(itemBinding: ItemBinding<*>?, i: Int, item: MaleCourseSubItem?) {
        itemBinding!!.set(BR.item, R.layout.item_guide_list)
            .bindExtra(BR.itemClick, onItemClick())
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_guide_list
    }

    private fun onItemClick(): OnItemClickListener<MaleCourseSubItem> {
        return object : OnItemClickListener <MaleCourseSubItem> {
            override fun onItemClick(bean: MaleCourseSubItem) {
                ARouter.getInstance().build("/malecourse/ColumnItemContentActivity")
                    .withString("title", "入门指导")
                    .withString("id", bean.id)
                    .navigation()
            }
        }
    }
    private var onItemBind: OnItemBind<MaleCourseSubItem> = OnItemBind { itemBinding, i, item ->
        bindItem(itemBinding, i, item)
    }
    var multiItemBinding: ItemBinding<MaleCourseSubItem> = ItemBinding.of(onItemBind)

    /**
     * This block runs after the property initializers above it, so onItemBind and multiItemBinding
     * exist before any data arrives. The request needs no input from the caller.
     */
    init {
        baseLiveData.uiLoading.postValue(true)
        loadDataList()
    }

    /**
     * Each call, whether from init or from outside later, raises the loading flag before the
     * request starts.
     */
    fun loadDataList(){
        baseLiveData.uiLoading.postValue(true)
        MaleCourseService.instance.doGetGuideList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable<HttpResult<MaleColumnResult>>(this))
            .subscribe(object : ApiCallBack<HttpResult<MaleColumnResult>>() {
                override fun onSuccess(m: HttpResult<MaleColumnResult>) {
                    if (m.retcode == 200) {
                        // A 200 reply with a null data field leaves the list and summary
                        // unchanged.
                        m.data?.let {
                            handleData(it.list)
                            summary.value = it.summary
                        }
                    }else{
                        handleFail()
                    }
                }

                // A request failure posts 1 to loadFail instead of showing a toast, while a
                // non-200 reply goes to handleFail.
                override fun onFail(msg: String) {
                    baseLiveData.loadFail.postValue(1)
                }

            })
    }
}
