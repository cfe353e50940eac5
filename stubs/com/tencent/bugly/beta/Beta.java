package com.tencent.bugly.beta;

import android.widget.Toast;

import com.tencent.bugly.Bugly;

/**
 * Stand-in for Bugly's upgrade checks: they answer as the service does when no newer version is
 * published. A manual check that isn't silent tells the user so with a toast; an automatic one
 * says nothing.
 */
public class Beta {
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        checkAppUpgrade(isManual, isSilence);
    }

    public static void checkAppUpgrade(boolean isManual, boolean isSilence) {
        if (isManual && !isSilence) {
            Toast.makeText(Bugly.applicationContext, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
