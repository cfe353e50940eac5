/*
 * Declares the Retrofit endpoints behind the male home screens: user plan lookup and completion,
 * the general knowledge list, sport course records, and behavior training course data. Every call
 * returns an RxJava Flowable wrapping HttpResult, so the request runs only when something
 * subscribes.
 */
package com.talrizo.malehome.net

import com.talrizo.center.entity.MaleCourseSubItem
import com.talrizo.malehome.model.UserBehaviorTrainingAndCourseData
import com.talrizo.malehome.model.UserPlan
import com.talrizo.retronetlib.ApiManager
import com.library.base.common.HttpResult
import io.reactivex.rxjava3.core.Flowable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MaleHomeService {

    companion object {
        /**
         * A single proxy is created from ApiManager's shared Retrofit when the companion is first
         * used, and invoke() lets callers write MaleHomeService() to get that same instance.
         */
        val instance = ApiManager.retrofit.create(MaleHomeService::class.java)
        operator fun invoke() = instance
    }

    @GET("/gateway/plan/getUserPlan")
    fun getUserPlan(
        @Query("userId") userId: String
    ): Flowable<HttpResult<List<UserPlan>>>

    @GET("/gateway/knowledge/general")
    fun doGetKnowledgeList(): Flowable<HttpResult<MaleCourseSubItem>>

    /**
     * The body is passed in as a prebuilt RequestBody, so the caller decides the encoding and
     * content type.
     */
    @POST("/gateway/plan/finished")
    fun finished(
        @Body body: RequestBody
    ): Flowable<HttpResult<Any>>

    @POST("/gateway/course/saveSportCourseRecord")
    fun saveVideTraining(
        @Body body: RequestBody
    ): Flowable<HttpResult<Any>>


    @GET("/gateway/behaviorTraining/getUserBehaviorTrainingAndCourse")
    fun getUserBehaviorTrainingAndCourse(
        @Query("userId") userId: String
    ): Flowable<HttpResult<UserBehaviorTrainingAndCourseData>>

    @POST("/gateway/behaviorTraining/saveUserBehaviorTrainingCourse")
    fun saveUserBehaviorTrainingCourse(
        @Body body: RequestBody
    ): Flowable<HttpResult<Any>>
}
