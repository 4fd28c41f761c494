/*
 * Shows a distributor's promotion poster. initView asks the view model for the promotion data, and
 * the observer fills in the background image, QR code and invitation code text when the data
 * arrives. invitationCode is the state shared between that observer and the copy button. The
 * poster bitmap is captured from promotionCodeLayout at each click, so saving or sharing records
 * whatever has loaded at that moment.
 */
package com.seldelin.superleader.ui.share

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.permission.PermissionGroups
import app.permission.requestPermissionsWithDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.belnolio.webview.R
import com.seldelin.superleader.databinding.ActivityPromotionCodeBinding
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.ext.util.copyToClipboard
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.xuexiang.xutil.display.SnackbarUtils
import com.belnolio.comon.ext.view.toBitmap

class PromotionCodeActivity : BaseMvvmActivity<MainLeaderViewModel, ActivityPromotionCodeBinding>() {

    /**
     * This list is filled with the storage permissions in initView, before any save can be
     * requested.
     */
    private val permissionList = arrayListOf<String>()
    /**
     * It stays empty until the promotion data arrives.
     */
    private var invitationCode =""


    override fun createObserver() {
        super.createObserver()
        // Runs each time the promotion data emits, and replaces both images and the code text each
        // time.
        mViewModel.queryDistributorInfoPromotionCode.observe(this) {
            invitationCode =it?.invitationCode.toString()
            GlideUtil.load(this,it?.backgroundImage,mDatabind.promotionIcon)
            GlideUtil.load(this,it?.invitationQrCode,mDatabind.qrCode)
            mDatabind.invitationCodeTxt.text ="邀请码："+  it?.invitationCode
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        permissionList.addAll(PermissionGroups.storagePermissions())
        mViewModel.queryDistributorInfoPromotionCode()
        mDatabind.callBack.setOnClickListener {
            finish()
        }
        mDatabind.sharePoster.setOnClickListener {
            showPoserShareDialog()
        }

        mDatabind.promotionCopy.setOnClickListener {
            copyToClipboard(baseContext,invitationCode)
            ToastUtil.toast("复制成功")
        }

        // Saving requires every permission in permissionList. The poster is written as
        // share_promotion_image.jpg only when all of them are granted. Otherwise the permission
        // dialog is dismissed and a warning toast is shown.
        mDatabind.downPoster.setOnClickListener {
            this.requestPermissionsWithDialog(
                permissionList,
                "存储权限",
                "实现图片的缓存和取用，降低流量消耗，满足图片上传等需求") { allGranted, grantedList, deniedList, dialog ->
                if (allGranted) {
                    ImageUtil.saveImage(baseContext,mDatabind.promotionCodeLayout.toBitmap(), "share_promotion_image.jpg")
                    SnackbarUtils.dismiss()
                } else {
                    dialog.dismiss()
                    ToastUtil.warning("无必要权限，无法启动该功能")
                }
            }
        }
    }

    /**
     * Builds a bottom sheet with WeChat chat and Moments share targets, and each tap captures a
     * fresh bitmap of the poster. The background is dimmed by half, and tapping outside the sheet
     * cancels it.
     */
    private fun showPoserShareDialog(){
        CommonDialog.newInstance()
            .setLayoutId(R.layout.layout_bottom_dialog)
            .setConvertListener { holder, dialog ->
                val wechatShare = holder.getView<ConstraintLayout>(R.id.wechat_share)
                val wechatMonmentShare = holder.getView<ConstraintLayout>(R.id.wechat_moment_share)
                val cancel = holder.getView<AppCompatImageView>(R.id.cancel)
                wechatShare.setOnClickListener {
                    ShareUtils.shareWechatApp(this, SHARE_MEDIA.WEIXIN,mDatabind.promotionCodeLayout.toBitmap(), null)
                }
                wechatMonmentShare.setOnClickListener {
                    ShareUtils.shareImageToWechatLine(this,"",mDatabind.promotionCodeLayout.toBitmap(), "", null)
                }
                // Cancel closes only the sheet and leaves the screen open.
                cancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setSize(0, 206)
            ?.show(supportFragmentManager)
          }
}
