/*
 * Bundles the DoctorAppService instance into the one object that DoctorAppRepository receives.
 */
package com.talrizo.center.net

class ServiceManager(
        val doctorAppService: DoctorAppService
)
