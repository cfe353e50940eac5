/*
 * Shows a two-button confirmation dialog whose message is a fixed sentence built around a training
 * mode name and a duration in seconds. Construction sets the layout, finds the two buttons and the
 * message view, and registers this object as their click handler. Each button calls its own
 * DialogInterface listener when one is set and otherwise just dismisses. getDefaultDialog fills
 * the message and both listeners in one call. show makes the window full width and lifts it by the
 * status bar height.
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
 * 简单对话框
 */
class TrainDialog(context: Context) :
    Dialog(context, R.style.Theme_Light_FullScreenDialogAct), View.OnClickListener {
    var mContext: Context? = null
    var tvDialogMsg: TextView? = null
    var btnYes: TextView? = null
    var btnNo: TextView? = null

    /**
     * Positive button  listener
     */
    var mlistener: DialogInterface.OnClickListener? = null

    /**
     * Right button  listener
     */
    var mRightlistener: DialogInterface.OnClickListener? = null

    /**
     * Runs initDialog. The layout is set before the view lookups so they
     * can find btnYes, btnNo and the message.
     */
    init {
        this.initDialog(context)
    }

    fun initDialog(context: Context?) {
        mContext = context
        setContentView(R.layout.train_dialog_generic)
        initViews()
        initEvents()
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    fun initViews() {
        btnYes = findViewById(R.id.btnYes)
        btnNo = findViewById(R.id.btnNo)
        tvDialogMsg = findViewById(R.id.tv_DialogMsg)
    }

    fun initEvents() {
        btnYes?.setOnClickListener(this)
        btnNo?.setOnClickListener(this)
    }

    /**
     * A failure to apply the changed attributes is only printed, because the dialog is already
     * showing at that point.
     */
    override fun show() {
        super.show()

        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // For example, a 63 px status bar gives y = -63, moving the window up by that amount.
        lp?.y = 0 - getStatusBarHeight(context)
        if (window != null) {
            try {
                window.attributes = lp
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun setForceDialog() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * A set listener replaces the default dismiss, so it must close the dialog itself if that is
     * wanted. Both buttons pass 0 as which, so one listener shared by both cannot tell them apart
     * by that argument.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnYes -> if (mlistener != null) {
                mlistener!!.onClick(this, 0)
            } else {
                dismiss()
            }
            R.id.btnNo -> if (mRightlistener != null) {
                mRightlistener!!.onClick(this, 0)
            } else {
                dismiss()
            }
            else -> {
            }
        }
    }


    /**
     * Passing null restores the plain dismiss-on-tap behaviour of btnYes.
     */
    fun setButtonInfo(listener: DialogInterface.OnClickListener?) {
        this.mlistener = listener
    }

    /**
     * Passing null restores the plain dismiss-on-tap behaviour of btnNo.
     */
    fun setRightButtonInfo(listener: DialogInterface.OnClickListener?) {
        this.mRightlistener = listener
    }

    /**
     * seconds is the duration and mode the mode name. getDefaultDialog passes msg as seconds and
     * title as mode.
     */
    fun setMessage(seconds: String?, mode: String?) {
        // Both values are inserted as given, and a null argument appears as the text null through
        // Kotlin string templates.
        tvDialogMsg?.text = "您已经完成了【$mode】模式训练，用时${seconds}秒，是否要用当前模式训练时间覆盖其训练时间？"
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 1.5 dp at density
     * 3 gives 4.5 + 0.5 = 5.0, which becomes 5.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources?.displayMetrics?.density!!
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Returns 0 when the platform has no status_bar_height dimension, because getIdentifier yields
     * 0 for an unknown name.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId =
            resources?.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId != null && resourceId > 0) {
            context.resources?.getDimensionPixelSize(resourceId)!!
        } else 0
    }


    companion object {

        /**
         * The parameter order is msg then title. listener serves btnYes and riglistener serves
         * btnNo, and either may be null to keep plain dismissal.
         */
        fun getDefaultDialog(
            context: Context,
            msg: String?,
            title: String?,
            listener: DialogInterface.OnClickListener?,
            riglistener: DialogInterface.OnClickListener?
        ): TrainDialog {
            val dialog = TrainDialog(context)
            dialog.setMessage(msg, title)
            dialog.setButtonInfo(listener)
            dialog.setRightButtonInfo(riglistener)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            return dialog
        }
    }


}
