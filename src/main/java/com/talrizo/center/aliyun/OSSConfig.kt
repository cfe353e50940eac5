package com.talrizo.center.aliyun

/**
 * STS credentials from oss/assumeRole, with the bucket and the endpoint the OSS client uses.
 */
data class OSSConfig(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expiration: String,
    val bucketName: String,
    val endpoint: String
)
