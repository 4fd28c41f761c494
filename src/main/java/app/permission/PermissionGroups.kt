/*
 * Holds the permission name lists that screens pass to the request helpers. CAMERA and STORAGE are
 * shared mutable lists, and most functions hand out a copy of them, so a caller that edits its
 * copy leaves the shared list unchanged. The location, network, media and storage-subset functions
 * build a new list on every call.
 */
package app.permission

import android.Manifest

/**
 * The permission lists the screens request, under the several names they are asked for by.
 */
object PermissionGroups {

    /**
     * Anyone who edits this list directly changes it for every later reader. The copying functions
     * below avoid that.
     */
    @JvmField
    val CAMERA = mutableListOf(Manifest.permission.CAMERA)

    @JvmField
    val STORAGE = mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Read as `storage.permissions()`. */
    @JvmField
    val storage = StoragePermissions

    /** Read as `storagePermissions.readPermissions()`. */
    @get:JvmName("storagePermissionsGroup")
    val storagePermissions = StoragePermissions

    /**
     * permissions() returns the location list.
     */
    @JvmStatic
    fun permissions() = locationPermissions()

    @JvmStatic
    fun location() = locationPermissions()

    @JvmStatic
    fun locationPermissions() = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun network() = mutableListOf(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)

    @JvmStatic
    fun storage() = STORAGE.toMutableList()

    @JvmStatic
    fun storagePermissions() = STORAGE.toMutableList()

    @JvmStatic
    fun getStoragePermissions() = STORAGE.toMutableList()

    @JvmStatic
    fun cameraPermissions() = CAMERA.toMutableList()

    @JvmStatic
    fun albumPermissions() = STORAGE.toMutableList()

    /**
     * Each call returns a new list.
     */
    @JvmStatic
    fun mediaPermissions() = mutableListOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")

    /**
     * The storage and storagePermissions fields both point to this object. voicePermissions
     * returns RECORD_AUDIO even though it sits under this object.
     */
    object StoragePermissions {
        @JvmStatic
        fun permissions() = STORAGE.toMutableList()

        @JvmStatic
        fun getPermissions() = STORAGE.toMutableList()

        @JvmStatic
        fun storage() = STORAGE.toMutableList()

        @JvmStatic
        fun readPermissions() = mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        @JvmStatic
        fun writePermissions() = mutableListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmStatic
        fun voicePermissions() = mutableListOf(Manifest.permission.RECORD_AUDIO)
    }
}
