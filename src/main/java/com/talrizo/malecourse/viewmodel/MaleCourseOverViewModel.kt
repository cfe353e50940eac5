/*
 * Loads one special column's entries and shows them as a clickable list along with the column
 * summary. loadDataList sends the current page number, a fixed page size and the column id. On a
 * successful reply it passes the entries to the base class's handleData and puts the text in
 * summary. Tapping a row opens the column item content screen with the row's id and the title held
 * in columnName. The screen must set columnName before any tap, or the title passed is null.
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

class MaleCourseOverViewModel(application: Application): BaseListViewModel<MaleCourseSubItem>(application) {
    // A new one each time a list binds it: this view model outlives its views
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())
    var summary = MutableLiveData<String>()
    var columnName = MutableLiveData<String>()


    /**
     * Each row gets the item layout plus a click listener bound as an extra variable, and each
     * bind creates a new listener object.
     */
    private fun bindItem(itemBinding: ItemBinding<*>?, i: Int, item: MaleCourseSubItem?) {
        itemBinding!!.set(BR.item, R.layout.item_course_overview)
            .bindExtra(BR.itemClick, onItemClick())
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_course_overview
    }

    private fun onItemClick(): OnItemClickListener<MaleCourseSubItem> {
        return object : OnItemClickListener <MaleCourseSubItem> {
            override fun onItemClick(bean: MaleCourseSubItem) {
                ARouter.getInstance().build("/malecourse/ColumnItemContentActivity")
                    .withString("title", columnName.value)
                    .withString("id", bean.id)
                    .navigation()
            }
        }
    }
    /**
     * This must stay above multiItemBinding, since property initializers run in declaration order.
     */
    private var onItemBind: OnItemBind<MaleCourseSubItem> = OnItemBind { itemBinding, i, item ->
        bindItem(itemBinding, i, item)
    }
    var multiItemBinding: ItemBinding<MaleCourseSubItem> = ItemBinding.of(onItemBind)

    /**
     * pageNo falls back to 0 while curPageNum is unset, and pageSize is fixed at 100.
     */
    fun loadDataList(columnId: String){
        val params = mapOf<String, Any>(
            "pageNo" to (curPageNum.value ?: 0),
            "pageSize" to 100,
            "specialColumnId" to columnId
        )
        MaleCourseService.instance.doGetColumnList(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable<HttpResult<MaleColumnResult>>(this))
            .subscribe(object : ApiCallBack<HttpResult<MaleColumnResult>>() {
                override fun onSuccess(m: HttpResult<MaleColumnResult>) {
                    // summary is set through value rather than postValue, which works because
                    // results are observed on the main thread. A 200 reply with a null body leaves
                    // both the list and summary untouched.
                    if (m.retcode == 200) {
                        m.`object`?.let {
                            handleData(it.list)
                            summary.value = it.summary
                        }
                    }else{
                        handleFail()
                    }
                }

                // A request failure only shows a toast and does not call handleFail, unlike a
                // non-200 reply.
                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }

            })
    }
}
