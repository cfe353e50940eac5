/*
 * Loads the signed-in user's medicines for a reminder-edit screen, lets the user toggle which are
 * selected, and saves or deletes the reminder on the server. Construction starts the medicine
 * fetch; on success each item gets a display description and an initial selection, then goes to
 * the base list through handleData. Item taps flip isSelected in place on those same objects,
 * which collectSelectMedicine and saveOrUpdateRemind later read back from items. Server outcomes
 * reach the page only through baseLiveData, as a toast plus a finishCurrentPage signal on success.
 */
package com.talrizo.maleremind.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose

import com.talrizo.maleremind.BR
import com.talrizo.maleremind.R
import com.talrizo.maleremind.adapter.MaleRemindEditRecyAdapter
import com.talrizo.maleremind.model.Detail
import com.talrizo.maleremind.model.MedicineItem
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

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import okhttp3.MediaType
import okhttp3.RequestBody

class MaleRemindEditViewModel(application: Application) :

    BaseListViewModel<MedicineItem>(application) {


    override fun getItemLayoutId(): Int {
        return R.layout.item_medicine
    }

    // A new one each time a list binds it: this view model outlives its views
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())

    var remindEditAdapter: MaleRemindEditRecyAdapter<MedicineItem> =
        MaleRemindEditRecyAdapter<MedicineItem>()

    /**
     * Reminder time sent with a save; if it is null or empty, saveOrUpdateRemind shows a toast and
     * sends nothing.
     */
    var time = MutableLiveData<String>()

    /**
     * Id of the reminder being edited; it is sent as-is with a save, deleteRemind fails with an
     * exception while it is null, and a non-blank value changes the initial selection in
     * loadMedicine.
     */
    var remindId = MutableLiveData<String>()

    /**
     * Medicine names already on the reminder; when non-empty they decide the initial selection and
     * act as the baseline for checkMedicineIsupdate.
     */
    var transNameArray = MutableLiveData<ArrayList<String>>()

    /**
     * Only chooses which success toast a save shows; it does not change the request.
     */
    var isUpdate = MutableLiveData<Boolean>()

    var mediNameArrayList = MutableLiveData<ArrayList<String>>()

    private lateinit var onItemBind: OnItemBind<MedicineItem>

    lateinit var multiItemBinding: ItemBinding<MedicineItem>

    /**
     * Toggles the item object itself, so the new state is what collectSelectMedicine and
     * saveOrUpdateRemind see when they walk items.
     */
    private fun onItemClick(): OnItemClickListener<MedicineItem> {
        return object : OnItemClickListener<MedicineItem> {
            override fun onItemClick(bean: MedicineItem) {
                bean.isSelected = !bean.isSelected
            }
        }
    }


    init {
        // Starts as null; the selection rules in loadMedicine read remindId and transNameArray
        // when the response arrives, not at this point.
        remindId.value = null
        loadMedicine()
        // Every row uses item_medicine and gets the toggle listener as the itemClick extra.
        onItemBind = OnItemBind<MedicineItem> { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.item_medicine)
                .bindExtra(BR.itemClick, onItemClick())
        }
        multiItemBinding = ItemBinding.of(onItemBind)
    }


    /**
     *     收集选中的药品
     * */
    fun collectSelectMedicine() {
        // Names are collected in list order; unselected items are skipped, so no selection yields
        // an empty list rather than null.
        val alist: ArrayList<String> = ArrayList()
        for (item in items) {
            if (item.isSelected) alist.add(item.medicineName)
        }
        mediNameArrayList.value = alist
    }

    /**
     *     检查收集到的药品和当前内容是否一致
     * */
    fun checkMedicineIsupdate(): Boolean {
        // Refreshes mediNameArrayList first so the comparison uses the current taps.
        collectSelectMedicine()
        return isUpdate(transNameArray.value, mediNameArrayList.value)
    }


    /**
     *     判断两个数组内容是否相同
     * */
    private fun isUpdate(aList: ArrayList<String>?, bList: ArrayList<String>?): Boolean {
        // Nulls are treated as empty lists; the result is true when the two differ.
        var a = ArrayList<String>()
        var b = ArrayList<String>()
        if (aList != null) {
            a.addAll(aList)
        }
        if (bList != null) {
            b.addAll(bList)
        }
        // Different counts, e.g. two names against three, count as changed without looking at
        // contents.
        if (a.size != b.size) {
            return true
        }
        // Both empty (or both null) counts as unchanged.
        if (a.size == 0) {
            return false
        }
        // Equal sizes, e.g. ["A","B"] and ["B","A"] give false, while ["A","A"] against ["A","B"]
        // fails containsAll and gives true.
        var same: Boolean = a.sorted().containsAll(b.sorted())
        return !same
    }

    //抓取选中的药品，保存或者更新
    fun saveOrUpdateRemind() {
        // Missing times, unit and dose per use become "0", "" and "0"; getUser()!! throws if no
        // user is cached.
        val details: ArrayList<Detail> = ArrayList()
        for (item in items) {
            if (item.isSelected) {
                details.add(
                    Detail(
                        item.medicineId,
                        item.medicineName,
                        item.timesOfDay ?: "0",
                        item.unit ?: "",
                        item.unitOfOneTime ?: "0",
                        item.useType, CacheUtil.getUser()!!.userId
                    )
                )
            }
        }
        // The time check runs after the details are built, so an empty time just discards them.
        if (time.value.isNullOrEmpty()) {
            baseLiveData.toastMsg.postValue("请选择提醒时间")
            return
        }
        val requestBody = RemindItemRequest(
            details,
            remindId.value,
            1,
            time.value.toString(),
            CacheUtil.getUser()!!.userId
        )
        // The request is sent as a UTF-8 JSON body serialized by Gson.
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            Gson().toJson(requestBody)
        )

        // The call runs on the io scheduler, its callbacks on the main thread, and AutoDispose
        // ends it with this view model's lifecycle.
        MaleRemindService.instance.doSaveRemind(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<Any>>() {
                override fun onSuccess(m: HttpResult<Any>) {
                    // Only retcode 200 counts as success; any other code goes to handleFail and
                    // the page stays open.
                    if (m.retcode == 200) {
                        if (isUpdate.value ?: false) {
                            baseLiveData.toastMsg.postValue("更新成功")
                        } else {
                            baseLiveData.toastMsg.postValue("保存成功")
                        }
                        baseLiveData.finishCurrentPage.postValue(1)
                    } else {
                        handleFail()
                    }
                }

                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }
            })
    }

    /**
     *     删除提醒
     * */
    fun deleteRemind() {
        // Throws before any request if remindId is null, so only call it for an existing reminder.
        MaleRemindService.instance.doDeleteRemind(remindId.value!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<Any>>() {
                override fun onSuccess(m: HttpResult<Any>) {
                    if (m.retcode == 200) {
                        baseLiveData.toastMsg.postValue("删除成功")
                        baseLiveData.finishCurrentPage.postValue(1)
                    } else {
                        handleFail()
                    }
                }

                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }
            })
    }


    /**
     *     初始化选中的药品
     * */
    private fun loadMedicine() {
        // Keyed by the cached user's id; getUser()!! throws if no user is cached.
        MaleRemindService.instance.doGetMedicines(CacheUtil.getUser()!!.userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<ArrayList<MedicineItem>>>() {
                override fun onSuccess(m: HttpResult<ArrayList<MedicineItem>>) {
                    if (m.retcode == 200) {
                        val datas = m.data
                        for (medicineItem in datas) {
                            val sb = StringBuilder()
                            val useType = medicineItem.useType
                            sb.append(medicineItem.medicineName)
                            // useType 2 gives "Name/按需使用"; otherwise timesOfDay "3", unitOfOneTime
                            // "2" and unit "片" give "Name/1日3次/每次2片", and an empty field leaves
                            // its part out.
                            when (useType) {
                                2 -> {
                                    sb.append("/按需使用")
                                }
                                else -> {
                                    if (medicineItem.timesOfDay.isNotEmpty()) {
                                        sb.append("/1日" + medicineItem.timesOfDay + "次")

                                    }
                                    if (medicineItem.unitOfOneTime.isNotEmpty()) {
                                        sb.append("/每次" + medicineItem.unitOfOneTime + medicineItem.unit)
                                    }
                                }
                            }
                            medicineItem.medicineDesc = sb.toString()
                            // With known names, only matching items start selected; with a
                            // non-blank remindId but no names, isBlank is false so nothing starts
                            // selected; for a new reminder every item starts selected.
                            if (transNameArray.value != null && transNameArray.value!!.size > 0) {
                                medicineItem.isSelected =
                                    transNameArray.value?.contains(medicineItem.medicineName) ?: false
                            } else if (!remindId.value.isNullOrBlank()) {
                                medicineItem.isSelected =
                                    (remindId.value?.isBlank() ?: false)
                            } else {
                                medicineItem.isSelected = true
                            }
                        }
                        // Hands the annotated items to the base list only after all descriptions
                        // and selections are set.
                        handleData(datas)
                    } else {
                        handleFail()
                    }
                }

                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }
            })
    }


}
