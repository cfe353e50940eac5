/*
 * Backs a screen listing the logged-in user's medication reminders. On creation it fetches them,
 * builds a one-line summary for each and passes the list to the base list view model through
 * handleData. Each row binds item_remind with a click listener that opens the edit screen through
 * ARouter. When the adapter reports a status change, saveOrUpdateRemind sends the flipped status
 * to the server and flips isUse locally only after a 200 reply. Every result reaches the UI as a
 * baseLiveData post.
 */
package com.talrizo.maleremind.viewmodel

import android.app.Application

import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose

import com.talrizo.maleremind.BR
import com.talrizo.maleremind.adapter.MaleRemindRecyAdapter
import com.talrizo.maleremind.adapter.OnRemindStatusChangeListener
import com.talrizo.maleremind.model.RemindItem
import com.talrizo.maleremind.model.RemindItemRequest
import com.talrizo.maleremind.net.MaleRemindService
import com.talrizo.retronetlib.ApiCallBack
import com.google.gson.Gson
import com.library.base.common.HttpResult
import com.library.base.impl.OnItemClickListener
import com.library.base.utils.CacheUtil
import com.library.base.viewmodel.BaseListViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import okhttp3.MediaType
import okhttp3.RequestBody

import com.alibaba.android.arouter.launcher.ARouter

class MaleRemindViewModel(application: Application) :
    BaseListViewModel<RemindItem>(application) {
    // A new one each time a list binds it: this view model outlives its views
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())
    /**
     * The status-change listener is registered on this instance in init, so assigning a new
     * adapter here leaves it without one.
     */
    var remindAdapter = MaleRemindRecyAdapter<RemindItem>()
    /**
     * Every row gets the same layout and variable, whatever its position or item, and each bind
     * builds a fresh click listener through onItemClick().
     */
    private val onItemBind =
        OnItemBind<RemindItem> { itemBinding, _, _ ->
            itemBinding.set(BR.item, com.talrizo.maleremind.R.layout.item_remind)
                .bindExtra(
                    BR.itemClick,
                    onItemClick()
                )
        }
    var multiItemBinding: ItemBinding<RemindItem> = ItemBinding.of(onItemBind)
    /**
     * Must stay in step with the layout set in onItemBind.
     */
    override fun getItemLayoutId(): Int {
        return com.talrizo.maleremind.R.layout.item_remind
    }

    /**
     * The loading flag is posted only when logged in, because loadRemindList then makes a request;
     * otherwise it just posts switchToEmpty.
     */
    init {
        remindAdapter.setRemindChangeListener(object : OnRemindStatusChangeListener {
            override fun onChange(mItem: RemindItem) {
                saveOrUpdateRemind(mItem)
            }
        })
        if (CacheUtil.isLogin()) {
            baseLiveData.uiLoading.postValue(true)
        }
        loadRemindList()
    }

    private fun onItemClick(): OnItemClickListener<RemindItem> {
        return object : OnItemClickListener<RemindItem> {
            override fun onItemClick(bean: RemindItem) {
                // Medicine names are deduplicated in first-seen order: names A, B, A give [A, B].
                val mIds: ArrayList<String> = ArrayList()
                for (detail in bean.detail) {
                    if (!mIds.contains(detail.medicineName)) {
                        mIds.add(detail.medicineName)
                    }
                }
                // Passes the reminder's time, its id and the deduplicated names as extras to the
                // edit screen.
                ARouter.getInstance().build("/maleremind/MaleRemindEditActivity")
                    .withString("remind", bean.remindTime)
                    .withString("remindId", bean.id)
                    .withStringArrayList("mIds", mIds)
                    .navigation()
            }
        }
    }

    fun saveOrUpdateRemind(mItem: RemindItem) {
        // The request carries the target state: isUse 1 sends 0, and any other value sends 1.
        // mItem itself stays unchanged until the server answers.
        var status = 0
        if (mItem.isUse != 1) {
            status = 1
        }
        // Needs a cached user, since getUser() is dereferenced with !!.
        val request = RemindItemRequest(
            mItem.detail,
            mItem.id,
            status,
            mItem.remindTime,
            CacheUtil.getUser()!!.userId
        )
        val json = Gson().toJson(request)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            json
        )
        // Work runs on the io scheduler and results arrive on the main thread. AutoDispose ties
        // the subscription to this view model's scope.
        MaleRemindService.instance
            .doSaveRemind(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<Any>>() {
                override fun onSuccess(m: HttpResult<Any>) {
                    if (m.retcode == 200) {
                        // Mirrors the status that was sent. For example, isUse 0 sent status 1, so
                        // it becomes 1 and the enabled toast is shown.
                        if (mItem.isUse == 0) {
                            mItem.isUse = 1
                            baseLiveData.toastMsg.postValue("已开启提醒")
                        } else {
                            mItem.isUse = 0
                            baseLiveData.toastMsg.postValue("已关闭提醒")
                        }
                        // Asks the view to redraw so the row shows the new isUse.
                        baseLiveData.refresh.postValue(1)
                    } else {
                        handleFail()
                    }

                }
                // A transport failure only shows its message, while a non-200 reply goes to
                // handleFail.
                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }
            })
    }

    fun loadRemindList() {
        if (CacheUtil.isLogin()) {
            MaleRemindService.instance
                .doGetRemind(CacheUtil.getUser()!!.userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .to(AutoDispose.autoDisposable(this))
                .subscribe(object : ApiCallBack<HttpResult<ArrayList<RemindItem>>>() {
                    override fun onSuccess(m: HttpResult<ArrayList<RemindItem>>) {
                        if (m.retcode == 200) {
                            // Summary example: details A (useType 2) and B (timesOfDay "3",
                            // unitOfOneTime "2", unit "tab") give "A/按需使用/B/1日3次/每次2tab".
                            m.data.forEachIndexed { index, remindItem ->
                                val builder = StringBuilder()
                                // This index shadows the outer one, so the slash separator depends
                                // only on the position inside detail.
                                remindItem.detail.forEachIndexed { index, detail ->
                                    //useType 2: 按需使用
                                    if (index != 0) {
                                        builder.append("/")
                                    }
                                    builder.append(detail.medicineName)
                                    if (detail.useType == 2) {
                                        builder.append("/按需使用")
                                    } else {
                                        if (detail.timesOfDay.isNotEmpty()) {
                                            builder.append("/1日" + detail.timesOfDay + "次")
                                        }
                                        if (detail.unitOfOneTime.isNotEmpty()) {
                                            builder.append("/每次" + detail.unitOfOneTime + detail.unit)
                                        }
                                    }
                                }
                                // An empty detail list, or entries with no name and no dose
                                // fields, leaves the builder empty and gets the placeholder text.
                                if (builder.toString() == "") {
                                    builder.append("暂无药品信息")
                                }
                                remindItem.desc = builder.toString()
                                // alarmId follows list order: the first item gets 1000 and the
                                // third 1002, so a different server order gives a reminder a
                                // different id.
                                remindItem.isLast = index == m.data.size -1
                                remindItem.alarmId = index + 1000
                            }
                            // handleData receives the same list with desc, isLast and alarmId
                            // already set.
                            handleData(m.data)
                        } else {
                            handleFail()
                        }
                    }
                    override fun onFail(msg: String) {
                        baseLiveData.loadFail.postValue(1)
                    }
                })
        } else {
            // Logged out: no request is made, and the list switches straight to its empty state.
            baseLiveData.switchToEmpty.postValue(1)
        }
    }
}
