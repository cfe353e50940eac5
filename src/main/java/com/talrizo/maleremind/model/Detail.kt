/*
 * Describes one medicine inside a reminder and flattens it to a Parcel. RemindItem writes each
 * Detail inline through writeToParcel and reads it back through CREATOR, so both sides must keep
 * this field order.
 */
package com.talrizo.maleremind.model

import android.os.Parcel
import android.os.Parcelable

data class Detail(val medicineId:String, val medicineName:String, val timesOfDay:String,
                  val unit:String, val unitOfOneTime:String, val useType:Int, val userId:String):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                // Reads five strings, then the Int useType, then userId, mirroring writeToParcel.
                return Detail(parcel.readString(),parcel.readString(),parcel.readString(),
                        parcel.readString(),parcel.readString(),parcel.readInt(),
                        parcel.readString())
            }
            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(medicineId)
        out.writeString(medicineName)
        out.writeString(timesOfDay)
        out.writeString(unit)
        out.writeString(unitOfOneTime)
        // useType is the only Int and sits between the strings, so moving it would shift every
        // later read.
        out.writeInt(useType)
        out.writeString(userId)
    }
}
