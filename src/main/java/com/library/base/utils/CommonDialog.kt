/*
 * Builds a modal dialog from a fixed layout, configured through a chained Builder, with an
 * optional title, message and two text buttons. Each setter only records a value. create() then
 * inflates the layout, hides every view whose text was left empty, wires the stored listeners to
 * the button views and sizes the window as fractions of the screen. The Builder's context must be
 * an Activity, because create() reads the display from its window manager. Nothing is shown here;
 * the caller calls show() on the returned dialog.
 */
package com.library.base.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.library.base.R

class CommonDialog : Dialog {
    /**
     * Passes the context through with !!, so a null context throws NullPointerException here.
     */
    constructor(
        context: Context?,
        themeResId: Int
    ) : super(context!!, themeResId)

    /**
     * 构造器模式，创建dialog并且设置其属性
     */
    class Builder(private val context: Context) {
        private var message: String? = null
        private var title: String? = null
        private var positiveButtonContent: String?=null
        private var negativeButtonContent: String?=null
        private var positiveButtonListener: DialogInterface.OnClickListener?=null
        private var negativeButtonListener: DialogInterface.OnClickListener?=null
        private var contentView: View? = null
        // Fractions of the screen width and height applied in create(); 0 means use the default
        // width of 0.77 and leave the height as the window attributes already hold it.
        private var withOffSize=0.0f
        private var heightOffSize=0.0f
        // Message text size in sp; applied only when above 0 and a message is set.
        private var messageTextSize=0.0f
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setTitle(title: Int): Builder {
            // getText returns a CharSequence, so this cast only succeeds for a plain string
            // resource; styled text would throw ClassCastException.
            this.title = context.getText(title) as String
            return this
        }

        fun setMessageTextSize(textSize: Int)=apply { this.messageTextSize=textSize.toFloat() }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }
        // Message text color; 0 means keep the layout's color, so a fully transparent color (0)
        // can't be chosen.
        private var color=0
        fun setMessageColor(color: Int)=apply { this.color=color }

        // The positive button's text and listener go to the view with id tvCancel, and the
        // negative ones below go to tvSure.
        fun setPositiveButton(
            positiveButtonContent: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.positiveButtonContent = positiveButtonContent
            positiveButtonListener = listener
            return this
        }

        fun setPositiveButton(
            positiveButtonContent: Int,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.positiveButtonContent = context.getText(positiveButtonContent) as String
            positiveButtonListener = listener
            return this
        }

        fun setNegativeButton(
            negativeButtonContent: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.negativeButtonContent = negativeButtonContent
            negativeButtonListener = listener
            return this
        }

        fun setNegativeButton(
            negativeButtonContent: Int,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.negativeButtonContent = context.getText(negativeButtonContent) as String
            negativeButtonListener = listener
            return this
        }

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }
        // Width as a fraction of the screen width; for example 0.9 on a 1080 px wide screen gives
        // 972 px.
        fun setWith(v: Float): Builder {
            withOffSize = v
            return this
        }
        // Although it shares its name with the View overload, this one records the height as a
        // fraction of the screen height.
        fun setContentView(v: Float): Builder {
            heightOffSize = v
            return this
        }
        fun create(): CommonDialog {
            val singleDialog = CommonDialog(context, R.style.customDialog)
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout=layoutInflater.inflate(R.layout.base_common_dialog_layout, null)
            // The layout is attached before the buttons are wired, so singleDialog.findViewById
            // below can already find tvCancel.
            singleDialog.addContentView(
                layout,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // TextUtils.isEmpty is true for both null and "", so any text that was never set hides
            // its view.
            if (!TextUtils.isEmpty(title)) {
                layout.findViewById<TextView>(R.id.tvTitle).text = title
            }else{
                layout.findViewById<TextView>(R.id.tvTitle).visibility= View.GONE
            }
            if (color!=0){
                layout.findViewById<TextView>(R.id.tvMessage).setTextColor(color)
            }
            if (!TextUtils.isEmpty(message)) {
                layout.findViewById<TextView>(R.id.tvMessage).text = message
                if (messageTextSize>0f){
                    layout.findViewById<TextView>(R.id.tvMessage).setTextSize(TypedValue.COMPLEX_UNIT_SP,messageTextSize)
                }
            }else{
                layout.findViewById<TextView>(R.id.tvMessage).visibility=View.GONE
            }

            if (!TextUtils.isEmpty(positiveButtonContent)) {
                layout.findViewById<TextView>(R.id.tvCancel).text = positiveButtonContent
                if (positiveButtonListener != null) {
                    val positiveText = singleDialog.findViewById<TextView>(R.id.tvCancel)
                    // The click handler does not dismiss the dialog; the listener receives the
                    // dialog and must dismiss it itself.
                    positiveText.setOnClickListener {
                        positiveButtonListener!!.onClick(
                            singleDialog,
                            DialogInterface.BUTTON_POSITIVE
                        )
                    }
                } else {
                    singleDialog.dismiss()
                }
            }else{
                layout.findViewById<TextView>(R.id.tvCancel).visibility= View.GONE
            }
            if (!TextUtils.isEmpty(negativeButtonContent)) {
                layout.findViewById<TextView>(R.id.tvSure).text=negativeButtonContent
                if (negativeButtonListener != null) {
                    val negativeText = layout.findViewById<TextView>(R.id.tvSure)
                    negativeText.setOnClickListener {
                        negativeButtonListener!!.onClick(
                            singleDialog,
                            DialogInterface.BUTTON_NEGATIVE
                        )
                    }
                }
            }else{
                layout.findViewById<TextView>(R.id.tvSure).visibility= View.GONE
            }
            singleDialog.setContentView(layout)
            // Touches outside the window do not cancel the dialog.
            singleDialog.setCanceledOnTouchOutside(false)
            val dialogWindow = singleDialog.window
            // Casts the Builder's context to Activity; any other Context throws ClassCastException
            // here.
            val d = (context as Activity).getWindowManager().getDefaultDisplay() // 获取屏幕宽、高用
            val lp = dialogWindow!!.attributes // 获取对话框当前的参数值
            if (withOffSize!=0f){
                lp.width = (d.width * withOffSize).toInt() // 宽度按设置的比例
            }else{
                // Default width: on a 1080 px wide display, 1080 * 0.77 = 831.6, truncated to 831
                // px.
                lp.width = (d.width * 0.77).toInt() // 宽度设置为屏宽的0.77
            }
            if (heightOffSize!=0f){
                lp.height = (d.height * heightOffSize).toInt() // 高度按设置的比例
            }
            // Assigning the attributes back is what applies the changed width and height to the
            // window.
            dialogWindow.attributes = lp
            return singleDialog
        }
    }

}
