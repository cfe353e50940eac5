/*
 * The owner implements this callback to receive the RemindItem whose toggle was tapped in
 * MaleRemindRecyAdapter.
 */
package com.talrizo.maleremind.adapter

import com.talrizo.maleremind.model.RemindItem

interface OnRemindStatusChangeListener {
    fun onChange(mItem : RemindItem)
}
