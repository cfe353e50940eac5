/*
 * Bundles a reminder with its list of Detail entries for passing through a Parcel. writeToParcel
 * stores the list count, then each Detail in its own field order, then the scalar fields;
 * createFromParcel reads them back in that exact sequence.
 */
package com.talrizo.maleremind.model

import android.os.Parcel
import android.os.Parcelable

data class RemindItem(val detail: List<Detail>,
                      val id:String, var isUse:Int, val remindTime:String,
                      val userId:String, var desc: String, var alarmId: Int) :Parcelable {
    /**
     * Not parcelled and not part of equals, so unparcelled items start false.
     */
    var isLast = false

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemindItem> {
            override fun createFromParcel(parcel: Parcel): RemindItem {
                val size = parcel.readInt()
                val list = ArrayList<Detail>(size)
                // With size 0 the range 0..-1 is empty and no Detail is read.
                for(i in 0..size-1){
                    list.add(Detail.CREATOR.createFromParcel(parcel))
                }
                return RemindItem(list,
                        parcel.readString(),parcel.readInt(),parcel.readString(),
                        parcel.readString(),parcel.readString(),parcel.readInt())
            }
            override fun newArray(size: Int): Array<RemindItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count written first tells createFromParcel how many Detail records come before id.
        out.writeInt(detail.size)
        detail.forEach {
            it.writeToParcel(out,flags)
        }
        out.writeString(id)
        out.writeInt(isUse)
        out.writeString(remindTime)
        out.writeString(userId)
        out.writeString(desc)
        out.writeInt(alarmId)
    }
}
