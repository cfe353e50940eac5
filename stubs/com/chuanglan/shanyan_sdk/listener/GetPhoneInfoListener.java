package com.chuanglan.shanyan_sdk.listener;

/** Stand-in for the one-key login SDK's pre-fetch callback: 1000 when the device has a number. */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
