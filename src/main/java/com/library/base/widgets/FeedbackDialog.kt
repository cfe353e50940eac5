/*
 * A full-width confirmation dialog whose layout holds a yes button, a no button and a message
 * view, with both buttons wired to the dialog itself. Construction runs initDialog, which sets the
 * content view before initViews looks up the child views and initEvents attaches the click
 * handler. show lets the base class create the window, then stretches it and shifts it up by the
 * status bar height. Yes hands control to the stored listener when one is set; no simply
 * dismisses.
 */
package com.library.base.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.library.base.R

/**
 * Uses a full-screen theme style and acts as its own click listener, so onClick tells the buttons
 * apart by view id.
 */
class FeedbackDialog(context: Context) : Dialog(context, R.style.Theme_Light_FullScreenDialogAct), View.OnClickListener {
    var mContext: Context? = null
    var btnYes: TextView? = null
    var btnNo: TextView? = null
    var mlistener: DialogInterface.OnClickListener? = null
    var tvDialogMsg: TextView? = null

    init {
        this.initDialog(context)
    }

    fun initDialog(context: Context) {
        this.mContext = context
        // Must come before initViews, because findViewById only finds views once content is set;
        // otherwise the buttons stay null and get no listeners.
        this.setContentView(R.layout.feedback_dialog_generic)
        this.initViews()
        this.initEvents()
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
    }

    open fun initViews() {
        this.btnYes = this.findViewById(R.id.btnYes)
        this.btnNo = this.findViewById(R.id.btnNo)
        this.tvDialogMsg = this.findViewById(R.id.tv_DialogMsg)
    }

    open fun initEvents() {
        if (this.btnYes != null) {
            this.btnYes!!.setOnClickListener(this)
        }

        if (this.btnNo != null) {
            this.btnNo!!.setOnClickListener(this)
        }

    }

    public override fun show() {
        super.show()
        val mWindow = this.window
        var mLayoutParams: WindowManager.LayoutParams? = mWindow?.attributes
        // Full width and wrapped height, applied only after super.show() has created the window.
        mLayoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        mLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Sets a negative y offset: a 63 px status bar gives y = -63.
        mLayoutParams?.y = 0 - this.getStatusBarHeight(this.context)
        try {
            mWindow?.attributes = mLayoutParams
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Blocks back-press and outside-touch cancelling, but the no button still dismisses through
     * onClick.
     */
    fun setForceDialog() {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    public override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.btnYes) {
            if (this.mlistener != null) {
                // The dialog is not dismissed here; the listener gets this dialog with which = 0
                // and must close it itself.
                this.mlistener!!.onClick(this, 0)
            } else {
                this.dismiss()
            }
        } else if (id == R.id.btnNo) {
            this.dismiss()
        }

    }

    fun setButtonInfo(listener: DialogInterface.OnClickListener?) {
        this.mlistener = listener
    }

    fun setMessage(seconds: String?, mode: String?) {
        if (this.tvDialogMsg != null) {
            // mode fills the bracketed slot and seconds the seconds slot; a null argument prints as
            // "null".
            this.tvDialogMsg!!.setText("您已经完成了【"+ mode +"】模式训练，用时" + seconds + "秒，是否要用当前模式训练时间覆盖其训练时间？")
        }
    }

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources?.displayMetrics?.density
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28.
        return (dpValue * scale!! + 0.5f).toInt()
    }

    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources?.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform dimension is not found, and then the height is
        // 0.
        return if (resourceId != null && resourceId > 0) context.resources?.getDimensionPixelSize(resourceId)!! else 0
    }

    companion object {
        fun getDefaultDialog(context: Context,
                             listener: DialogInterface.OnClickListener?): FeedbackDialog {
            val feedbackDialog = FeedbackDialog(context)
            // A null listener makes the yes button just dismiss.
            feedbackDialog.setButtonInfo(listener)
            feedbackDialog.setCancelable(true)
            feedbackDialog.setCanceledOnTouchOutside(true)
            return feedbackDialog
        }
    }
}
