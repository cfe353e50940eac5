package com.chuanglan.shanyan_sdk.listener;

/** Stand-in for the one-key login SDK's login callback: 1000 with a JSON result holding "token". */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
