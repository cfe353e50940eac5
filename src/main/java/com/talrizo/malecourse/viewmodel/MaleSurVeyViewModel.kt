/*
 * Loads a list of overview items from the course service when the view model is created, and shows
 * them in a data-bound list whose rows each open a detail screen. The init block flags loading and
 * calls loadDataList. Its callback passes the returned list to handleData on a 200 retcode and
 * calls handleFail on other codes. When the request itself fails, it posts 1 to loadFail instead.
 * Every row uses the item_survey layout and gets a click listener as a binding extra.
 */
package com.talrizo.malecourse.viewmodel

import android.app.Application

import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose

import com.alibaba.android.arouter.launcher.ARouter
import com.talrizo.malecourse.BR
import com.talrizo.malecourse.R
import com.talrizo.malecourse.model.MaleCourseOverViewResult
import com.talrizo.malecourse.model.OverViewItem
import com.talrizo.malecourse.net.MaleCourseService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.impl.OnItemClickListener
import com.library.base.viewmodel.BaseListViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MaleSurVeyViewModel (application: Application) : BaseListViewModel<OverViewItem>(application) {
    //条目ID
    override fun getItemLayoutId(): Int = R.layout.item_survey
    //multiType
    private var onItemBind: OnItemBind<OverViewItem> = OnItemBind { itemBinding, position, t ->
        itemBinding.set(BR.item, R.layout.item_survey)
            .bindExtra(BR.itemClick, onItemClick())
    }
    /**
     * Built from onItemBind, so each row receives its layout and a fresh click listener as it
     * binds.
     */
    var multiItemBinding: ItemBinding<OverViewItem> = ItemBinding.of(onItemBind)
    //条目点击
    private fun onItemClick() = object : OnItemClickListener<OverViewItem> {
        override fun onItemClick(bean: OverViewItem) {
            // Sends the item's name as title and its id as id, and the path must match the route
            // the overview activity registers.
            ARouter.getInstance().build("/malecourse/MaleCourseOverViewActivity")
                .withString("title", bean.name)
                .withString("id", bean.id)
                .navigation()
        }
    }
    //布局管理器
    // A new one each time a list binds it: this view model outlives its views
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())
    //初始化
    init {
        //页面加载
        baseLiveData.uiLoading.postValue(true)
        // This runs on construction, so the request starts once per instance, and each later call
        // to loadDataList starts another one.
        loadDataList()
    }
    //加载列表
    fun loadDataList() {
        // Asks for up to 100 items in one page, and nothing here requests a second page.
        val map = mapOf("pageSize" to 100)
        MaleCourseService.instance
            .doGetKnowledgeList(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<MaleCourseOverViewResult>>(){
                override fun onSuccess(m: HttpResult<MaleCourseOverViewResult>) {
                    when (m.retcode) {
                        200 -> {
                            // With a 200 retcode but null data, neither handleData nor handleFail
                            // runs.
                            if (m.data != null) handleData(data = m.data!!.list)
                        }
                        else -> {
                            handleFail()
                        }
                    }
                }

                override fun onFail(msg: String) {
                    // Request errors post 1 to loadFail, a separate path from the handleFail call
                    // used for non-200 retcodes.
                    baseLiveData.loadFail.postValue(1)
                }
            })
    }
}
