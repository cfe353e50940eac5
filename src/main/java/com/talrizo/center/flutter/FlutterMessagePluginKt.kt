package com.talrizo.center.flutter

const val ENGINEID = "my_talrizo_flutter"

/**
 * Dart must open its MethodChannel under exactly this name to reach FlutterMessagePlugin.
 */
const val APP_METHOD_CHANNEL_NAME = "com.talrizo.maleapp.flutter"
