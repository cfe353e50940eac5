/*
 * Carries a course item's detail fields, all nullable, and lets it be written to and rebuilt from
 * an Android Parcel. writeToParcel writes the properties one after another in declaration order.
 * Each nullable Int is preceded by a 0/1 presence marker. CREATOR's createFromParcel reads them
 * back in that same order to build a new instance. Both methods must change together whenever a
 * property is added, removed or reordered.
 */
package com.talrizo.malecourse.model

import android.os.Parcel
import android.os.Parcelable

/**
 * voiceUrl and authName are the only mutable properties, and both still take part in the parcel
 * round trip.
 */
data class MaleCourseDetailResult(
    val ascriptionTask: Int?,
    val coverPicUrl: String?,
    val detailPicUrls: List<String>?,
    val firstPublishTime: String?,
    val id: String?,
    val isWatchFlag: Int?,
    val name: String?,
    val publishDesc: String?,
    val publishStatus: Int?,
    val publishTime: String?,
    val publishTimeFroC: String?,
    val sortNum: Int?,
    val specialColumnId: String?,
    val videoTotalTime: String?,
    val videoUrl: String?,
    val videoViews: Int?,
    val voiceTotalTime: String?,
    var voiceUrl: String?,
    var authName: String?
): Parcelable {

    /**
     * A Parcel stores no field names, so a single read out of step with this order would hand
     * every later value to the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Ints get a marker first: 0 means null and nothing follows, while 1 means the
        // value follows. For example, sortNum = 5 writes 1 then 5, but sortNum = null writes only
        // 0.
        if (ascriptionTask == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ascriptionTask)
        }
        // writeString accepts null directly, so nullable strings need no marker.
        parcel.writeString(coverPicUrl)
        // A null list is recorded as null, and createStringArrayList returns null for it on the
        // read side.
        parcel.writeStringList(detailPicUrls)
        parcel.writeString(firstPublishTime)
        parcel.writeString(id)
        if (isWatchFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isWatchFlag)
        }
        parcel.writeString(name)
        parcel.writeString(publishDesc)
        if (publishStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publishStatus)
        }
        parcel.writeString(publishTime)
        parcel.writeString(publishTimeFroC)
        if (sortNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortNum)
        }
        parcel.writeString(specialColumnId)
        parcel.writeString(videoTotalTime)
        parcel.writeString(videoUrl)
        if (videoViews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoViews)
        }
        parcel.writeString(voiceTotalTime)
        parcel.writeString(voiceUrl)
        parcel.writeString(authName)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaleCourseDetailResult> =
            object : Parcelable.Creator<MaleCourseDetailResult> {
                // Each marker Int is read before its value, so the sequence here must mirror
                // writeToParcel exactly.
                override fun createFromParcel(parcel: Parcel): MaleCourseDetailResult {
                    return MaleCourseDetailResult(
                        ascriptionTask = if (parcel.readInt() == 0) {
                            // Marker 0 yields null without reading further, matching the writer,
                            // which wrote nothing after it.
                            null
                        } else {
                            parcel.readInt()
                        },
                        coverPicUrl = parcel.readString(),
                        detailPicUrls = parcel.createStringArrayList(),
                        firstPublishTime = parcel.readString(),
                        id = parcel.readString(),
                        isWatchFlag = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        name = parcel.readString(),
                        publishDesc = parcel.readString(),
                        publishStatus = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        publishTime = parcel.readString(),
                        publishTimeFroC = parcel.readString(),
                        sortNum = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        specialColumnId = parcel.readString(),
                        videoTotalTime = parcel.readString(),
                        videoUrl = parcel.readString(),
                        videoViews = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        voiceTotalTime = parcel.readString(),
                        voiceUrl = parcel.readString(),
                        authName = parcel.readString()
                    )
                }

                // Supplies an array of nulls of the requested size for parcelled arrays of this
                // type.
                override fun newArray(size: Int): Array<MaleCourseDetailResult?> {
                    return  arrayOfNulls(size)
                }
            }
    }

}
