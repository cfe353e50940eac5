/*
 * Gets or builds Flutter engines and stores them in FlutterEngineCache under a caller-chosen id,
 * so later lookups reuse the same engine. A cache hit returns the stored engine untouched.
 * flutterEngine builds a miss from the shared engine group with a named Dart entrypoint.
 * fltterNewEngine builds a standalone engine on the default entrypoint and binds a
 * FlutterMessagePlugin with no Activity to the app channel.
 */
package com.talrizo.center.flutter

import android.content.Context
import com.talrizo.center.CenterPluginApplication
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

/**
 * flutter 引擎管理器，引擎统一缓存在 FlutterEngineCache 中
 */
class FlutterEngineManager {
    companion object {
        /**
         * 固定引擎
         */
        fun flutterEngine(
            context: Context,
            engineId: String?,
            entryPoint: String?
        ): FlutterEngine {
            // A null engineId throws NullPointerException here. A null entryPoint only throws on a
            // cache miss.
            var engine = FlutterEngineCache.getInstance().get(engineId!!)
            if (engine == null) {
                val appBundlePath = FlutterInjector.instance().flutterLoader().findAppBundlePath()
                val dartEntrypoint = DartExecutor.DartEntrypoint(
                    appBundlePath,
                    entryPoint!!
                )

                // The application's engine group must already be set before any cache miss, or the
                // next line throws.
                val mFlutterEngineGroup = CenterPluginApplication.flutterEngineGroup

                // Only newly created engines get this route, set before the entrypoint runs; a
                // cached engine keeps whatever route it already has.
                engine = mFlutterEngineGroup!!.createAndRunEngine(context, dartEntrypoint, "/evaluate")

                // Storing the engine makes the next call with this id return it, without building
                // another.
                FlutterEngineCache
                    .getInstance()
                    .put(engineId, engine)
            }
            return engine
        }

        /**
         * 缓存中没有该引擎时创建新的引擎并缓存
         */
        fun fltterNewEngine(engineId: String, path: String, context: Context) {
            var engine = FlutterEngineCache.getInstance().get(engineId)
            if (engine == null) {
                // This engine is built directly, not from the engine group used by flutterEngine.
                engine = FlutterEngine(context)
                // The initial route has to be set before the Dart entrypoint runs, or Dart would
                // not see it.
                engine.navigationChannel.setInitialRoute(path)
                engine.dartExecutor.executeDartEntrypoint(
                    DartExecutor.DartEntrypoint.createDefault()
                )
                // This handler has no Activity, so its openWebView calls report success without
                // opening anything.
                MethodChannel(
                    engine.dartExecutor.binaryMessenger,
                    APP_METHOD_CHANNEL_NAME
                ).setMethodCallHandler(FlutterMessagePlugin())
                FlutterEngineCache.getInstance().put(engineId, engine)
            }
        }
    }
}
