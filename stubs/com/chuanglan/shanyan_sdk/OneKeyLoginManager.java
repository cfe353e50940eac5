package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * Stand-in for the one-key login SDK (a carrier sign-in service). It answers as the carrier would
 * for this device: with the device's line number (TelephonyManager) the auth page opens and its
 * login button hands back that number as the token; without one, opening fails (code 1023) so the
 * app falls back to its own login.
 */
public class OneKeyLoginManager {
    private static final int SUCCESS = 1000;
    private static final int NO_NUMBER = 1023;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context context;
    ShanYanUIConfig config;
    boolean checkBoxValue;
    boolean finishOnLogin;
    String phoneNumber;
    ActionListener actionListener;
    OneKeyLoginListener loginListener;
    AuthPageActivity page;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        listener.getInitStatus(SUCCESS, "init done");
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        this.config = config;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (TextUtils.isEmpty(lineNumber())) {
            listener.getPhoneInfoStatus(NO_NUMBER, "no phone number on this device");
        } else {
            listener.getPhoneInfoStatus(SUCCESS, "phone info ready");
        }
    }

    public void setCheckBoxValue(boolean checked) {
        checkBoxValue = checked;
    }

    /** Opens the auth page; isFinish closes it after the login button reports. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        String number = lineNumber();
        if (TextUtils.isEmpty(number)) {
            openListener.getOpenLoginAuthStatus(NO_NUMBER, "no phone number on this device");
            return;
        }
        phoneNumber = number;
        finishOnLogin = isFinish;
        this.loginListener = loginListener;
        context.startActivity(new Intent(context, AuthPageActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        openListener.getOpenLoginAuthStatus(SUCCESS, "auth page opened");
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setLoadingVisibility(boolean visible) {
        if (page != null) {
            page.setLoadingVisible(visible);
        }
    }

    public void finishAuthActivity() {
        if (page != null) {
            page.finish();
        }
    }

    void action(int type, int code, String message) {
        if (actionListener != null) {
            actionListener.onAction(type, code, message);
        }
    }

    /** The carrier's answer: this device's line number, or null (no SIM, no permission, no init). */
    private String lineNumber() {
        if (context == null) {
            return null;
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return manager == null ? null : manager.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }
}
