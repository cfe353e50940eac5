package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for the one-key login SDK's auth-page action callback. Types: 1 page opened, 2 privacy
 * box toggled (code 1 checked, 0 not), 3 login button pressed (code 1 with the box checked, else 0).
 */
public interface ActionListener {
    void onAction(int type, int code, String message);
}
