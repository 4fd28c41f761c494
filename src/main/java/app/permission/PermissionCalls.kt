/*
 * JvmName makes Java see these top-level functions as static methods of PermissionCalls. Each one
 * forwards its arguments, callback included, to the extension function of the same name on the
 * fragment or activity.
 */
@file:JvmName("PermissionCalls")

package app.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belnolio.comon.dialog.BaseDialogFragment

/*
 * The helpers of PermissionHelperKt in the form most callers use: the fragment or activity as the
 * first argument.
 */

fun requestPermissions(fragment: Fragment, permissions: MutableList<String>, onPermissionResult: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit)) =
    fragment.requestPermissions(permissions, onPermissionResult)

/**
 * Forwards to the activity extension. The callback gets the overall result and the granted and
 * denied lists.
 */
fun requestPermissionsFromActivity(activity: FragmentActivity, permissions: MutableList<String>, onPermissionResult: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit)) =
    activity.requestPermissionsFromActivity(permissions, onPermissionResult)

/**
 * The callback also receives the tips dialog, so the caller can close it once the result is
 * handled.
 */
fun requestPermissionsWithDialog(activity: FragmentActivity, permissions: MutableList<String>, permissionText: String, permissionDescription: String, onPermissionResult: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>, tipsDialog: BaseDialogFragment) -> Unit)) =
    activity.requestPermissionsWithDialog(permissions, permissionText, permissionDescription, onPermissionResult)

/**
 * Checks one permission against the fragment.
 */
fun isPermissionGranted(fragment: Fragment, permission: String) = fragment.isPermissionGranted(permission)
