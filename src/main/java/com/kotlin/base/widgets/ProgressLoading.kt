/*
 * Shows a loading dialog on a transparent window whose ring image spins without end. Callers get
 * one through create, then pair showLoading with hideLoading, which stops the spin before
 * dismissing.
 */
package com.kotlin.base.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.library.base.databinding.ProgressDialogBinding

/**
 * The loading dialog: a spinning ring (progress_dialog's iv_loading) over the screen.
 */
class ProgressLoading private constructor(context: Context) : Dialog(context) {

    private val binding = ProgressDialogBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCancelable(true)
        // Back can close it, but taps outside cannot.
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        fun create(context: Context): ProgressLoading = ProgressLoading(context)
    }

    fun showLoading() {
        // A dialog already up is left alone, so the running animation is not restarted.
        if (isShowing) return
        show()
        // Both pivots are at 0.5 of the view's own size, so the ring turns about its centre, one
        // full turn per 1000 ms.
        binding.ivLoading.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
        })
    }

    fun hideLoading() {
        // Cleared even when the dialog was already closed by back, so no animation is left
        // running.
        binding.ivLoading.clearAnimation()
        if (isShowing) dismiss()
    }
}
