package com.chuanglan.shanyan_sdk.listener;

/** Stand-in for the one-key login SDK's callback on opening the auth page: 1000 when it opens. */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
