package com.library.base.common

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.library.base.viewmodel.AppViewModel
import com.talrizo.center.di.serviceModule
import com.talrizo.retronetlib.ApiManager
import com.talrizo.retronetlib.di.serializableModule
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton
import retrofit2.Retrofit

/**
 * The application's Kodein (the parent that closestKodein() finds) and the app-wide view model
 * store.
 */
open class KtBaseApp : Application(), KodeinAware {

    override val kodein: Kodein = Kodein.lazy {
        bind<Retrofit>() with singleton { ApiManager.retrofit }
        import(serializableModule)
        import(serviceModule)
    }

    private val appViewModelStore by lazy { ViewModelStore() }

    /**
     * View models got here live as long as the application.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(appViewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }
}

fun getAppViewModel(): AppViewModel = KtBaseApplication.appViewModelInstance
