/*
 * Implements every BaseFragment hook by writing a fixed log line, except showNetError, which does
 * nothing. Its content view is a bare TextView built in code.
 */
package com.talrizo.maleapp

import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.library.base.ext.logi
import com.library.base.ui.fragment.BaseFragment

class SurVeyFragment : BaseFragment(){

    override fun getLayoutId(): Int = R.layout.main_fragment

    override fun parseAgument() {
        "no ymple".logi()
    }

    override fun initView() {
        "no ymple".logi()
    }

    override fun initData() {
        "no ymple".logi()
    }

    override fun showNetError() {

    }

    override fun handleTransMessage(msg: Message) {
        "no ymple".logi()
    }

    override fun handPicUploadResult(picUrl: String, tempPicUrl: String, picType: Int) {
        "no ymple".logi()
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The view is built on mActivity with no text or layout params.
        return TextView(mActivity)
    }

    override fun init() {
        "no ymple".logi()
    }

    override fun showEmpty() {
        "no ymple".logi()
    }

    override fun hideEmpty() {
        "no ymple".logi()
    }
}
