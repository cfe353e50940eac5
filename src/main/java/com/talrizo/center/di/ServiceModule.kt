/*
 * Binds the Retrofit-created API service and a manager built on it as singletons in one Kodein
 * module.
 */
package com.talrizo.center.di

import com.talrizo.center.net.DoctorAppService
import com.talrizo.center.net.ServiceManager
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import retrofit2.Retrofit

private const val SERVICE_MODULE_TAG = "serviceModule"

val serviceModule = Kodein.Module(SERVICE_MODULE_TAG) {

    bind<DoctorAppService>() with singleton {
        // Retrofit must be bound in another module of the same container, or this lookup fails on
        // first use.
        instance<Retrofit>().create(DoctorAppService::class.java)
    }

    bind<ServiceManager>() with singleton {
        ServiceManager(instance())
    }
}
