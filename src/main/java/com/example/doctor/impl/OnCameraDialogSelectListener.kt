/*
 * Receives the index of the option picked in a bottom dialog.
 */
package com.example.doctor.impl

/**
 * 底部弹窗点击事件
 */
interface OnCameraDialogSelectListener {
    fun onSelect(index: Int)
}
