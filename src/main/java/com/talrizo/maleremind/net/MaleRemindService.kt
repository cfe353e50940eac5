/*
 * Declares the Retrofit endpoints for reading a user's medicines and reminders, saving a reminder
 * and deleting one. Each call returns a Flowable wrapping the server's HttpResult. The companion
 * builds one implementation from ApiManager.retrofit, and invoke hands back that same object.
 */
package com.talrizo.maleremind.net

import com.talrizo.maleremind.model.MedicineItem
import com.talrizo.maleremind.model.RemindItem
import com.talrizo.retronetlib.ApiManager
import com.library.base.common.HttpResult
import io.reactivex.rxjava3.core.Flowable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MaleRemindService {

    /**
     * 获取自己的用的药物
     */
    @GET("/gateway/evaluation/findMedicineByUserId")
    fun doGetMedicines(@Query("userId") userId: String): Flowable<HttpResult<ArrayList<MedicineItem>>>

    /**
     * 获取自己的用药提醒
     */
    @GET("/gateway/medicineRemind/findMedicineRemindByUserId")
    fun doGetRemind(@Query("userId") userId: String): Flowable<HttpResult<ArrayList<RemindItem>>>

    /**
     * 保存修改药物提醒
     */
    @POST("/gateway/medicineRemind/saveOrUpdateMedicineById")
    fun doSaveRemind(@Body body: RequestBody): Flowable<HttpResult<Any>>

    /**
     * 删除药物提醒
     */
    @FormUrlEncoded
    @POST("/gateway/medicineRemind/deleteMedicineRemind")
    fun doDeleteRemind(@Field("medicineRemindId") mId: String): Flowable<HttpResult<Any>>

    companion object {
        // Created once when the companion object is first touched, then shared by every caller.
        val instance: MaleRemindService = ApiManager.retrofit.create(MaleRemindService::class.java)

        // Lets MaleRemindService() be written like a constructor call while still returning the
        // shared instance.
        operator fun invoke(): MaleRemindService = instance
    }

}
