@file:JvmName("PermissionCalls")

package app.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/*
 * The helpers of PermissionHelperKt in the form most callers use: the fragment or activity as the
 * first argument.
 */

fun requestPermissions(fragment: Fragment, permissions: MutableList<String>, onPermissionResult: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit)) =
    fragment.requestPermissions(permissions, onPermissionResult)

fun requestPermissionsFromActivity(activity: FragmentActivity, permissions: MutableList<String>, onPermissionResult: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit)) =
    activity.requestPermissionsFromActivity(permissions, onPermissionResult)

fun isPermissionGranted(fragment: Fragment, permission: String) = fragment.isPermissionGranted(permission)
