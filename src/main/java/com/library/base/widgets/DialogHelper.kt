/*
 * Builds a bottom sheet holding a column of text rows: an optional grey title, camera, album and
 * cancel. Each choice dismisses the dialog before calling listener.onSelect with 0 or 1, and
 * cancel only dismisses. The dialog is returned without being shown, so the caller calls show.
 */
package com.library.base.widgets

import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.doctor.impl.OnCameraDialogSelectListener
import com.library.base.R

/**
 * Bottom sheets that ask where a picture comes from: 0 the camera, 1 the album.
 */
object DialogHelper {

    /**
     * The sheet without a title; cancelOutside decides whether a tap outside closes it.
     */
    fun getPhotoDialog(activity: FragmentActivity, cancelOutside: Boolean, listener: OnCameraDialogSelectListener): Dialog? {
        return choiceDialog(activity, null, cancelOutside, listener)
    }

    /**
     * The same sheet with a title row, which an outside tap can always close.
     */
    fun getDoctorAuthenticationPhotoDialog(activity: FragmentActivity, listener: OnCameraDialogSelectListener): Dialog? {
        return choiceDialog(activity, "上传认证照片", true, listener)
    }

    private fun choiceDialog(activity: FragmentActivity, title: String?, cancelOutside: Boolean,
                             listener: OnCameraDialogSelectListener): Dialog {
        val dialog = BottomDialog(activity)
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        column.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        // 16 dp converted to pixels, used on every side of each row.
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        // Adds a centred row to column; a null onClick, as for the title, leaves the row without a
        // click listener.
        fun row(text: String, color: Int, onClick: (() -> Unit)?) {
            val tv = TextView(activity)
            tv.text = text
            tv.gravity = Gravity.CENTER
            tv.textSize = 16f
            tv.setTextColor(ContextCompat.getColor(activity, color))
            tv.setPadding(pad, pad, pad, pad)
            if (onClick != null) tv.setOnClickListener { onClick() }
            column.addView(tv)
        }
        if (title != null) row(title, R.color.color_999999, null)
        row("拍照", R.color.color_333333) { dialog.dismiss(); listener.onSelect(0) }
        row("从相册选择", R.color.color_333333) { dialog.dismiss(); listener.onSelect(1) }
        row("取消", R.color.color_666666) { dialog.dismiss() }
        dialog.setContentView(column)
        // Controls only taps outside; back still cancels the sheet.
        dialog.setCanceledOnTouchOutside(cancelOutside)
        return dialog
    }
}
