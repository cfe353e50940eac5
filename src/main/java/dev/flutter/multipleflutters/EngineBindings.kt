package dev.flutter.multipleflutters

import android.app.Activity
import com.talrizo.center.CenterPluginApplication
import com.talrizo.center.flutter.FlutterMessagePlugin
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

const val APP_METHOD_CHANNEL_NAME = "com.talrizo.maleapp.flutter"
const val ENGINEID = "my_talrizo_flutter"
class EngineBindings(
    private val activity: Activity,
    val delegate: EngineBindingsDelegate,
    entrypoint: String
) {

    // Method channel shared with the Dart side of this binding's engine
    var channel: MethodChannel? = null

    // Flutter engine created from the application's engine group
    val engine: FlutterEngine

    init {
        val dartEntrypoint = DartExecutor.DartEntrypoint( //获取Dart代码的入口，比如我们的main方法
            FlutterInjector.instance().flutterLoader().findAppBundlePath(), entrypoint
        )
        // Throws NullPointerException if the application's engine group is null; the engine must
        // exist before the channel below can use its messenger.
        engine = CenterPluginApplication.flutterEngineGroup?.createAndRunEngine(activity, dartEntrypoint)!!

        // Instantiate a MethodChannel that'll be used to communicate with the
        // logic that'll run on Flutter's Dart side
        channel =  MethodChannel(
            engine.dartExecutor.binaryMessenger,
            APP_METHOD_CHANNEL_NAME
        )
    }

    /**
     * Sets the handler for the platform channel's method calls.
     */
    fun attach() {
        FlutterMessagePlugin.registerWith(engine.dartExecutor.binaryMessenger, activity)
    }

    /**
     * Detaches this Flutter module from its [FlutterEngine], cleaning up all
     * resources in use in the process.
     */
    fun detach() {
        // Destroy the engine and stop handling the channel's method calls
        engine.destroy()
        channel?.setMethodCallHandler(null)
    }

    // Asks the Flutter side to navigate to the evaluation report route
    fun pushToEval() {
        channel?.invokeMethod("pushRouteName","/evaluate-report")
    }

}
