package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter messenger between the app and Dart. No Dart runs and no codec is
 * needed: a call sent on a channel goes straight to the handler set for that channel.
 */
public interface BinaryMessenger {
    void send(String channel, MethodCall call, MethodChannel.Result reply);

    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
