/*
 * Gathers fixed string identifiers and integer codes in one companion object, so callers read them
 * through the class name without making an instance. Each is a const val, so its value is copied
 * into every caller at compile time. After changing one, recompile every module that uses it, or
 * the old value stays in place.
 */
package com.kotlin.base.common

/**
 * 常用参数
 */
class BaseConstant {

    /**
     * Kotlin callers write BaseConstant.NAME. Because every member is const, Java callers also see
     * them as static final fields.
     */
    companion object {

        const val TABLE_PREFS = "Kotlin_KT"

        const val KEY_SP_TOKEN = "token"


        //消息类型 type
        const val SMS = "sms"

        //通用关闭页面
        const val finishActivity = "finishActivity"


        //刷新首页
        const val refreshMaleHome = "refreshMale"

        //刷新男人训练
        const val refreshMaleTrainHome = "refreshMaleTrain"

        //需要登录的
        const val needLogin= "needLogin"

        //在后台是否登陆
        const val openLogin="openLogin"

        // 骨架屏
        const val sekleton="skeleton"

        // 医院
        const val hospitalBean= "hospitalBean"
        // button分流
        const val shunt = "shuntData"
        //科室
        const val selectBean= "selectBean"
        //登陆
        const val login= "login"
        //跳转到登陆或者其他页面标识
        const val auth= "auth"
        //webview 路径
        const val webview= "webview"
        //医院或者科室的
        const val Introduction= "Introduction"
        //医院或者科室的
        const val PHONE= "Photo"
        //医院或者科室的
        const val BeGoodat= "BeGoodat"
        //签名的
        const val AUTOGRAPH_Photo= "AUTOGRAPH_PHOTO"
        //头像
        const val HEADER_Photo= "HEADER_PHOTO"

        //execl 表示
        const val PRACTICE_CERTIFICATE_upper ="PRACTICE_CERTIFICATE_upper"
        /**
         * From here on, each value repeats its constant's name exactly, so a stored value maps
         * back to a single constant. Follow the same pattern for new entries to avoid duplicate
         * values.
         */
        const val PRACTICE_CERTIFICATE_lower ="PRACTICE_CERTIFICATE_lower"
        const val PRACTICE_CERTIFICATE_in="PRACTICE_CERTIFICATE_in"
        const val TECHNICAL_QUALIFICATIONS_upper="TECHNICAL_QUALIFICATIONS_upper"
        const val TECHNICAL_QUALIFICATIONS_lower="TECHNICAL_QUALIFICATIONS_lower"
        const val TECHNICAL_QUALIFICATIONS_in="TECHNICAL_QUALIFICATIONS_in"
        const val QUALIFICATIONS_Right="QUALIFICATIONS_Right"
        const val QUALIFICATIONS_Left="QUALIFICATIONS_Left"

        // 云平台的图片
        const val OSS_URL="ossImageUrl"
        // 图片域名
        const val picHost="https://images.example/"
        //默认0
        const val picType_0=8
        //科室图片
        const val picType_1=1
        //医院图片
        const val picType_2=2
        //科室基本资料正面图片
        const val picType_3=3
        //科室基本资料反面图片
        const val picType_4=4
        //医院简介图片
        const val picType_5=5
        //法人营业执照/企业图片
        const val picType_6=6
        //机构logo
        const val picType_7=7
    }

}
