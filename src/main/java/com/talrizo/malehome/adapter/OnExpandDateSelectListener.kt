/*
 * Callback that the date adapter fires with the UserPlan whose row was tapped.
 */
package com.talrizo.malehome.adapter

import com.talrizo.malehome.model.UserPlan

interface OnExpandDateSelectListener {

    fun onSelect(mItem: UserPlan)

}
