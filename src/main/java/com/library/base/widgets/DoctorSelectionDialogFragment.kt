/*
 * Builds a bottom dialog holding a wheel picker of the names in a MapText list, and on OK passes
 * the chosen name and code to a callback. onCreateDialog must run first: it stores models, binds
 * the views, and fills listArray and the picker through setDateContent and getItemIndex. The
 * value-change listener records only the selected index, and getItemText later reads that same
 * index from models and from the picker's displayed values. All state lives in fields of this
 * singleton, so each onCreateDialog call overwrites what the previous dialog left.
 */
package com.library.base.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.library.base.R
import com.library.base.common.MapText

object DoctorSelectionDialogFragment  {
    /**
     * Filled by getItemIndex with each model's name in list order, and then set as the picker's
     * displayed values.
     */
    lateinit var  listArray :Array<String>
    lateinit var mListPicker: NumberPickerView
    lateinit var tvCancle : TextView
    lateinit var tvOK : TextView

    private var models: ArrayList<MapText>? = null //所有的选项列表
    //当前选中的选项名称
    var itemName  = ""
    /**
     * Written only inside getItemText, so until OK is pressed it still holds the code chosen in an
     * earlier dialog.
     */
    private var  itemCode :Int? = 0
    /**
     * Zero-based position shared by models, listArray and the picker value; reset by getItemIndex
     * and updated by the listener.
     */
    private var itemIndex: Int = 0

    interface  ListDialogCallback{
        fun onListItemChoose(itemText: String,itemCode:Int?)
    }

    fun onCreateDialog(context: Context,models: ArrayList<MapText>,callback:ListDialogCallback?): BottomDialog {
        this.models = models
        val dialog = BottomDialog(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_doctor_list_bottom_dialog,null)
        mListPicker = view.findViewById(R.id.nmp_Year)
        tvCancle = view.findViewById(R.id.tv_Cancle)
        tvOK = view.findViewById(R.id.tv_OK)
        //取消按钮
        tvCancle.setOnClickListener{
            dialog.dismiss()
        }
        // 确定按钮
        tvOK.setOnClickListener{
            // With a null callback, OK neither reports nor dismisses; only Cancel closes the
            // dialog then.
            if (callback != null) {
                callback.onListItemChoose(getItemText(),itemCode)
                dialog .dismiss()
            }
        }
        //设置滚轮选择监听
        mListPicker.setOnValueChangedListener(onYearChangeListener)
        //默认选中第一项
        if(models.size > 0){
            itemName = models[0].name
        }

        //设置滚轮内容
        setDateContent(itemName)
        //设置对话框布局
        dialog.setContentView(view)
        val window = dialog.window
        if (window != null) {
            // When either the window or this view is missing, the sheet keeps its default
            // background.
            val v = window.findViewById<View>(R.id.design_bottom_sheet)
            if (v != null) {//去除默认的背景色
                v.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return dialog
    }
    /*
          滚动选择器监听
         */
    private val onYearChangeListener = NumberPickerView.OnValueChangeListener{ picker, oldVal, newVal ->
        if (oldVal != newVal) {
            itemIndex = newVal
        }
    }

    private fun  getItemText(): String{

        // listArray is filled from models in the same order, so one index gives both the code and
        // the displayed text. An empty list gives no code and an empty text.
        var item = models?.getOrNull(itemIndex)
        itemCode = item?.code
        return mListPicker.displayedValues.getOrElse(itemIndex) { "" }
    }

    /**
     * 获取选项在所有的下标
     */
    private fun getItemIndex(yearName:String): Int {
        // Example: names A, B, C and yearName B give listArray [A, B, C] and index 1; no match
        // gives 0; with duplicate names the last match wins because the loop never stops early.
        itemIndex = 0
        listArray = Array(models?.size?:0){""}
        if (models != null){
            // When models is empty the range 0..-1 has no elements, so listArray stays empty.
            for ( i  in 0..(models?.size!! - 1)){
                listArray[i] = models!![i].name
                if (listArray[i].equals(yearName)) {
                    //当前选项在所有选项的下标
                    itemIndex = i
                }
            }
        }

        return itemIndex
    }
    /*
         根据选项名称,更新滚轮
     */
    private fun  setDateContent(provinceName: String){
        val p = getItemIndex(provinceName)
        //更新设置滚轮信息
        setDateContent(p, true)
    }

    private fun setDateContent(pIndex: Int, loop: Boolean) {
        // 设置滚轮控件内容
      val size = listArray.size
        // With three names the picker spans 0..2, matching listArray positions; loop arrives as
        // true from the String overload, so the wheel wraps from the last item to the first.
        mListPicker.displayedValues = listArray
        mListPicker.minValue = 0
        mListPicker.maxValue = size-1
        mListPicker.value = pIndex
        mListPicker.clearFocus()
        mListPicker.wrapSelectorWheel = loop
    }
}
