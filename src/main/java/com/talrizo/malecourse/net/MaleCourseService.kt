/*
 * Declares the Retrofit endpoints for the male course lists and article detail, each emitting an
 * HttpResult-wrapped model through a Flowable.
 */
package com.talrizo.malecourse.net

import com.talrizo.malecourse.model.MaleColumnResult
import com.talrizo.malecourse.model.MaleCourseDetailResult
import com.talrizo.malecourse.model.MaleCourseOverViewResult
import com.talrizo.retronetlib.ApiManager
import com.library.base.common.HttpResult
import io.reactivex.rxjava3.core.Flowable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from emitting wildcard generics, so Retrofit accepts Map<String, Any?> as a plain
 * query map type.
 */
@JvmSuppressWildcards
interface MaleCourseService {

    companion object {
        /**
         * Built once when the companion is first touched, so ApiManager.retrofit must be ready by
         * then.
         */
        val instance: MaleCourseService = ApiManager.retrofit.create(MaleCourseService::class.java)
        /**
         * Lets callers write MaleCourseService() and always receive the shared instance.
         */
        operator fun invoke(): MaleCourseService {
            return instance
        }
    }

    /**
     * 男性课程列表查询-特码专栏列表
     */
    @GET("/gateway/specialColumn/content/pageList")
    fun doGetColumnList(@QueryMap param:Map<String,Any?>): Flowable<HttpResult<MaleColumnResult>>


    /**
     * 男性课程列表查询 - 概览   知识库
     */
    @GET("/gateway/knowledge/pageList")
    fun doGetKnowledgeList(@QueryMap param:Map<String,Any?>): Flowable<HttpResult<MaleCourseOverViewResult>>


    /**
     * 男性课程列表查询 - 导航指引列表
     */
    @GET("/gateway//knowledge/gettingStarted")
    fun doGetGuideList(): Flowable<HttpResult<MaleColumnResult>>



    /**
     * 男性课程 - 文章详情查询
     */
    @GET("/gateway/specialColumn/content/single")
    fun doGetArticleDetail(@Query("id") specialColumnId:String): Flowable<HttpResult<MaleCourseDetailResult>>

}
