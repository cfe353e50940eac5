package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for Bugly, Tencent's crash-report and app-upgrade service, whose server can't be had
 * here: init keeps the context and the app id, which the upgrade checks of Beta answer with.
 */
public class Bugly {
    public static Context applicationContext;
    public static String appId;

    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context;
        Bugly.appId = appId;
    }
}
