/*
 * Groups the LiveData channels a screen observes for load results, loading state, refresh and
 * paging, empty or content switches, toasts and closing the page. Each channel is created lazily
 * on first access, so unused channels are never allocated.
 */
package com.library.base.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Each instance owns its own channels, so observers of one holder never see another holder's
 * values.
 */
class BaseLiveData {
    //加载成功
    val loadSuccess: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //界面加载转态
    val uiLoading by lazy { MutableLiveData<Boolean>() }

    //加载失败
    val loadFail: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //下拉刷新
    val refresh: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //上拉加载更多
    val loadMore: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //切换到空白页
    val switchToEmpty: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //切换到内容页
    val switchToList: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //显示吐司
    val toastMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //关闭当前页面
    val finishCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

}
