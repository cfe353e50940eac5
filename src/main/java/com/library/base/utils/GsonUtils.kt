package com.library.base.utils

import com.google.gson.Gson
import com.library.base.common.KtBaseApplication

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

object GsonUtils:KodeinAware{
    override val kodein: Kodein
        get() = KtBaseApplication.INSTANCE.kodein
    /**
     * Resolved from the application's Kodein container, so the application must already be
     * running.
     */
    val INSTANCE: Gson by instance()
}
