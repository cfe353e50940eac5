package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for RxPermissions (RxJava2): the app only makes one per fragment and asks it nothing,
 * so it holds its fragment and has no other member.
 */
public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }
}
