package io.flutter.embedding.engine.systemchannels;

/** Stand-in for Flutter's navigation channel; no Dart side runs to take the route. */
public class NavigationChannel {
    public void setInitialRoute(String initialRoute) {
    }
}
