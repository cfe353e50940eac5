/*
 * Result of the verification-code request, made Parcelable by hand so it can be put into an Intent
 * or Bundle.
 */
package com.talrizo.authmodule.model

import android.os.Parcel
import android.os.Parcelable

data class MsgModel(
    val source: String?, var verifyCodeId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeString(verifyCodeId)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgModel> = object : Parcelable.Creator<MsgModel> {
            // Reads the two strings in the order writeToParcel wrote them, source then
            // verifyCodeId; changing the order on only one side would swap the fields.
            override fun createFromParcel(parcel: Parcel): MsgModel = MsgModel(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<MsgModel?> = arrayOfNulls<MsgModel?>(size)

        }
    }

}
