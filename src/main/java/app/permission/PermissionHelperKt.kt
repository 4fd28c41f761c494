/*
 * Extension functions that wrap PermissionX requests for fragments and activities, plus a
 * single-permission grant check. Each request function does nothing for an empty list, so its
 * callback never fires. Otherwise it builds a PermissionX chain and passes the final grant result
 * to the caller's lambda. The dialog variant shows a tips dialog first and dismisses it from every
 * PermissionX callback.
 */
@file:JvmName("PermissionHelperKt")

package app.permission

import android.view.Gravity
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX
import com.belnolio.common.R
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog

/**
 * PermissionX shows its own reason dialog when permissions are denied, and a settings dialog when
 * the user must grant them there.
 */
fun Fragment.requestPermissions(permissions:MutableList<String>, onPermissionResult: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)->Unit)){
    if (permissions.isNotEmpty()){
        PermissionX.init(this).permissions(permissions).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList,"示例应用需要您同意以下权限才能正常使用","同意", "拒绝")
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList,"您需要同意以下权限才能正常使用", "OK", "Cancel")
        }.request { allGranted, grantedList, deniedList ->
            onPermissionResult.invoke(allGranted, grantedList, deniedList)
        }
    }
}

/**
 * The caller's title and message are shown in a tips dialog while the system prompt is pending.
 * That same dialog instance is passed to the callback after it is dismissed.
 */
fun FragmentActivity.requestPermissionsWithDialog(permissions:MutableList<String>, title:String,message:String,onPermissionResult: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>, tipsDialog:BaseDialogFragment)->Unit)){
    if (permissions.isNotEmpty()){
        var  tipsDialog:DialogFragment? = null
        // The convert listener fills the title and message views when the dialog builds its
        // layout; the remaining calls set cancel-on-outside, dim, top gravity, size and margin.
        tipsDialog=CommonDialog.newInstance()
            .setLayoutId(R.layout.permission_content_layout)
            .setConvertListener{viewHolder,  baseDialogFragment ->
                viewHolder.getView<TextView>(R.id.title).text=title
                viewHolder.getView<TextView>(R.id.message).text=message
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.TOP)
            .setSize(0, 100)
            .setMargin(14)
        // Shown before the request starts, so it is visible alongside the system prompt.
        tipsDialog?.show(supportFragmentManager, "permissions")
        // All three handlers dismiss the tips dialog, but only the final result reaches the
        // caller.
        PermissionX.init(this).permissions(permissions).onExplainRequestReason { scope, deniedList ->
            (tipsDialog as BaseDialogFragment).dismiss()
        }.onForwardToSettings { scope, deniedList ->
            (tipsDialog as BaseDialogFragment).dismiss()
        }.request { allGranted, grantedList, deniedList ->
            (tipsDialog as BaseDialogFragment).dismiss()
            onPermissionResult.invoke(allGranted,grantedList,deniedList,tipsDialog as BaseDialogFragment)
        }
    }
}

/**
 * The explain and forward handlers have empty bodies, so only the final result is passed on.
 */
fun FragmentActivity.requestPermissionsFromActivity(permissions:MutableList<String>, onPermissionResult: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)->Unit)){
    if (permissions.isNotEmpty()){
        PermissionX.init(this).permissions(permissions).onExplainRequestReason { scope, deniedList ->
        }.onForwardToSettings { scope, deniedList ->

        }.request { allGranted, grantedList, deniedList ->
            onPermissionResult.invoke(allGranted, grantedList, deniedList)
        }
    }
}

/**
 * An empty name returns false without a query; context!! throws when the fragment has no context.
 */
fun Fragment.isPermissionGranted(permission:String):Boolean{
    return if (permission.isNotEmpty() ){
        PermissionX.isGranted(this.context!!,permission)
    }else{
        false
    }
}
