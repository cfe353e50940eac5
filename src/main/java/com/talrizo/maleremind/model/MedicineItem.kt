/*
 * Holds one medicine's dosage fields plus mutable selection state and description, without Parcel
 * support.
 */
package com.talrizo.maleremind.model

data class MedicineItem(val medicineId:String, val medicineName:String, val timesOfDay:String,
                        val unit:String, val unitOfOneTime:String, val useType:Int,
                        var isSelected: Boolean, var medicineDesc: String)
