package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's header type. */
public interface RefreshHeader {
}
