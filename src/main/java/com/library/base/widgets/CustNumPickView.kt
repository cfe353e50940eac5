/*
 * A custom-drawn number wheel. selected holds the current number; onDraw paints it with up to two
 * neighbours on each side. onTouchEvent maps the vertical drag distance to a new selection,
 * measured from the number selected when the finger went down.
 */
package com.library.base.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A wheel of the numbers 0..android:max (59 when not set), two digits each. Dragging moves the
 * selection one number per row; the listener hears the number when the finger lifts.
 */
class CustNumPickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Read once, from android:max in the layout.
     */
    private val maxNum: Int
    private var selected = 0
    private var listener: OnSelectNumListener? = null
    /**
     * 40 dp, converted to pixels.
     */
    private val rowHeight = 40 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var downY = 0f
    private var downSelected = 0

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.max))
        maxNum = a.getInt(0, 59)
        a.recycle()
    }

    interface OnSelectNumListener {
        fun onSelected(num: Int)
    }

    fun setOnSelectNumListener(l: OnSelectNumListener) {
        listener = l
    }

    /** Selects the number and tells the listener, as a drag does when the finger lifts. */
    fun select(num: Int) {
        show(num)
        listener?.onSelected(selected)
    }

    private fun show(num: Int) {
        // Clamps the number, so dragging past either end holds at 0 or maxNum.
        selected = num.coerceIn(0, maxNum)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        for (offset in -2..2) {
            val num = selected + offset
            // Rows outside the range are left blank rather than wrapping, so near 0 fewer numbers
            // show above the selection.
            if (num < 0 || num > maxNum) continue
            // The centre row is drawn larger and darker than its neighbours.
            paint.textSize = rowHeight * if (offset == 0) 0.6f else 0.45f
            paint.color = if (offset == 0) Color.parseColor("#333333") else Color.parseColor("#BBBBBB")
            // The baseline is dropped by a third of the text size to roughly centre the digits in
            // each row; for example, 7 is drawn as "07".
            canvas.drawText(String.format("%02d", num), cx, cy + offset * rowHeight + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downSelected = selected
            }
            // Dragging up raises the number. For example, with rowHeight 120 px, a finger 250 px
            // above downY gives downSelected + 2, because toInt truncates.
            MotionEvent.ACTION_MOVE -> show(downSelected + ((downY - event.y) / rowHeight).toInt())
            // The listener hears only when the finger lifts, not during the drag.
            MotionEvent.ACTION_UP -> listener?.onSelected(selected)
        }
        // Consumes every event, so the view keeps receiving the moves and the lift that follow a
        // down.
        return true
    }
}
