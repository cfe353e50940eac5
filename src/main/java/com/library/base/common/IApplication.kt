package com.library.base.common

import android.app.Application

/**
 * A module's application part, created by reflection and initialised by KtBaseApplication.
 */
interface IApplication {
    fun init(application: Application)
}
