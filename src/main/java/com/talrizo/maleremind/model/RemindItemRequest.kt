/*
 * Carries one medicine reminder (its medicine details, id, on/off flag, time and user id) as a
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must read and write the same fields in the same order: the detail
 * count, each Detail, then id, isUse, remindTime and userId.
 */
package com.talrizo.maleremind.model

import android.os.Parcel
import android.os.Parcelable

data class RemindItemRequest(
    val detail: List<Detail>,
    val id: String?,
    val isUse: Int,
    val remindTime: String,
    val userId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written first so createFromParcel knows how many Detail entries to read back
        // before the scalar fields.
        parcel.writeInt(detail.size)
        for (item in detail) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeInt(isUse)
        parcel.writeString(remindTime)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemindItemRequest> {
        override fun createFromParcel(parcel: Parcel): RemindItemRequest {
            // detail is written as its size followed by each entry
            val size = parcel.readInt()
            val detail = ArrayList<Detail>(size)
            for (i in 0 until size) {
                detail.add(Detail.CREATOR.createFromParcel(parcel))
            }
            // id is read as nullable, but remindTime and userId use !!, so a null read back in
            // either position throws.
            return RemindItemRequest(
                detail,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RemindItemRequest?> {
            return arrayOfNulls(size)
        }
    }
}
