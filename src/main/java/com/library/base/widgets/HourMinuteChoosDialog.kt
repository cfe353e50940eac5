/*
 * Shows a bottom dialog with hour and minute number pickers and reports the chosen pair to an
 * OnTimeChooseListener. The layout is inflated and wired inside the constructor, so selectTime can
 * be called as soon as the object exists. The picker listeners copy each selection into selectHour
 * and selectMinute. The confirm button hands those two values to the listener and closes the
 * dialog, while cancel only closes it.
 */
package com.library.base.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.library.base.R
import com.library.base.ext.clickNoRepeat

class HourMinuteChoosDialog(context: Context, val onTimeChoose: OnTimeChooseListener) : BottomDialog(context) {
    private lateinit var cvHour: CustNumPickView
    private lateinit var cvMinute: CustNumPickView
    private lateinit var tvTitle:TextView
    private lateinit var tvSure:TextView
    private lateinit var tvCancel:TextView
    /**
     * Both start at 0 and change only through the picker listeners below, so confirming without
     * touching either picker reports hour 0, minute 0.
     */
    private var selectHour = 0
    private var selectMinute = 0
    init {
        initView()
    }
    private fun initView(){
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.bottom_hour_minute_dialog, null)
        tvCancel = view.findViewById(R.id.tvCancel)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvSure = view.findViewById(R.id.tvSure)
        cvHour = view.findViewById(R.id.cvHour)
        cvMinute = view.findViewById(R.id.cvMinute)
        cvHour.setOnSelectNumListener(object : CustNumPickView.OnSelectNumListener{
            override fun onSelected(num: Int) {
                selectHour = num
                // Changing the hour resets the minute picker
                cvMinute.select(0)
            }
        })
        cvMinute.setOnSelectNumListener(object : CustNumPickView.OnSelectNumListener{
            override fun onSelected(num: Int) {
                selectMinute = num
            }
        })
        tvSure.clickNoRepeat {
            onTimeChoose?.onDateSet(selectHour,selectMinute)
            dismiss()
        }
        tvCancel.clickNoRepeat {
            dismiss()
        }
        setContentView(view)
    }

    /**
     * The hour is set before the minute. If select fires the hour listener, its reset of the
     * minute to 0 therefore happens first and cannot undo the minute set next.
     */
    fun selectTime(hour:Int,minute: Int){
        cvHour.select(hour)
        cvMinute.select(minute)
    }

    interface OnTimeChooseListener{
        fun onDateSet(hour:Int,minute:Int)
    }
}
