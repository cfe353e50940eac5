package com.talrizo.maleapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): launches the manifest's launcher activity with the manifest's
 * application in Robolectric and prints what the first screen holds. Not a test: surefire runs it
 * only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // The API stand-in (stubs/api-server) on this machine, with the app's hosts pointing at it.
        println("api:         http://127.0.0.1:${TestApp.startServer()}/")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        println("application: ${app.javaClass.name}")
        println("launcher:    ${activity.javaClass.name}")
        println("screen:      ${texts(activity.window.decorView)}")
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("dialog:")
            texts(dialog.window!!.decorView).forEach { println("  - $it") }
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
