package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's footer type. */
public interface RefreshFooter {
}
