package common

import androidx.fragment.app.Fragment
import app.permission.PermissionGroups
import app.permission.isPermissionGranted
import app.permission.requestPermissions
import com.amap.api.location.AMapLocationListener

/** Locates again for a screen that listens for the position, asking for the permission first when needed. */
fun <T> T.handle() where T : Fragment, T : AMapLocationListener {
    val permissions = PermissionGroups.locationPermissions()
    if (isPermissionGranted(this, permissions[0])) {
        LocationUtil.startLocation(this)
    } else {
        requestPermissions(this, permissions) { allGranted, _, _ -> if (allGranted) LocationUtil.startLocation(this) }
    }
}
