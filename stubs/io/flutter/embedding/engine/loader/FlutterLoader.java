package io.flutter.embedding.engine.loader;

/** Stand-in for Flutter's loader: names the app bundle where compiled Dart would be; none ships. */
public class FlutterLoader {
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
