/*
 * An edit text for numbers only, capped at six characters. Its text watcher reports every change
 * to the listener and also reports completion when the length reaches six.
 */
package com.library.base.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.kotlin.base.widgets.DefaultTextWatcher

/**
 * The input of a 6-digit code: the listener hears every change, and the code once all its digits
 * are in.
 */
class CodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val codeLength = 6
    private var listener: OnCodeFinishListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter cuts typed or pasted text at six characters, so the completion check
        // can test for equality.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        letterSpacing = 1f
        addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString()
                listener?.onTextChange(this@CodeInputView, content)
                // onComplete fires each time the text becomes six long, so deleting a digit and
                // retyping it fires it again; null text is reported only as a change.
                if (content != null && content.length == codeLength) {
                    listener?.onComplete(this@CodeInputView, content)
                }
            }
        })
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setOnCodeFinishListener(l: OnCodeFinishListener) {
        listener = l
    }

    interface OnCodeFinishListener {
        fun onTextChange(view: View?, content: String?)

        fun onComplete(view: View?, content: String?)
    }
}
