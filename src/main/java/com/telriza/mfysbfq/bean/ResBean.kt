/*
 * Holds one resource's path, duration and timestamp so lists of them can be passed between screens
 * as Parcelables and sorted newest first.
 */
package com.telriza.mfysbfq.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 封装一份资源的路径
 */
class ResBean : Parcelable, Comparable<ResBean> {
    @JvmField var path: String? = null
    @JvmField var duration: Long = 0
    @JvmField var timestamp: Long = 0

    constructor() : this(null, 0L, 0L)

    constructor(path: String?, duration: Long, timestamp: Long) {
        this.path = path
        this.duration = duration
        this.timestamp = timestamp
    }

    override fun compareTo(other: ResBean): Int {
        // Compares the other item's timestamp to this one's, so larger timestamps sort first:
        // timestamps 5 and 9 sort as 9, then 5.
        return other.timestamp.compareTo(timestamp)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the reads in createFromParcel: path, then duration, then
        // timestamp.
        parcel.writeString(path)
        parcel.writeLong(duration)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResBean> {
        override fun createFromParcel(parcel: Parcel): ResBean {
            val path = parcel.readString()
            val duration = parcel.readLong()
            val timeStamp = parcel.readLong()
            return ResBean(path, duration, timeStamp)
        }

        override fun newArray(size: Int): Array<ResBean?> {
            return arrayOfNulls(size)
        }
    }

}
