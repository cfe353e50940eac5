package com.library.base.ui

/**
 * What view models ask of a screen.
 */
interface IView {
    fun init()

    fun showLoading()

    fun showToast(msg: String)

    fun showMidToast(msg: String)

    fun showNetError()

    fun showEmpty()

    fun hideEmpty()
}
