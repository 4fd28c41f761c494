/*
 * Vlog video record built on the Aria download entity and passed between components as a
 * Parcelable. Parceling writes the base class fields first and then seven fields of its own, and
 * the parcel constructor reads them back in that order. videoImg is not carried, so after
 * unparceling it is rebuilt from videoUrl on its first read.
 */
package com.belnolio.webApplication.net.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.arialyy.aria.core.common.AbsEntity

class VlogOwnerBean : AbsEntity {
    constructor() : super()

    var gmtCreate: String = ""//创建时间
    var status: String = ""
    var videoDuration: String = ""//video时长
    var videoId: String = ""//videoId
    /**
     * When this field is empty and videoUrl is set, the getter stores videoUrl plus a fixed
     * snapshot query. For example, a.mp4 becomes a.mp4?x-oss-process=... and keeps that value even
     * if videoUrl later changes.
     */
    var videoImg: String = ""//video封面图片
        get() {
            if (TextUtils.isEmpty(field)) {
                if (TextUtils.isEmpty(videoUrl).not()) {
                    field = videoUrl + "?x-oss-process=video/snapshot,t_500,f_jpg,w_200,h_200,m_fast"
                }
            }
            return field
        }
    var videoName: String = ""
    var videoUrl: String = ""

    var taskId: Long = 0

    /**
     * Any change to the field order here must be matched in writeToParcel, or the values shift
     * into the wrong fields.
     */
    constructor(parcel: Parcel) : super(parcel) {
        gmtCreate = parcel.readString().toString()
        status = parcel.readString().toString()
        videoDuration = parcel.readString().toString()
        videoId = parcel.readString().toString()
        videoName = parcel.readString().toString()
        videoUrl = parcel.readString().toString()
        taskId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(gmtCreate)
        parcel.writeString(status)
        parcel.writeString(videoDuration)
        parcel.writeString(videoId)
        parcel.writeString(videoName)
        parcel.writeString(videoUrl)
        parcel.writeLong(taskId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VlogOwnerBean> {
        override fun createFromParcel(parcel: Parcel): VlogOwnerBean {
            return VlogOwnerBean(parcel)
        }

        override fun newArray(size: Int): Array<VlogOwnerBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun getTaskType(): Int {
        return 0
    }

    override fun getKey(): String? {
        return null
    }
}
