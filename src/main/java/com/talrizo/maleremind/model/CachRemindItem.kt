/*
 * Carries one reminder entry with its time, owner, description, alarm number and use flag through
 * an Android Parcel. Fields are written and read in one fixed order, so the creator rebuilds the
 * same values.
 */
package com.talrizo.maleremind.model

import android.os.Parcel
import android.os.Parcelable

data class CachRemindItem(val id:String, val remindTime:String, val userId:String,
                        var desc: String, var alarmId: Int, val isUse: Int):Parcelable {
    /**
     * Declared outside the constructor, so it is not parcelled and not part of equals or copy; an
     * item rebuilt from a Parcel starts false.
     */
    var isLast = false

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CachRemindItem> {
            override fun createFromParcel(parcel: Parcel): CachRemindItem {
                return CachRemindItem(parcel.readString(),parcel.readString(),parcel.readString(),
                        parcel.readString(),parcel.readInt(), parcel.readInt())
            }
            override fun newArray(size: Int): Array<CachRemindItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(remindTime)
        out.writeString(userId)
        out.writeString(desc)
        out.writeInt(alarmId)
        out.writeInt(isUse)
    }
}
