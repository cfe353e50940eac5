/*
 * Holds host addresses for three environments (release, dev and beta) across three services: the
 * REST API, the OSS resource bucket and H5 pages. The companion's getters run on every read, so a
 * system property set later changes the next value returned. Any caller that has already cached a
 * value keeps the value it read.
 */
package com.talrizo.retronetlib

interface Api {

    companion object {

        //正式服务器地址
        private const val SERVER_ADDRESS_RELEASE = "https://api.sportsapp.example/"

        //测试服务器地址
        private const val SERVER_ADDRESS_DEV = "https://apitest.sportsapp.example/"
        private const val SERVER_ADDRESS_BETA = "https://apipre.sportsapp.example/"


        /**
         * The API and OSS hosts end in '/', which Retrofit's baseUrl requires because ApiManager
         * passes them in unchanged.
         */
        private const val OSS_BASEULR_RELEASE = "https://fop-male-medicine-resource.sportsapp.example/"

        private const val OSS_BASEULR_DEV = "https://fop-male-medicine-resource-test.sportsapp.example/"

        private const val OSS_BASEULR_BETA = "https://fop-male-medicine-resource-pre.sportsapp.example/"


        /**
         * The H5 hosts have no trailing slash, so any path appended to h5Host needs its own
         * leading '/'.
         */
        private const val H5_BASEULR_RELEASE = "https://fe-h5.sportsapp.example"

        private const val H5_BASEULR_DEV = "https://fe-h5-test.sportsapp.example"

        private const val H5_BASEULR_BETA = "http://pre.fe-h5.sportsapp.example"


        /**
         * Each getter returns the system property api.baseUrl / api.OSSHost / api.h5Host where one is set, else its release host.
         */
        val baseUrl: String
            get() = System.getProperty("api.baseUrl") ?: SERVER_ADDRESS_RELEASE


        /**
         * OSS 桶 数据请求接口域名
         */
        val OSSHost: String
            get() = System.getProperty("api.OSSHost") ?: OSS_BASEULR_RELEASE


        /**
         * H5 域名
         */
        val h5Host: String
            get() = System.getProperty("api.h5Host") ?: H5_BASEULR_RELEASE

    }
}
