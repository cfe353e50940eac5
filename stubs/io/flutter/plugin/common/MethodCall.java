package io.flutter.plugin.common;

/** Stand-in for a Flutter method call: its method name and arguments, as plain objects. */
public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
