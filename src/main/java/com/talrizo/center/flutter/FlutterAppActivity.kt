/*
 * Hosts Flutter UI and, once its engine exists, binds the app's message channel handler with this
 * activity.
 */
package com.talrizo.center.flutter

import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class FlutterAppActivity : FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The engine exists only after super.onCreate, so registration must follow it; a null
        // engine throws here.
        FlutterMessagePlugin.registerWith(getFlutterEngine()!!.dartExecutor,this)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
    }

    companion object {

        /**
         * The returned builder launches this activity class on a freshly created engine.
         */
        fun withNewEngine(): FlutterActivity.NewEngineIntentBuilder {
            return FlutterActivity.NewEngineIntentBuilder(FlutterAppActivity::class.java)
        }
    }
}
