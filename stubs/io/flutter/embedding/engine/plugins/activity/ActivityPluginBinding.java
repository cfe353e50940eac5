package io.flutter.embedding.engine.plugins.activity;

/** Stand-in for the binding handed to an ActivityAware plugin; the app reads nothing from it. */
public interface ActivityPluginBinding {
}
