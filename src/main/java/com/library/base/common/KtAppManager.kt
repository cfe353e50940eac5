package com.library.base.common

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities: BaseActivity adds and removes itself; the login code finishes
 * screens by class or all at once.
 */
class KtAppManager private constructor() {

    private val activityStack: Stack<Activity> = Stack()

    companion object {
        private val manager by lazy { KtAppManager() }

        @JvmStatic
        fun getInstance(): KtAppManager = manager
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishActivity(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }

    fun finishActivity(cls: Class<*>) {
        for (activity in activityStack.filter { it.javaClass == cls }) {
            finishActivity(activity)
        }
    }

    fun finishAllActivity() {
        for (activity in activityStack.toList()) {
            activity.finish()
        }
        activityStack.clear()
    }
}
