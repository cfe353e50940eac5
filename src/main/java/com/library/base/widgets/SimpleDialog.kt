/*
 * Builds a message dialog with a title, message text, one confirm button and a close icon. The
 * constructor sets the layout, then looks up the views, then attaches this dialog as their click
 * handler. That order matters because the lookups need the content view and the handlers need the
 * views. Callers fill the texts and the confirm listener through the setters or getDefaultDialog.
 * show then stretches the window to full width and shifts it up by the status bar height.
 */
package com.library.base.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.library.base.R

/**
 * 简单对话框
 */
class SimpleDialog(context: Context) :
    Dialog(context, R.style.Theme_Light_FullScreenDialogAct), View.OnClickListener {
    var mContext: Context? = null
    var tvIconTitle: TextView? = null
    var tvSure: TextView? = null

    var tvDialogMsg: TextView? = null

    var ivClose: ImageView? = null

    var vSep: View? = null
    var ivIcon: ImageView? = null

    /**
     * Positive button  listener
     */
    var mlistener: DialogInterface.OnClickListener? = null

    init {
        this.initDialog(context)
    }

    fun initDialog(context: Context?) {
        mContext = context
        setContentView(R.layout.simple_dialog_generic)
        initViews()
        initEvents()
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    fun initViews() {
        tvDialogMsg = findViewById(R.id.tv_DialogMsg)
        tvIconTitle = findViewById(R.id.tvIconTitle)
        tvSure = findViewById(R.id.tvSure)
        ivIcon = findViewById(R.id.ivIcon)
        ivClose = findViewById(R.id.iv_Close)
    }

    fun initEvents() {
        tvSure?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
    }

    /**
     * The window attributes are changed only after super.show(). A failure to apply them is
     * printed and does not stop the dialog from showing.
     */
    override fun show() {
        super.show()

        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A negative offset the size of the status bar. For example, a 72 px bar gives y = -72,
        // moving the window up by that many pixels.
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
     * Confirm calls the listener with which = 0 and leaves any dismissing to that listener, so
     * with no listener the tap does nothing. The close icon always dismisses.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSure -> {
                if (mlistener != null) {
                    mlistener!!.onClick(this, 0)
                }
            }
            R.id.iv_Close -> {
                dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * Null or empty text falls back to a fixed default label. The listener is stored even when
     * null, replacing any earlier one.
     */
    fun setButtonInfo(text: CharSequence?, listener: DialogInterface.OnClickListener?) {
        if (TextUtils.isEmpty(text)) {
            tvSure?.text = "确定"
        } else {
            tvSure?.text = text
        }
        this.mlistener = listener
    }

    fun setMessage(text: String?) {
        tvDialogMsg?.text = text
    }

    fun setDialgoTitle(text: String?) {
        tvIconTitle?.text = text
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources?.displayMetrics?.density!!
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Reads the platform dimension named status_bar_height. getIdentifier returns 0 when the name
     * is not found, and in that case the height is 0.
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
         * Repeats the cancelable flags the constructor already set. Call setForceDialog on the
         * returned dialog to block dismissal by back or by an outside tap.
         */
        fun getDefaultDialog(context: Context, title: String?, msg: String?, btnText: String?, listener: DialogInterface.OnClickListener?): SimpleDialog {
            val dialog = SimpleDialog(context)
            dialog.setDialgoTitle(title)
            dialog.setMessage(msg)
            dialog.setButtonInfo(btnText, listener)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            return dialog
        }
    }
}
