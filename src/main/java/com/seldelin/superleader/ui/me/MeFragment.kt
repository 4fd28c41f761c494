/*
 * Builds the profile tab from three parts: a three-column grid of shortcut items, click handling
 * on the name and avatar, and observers on the view model's user info and tutor QR code. Each
 * onResume asks the view model to query user info. The user-info observer stores the result in
 * userInfo, publishes a reduced copy globally and to shared preferences, and binds it to the
 * layout. The avatar click reads that stored userInfo to fill the personal-information screen, so
 * its extras are null until the first result arrives.
 */
package com.seldelin.superleader.ui.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.PermissionGroups
import app.permission.requestPermissions
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentMineBinding
import com.seldelin.superleader.net.DistributionUserInfo
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.seldelin.superleader.ui.login.MyCollectionActivity
import com.seldelin.superleader.ui.login.PersonalInformationActivity
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xutil.display.SnackbarUtils
import com.belnolio.comon.ext.view.toBitmap

class MeFragment : BaseMvvmFragment<MainLeaderViewModel, FragmentMineBinding>() {

    private var exclusiveTutorLastClickTime: Long = 0
    /**
     * Holds the last non-null value from distributorUserInfo. The avatar click reads it to build
     * its extras.
     */
    private var userInfo: DistributionUserInfo? = null
    /**
     * Holds the time of the last accepted customer-service tap. Together with
     * FAST_CLICK_DELAY_TIME (2000 milliseconds), it drops repeat taps that come too soon.
     */
    private var lastClickTime: Long = 0
    private var FAST_CLICK_DELAY_TIME = 2000

    override fun initView(savedInstanceState: Bundle?) {
        // Builds the grid, and this call also opens the login screen when no user is logged in.
        setGroupListView()
        mDatabind.name.setOnClickListener {
            // Tapping the name only does something when logged out. It opens login and finishes
            // the host activity.
            if (!ValidateUtils.isLogin()) {
                startActivity(Intent(requireContext(), SuperLoginActivity::class.java))
                activity?.finish()
            }
        }
        mDatabind.ivHeader.setOnClickListener {
            // Logged-out users go to login without finishing the host. Logged-in users open
            // personal information with the stored phone, nickname and avatar.
            if (!ValidateUtils.isLogin()) {
                startActivity(Intent(requireContext(), SuperLoginActivity::class.java))
            } else {
                val intent = Intent(requireContext(), PersonalInformationActivity::class.java)
                // The key is spelled "nikeName", so the receiving screen must read that exact key.
                intent.putExtra(
                    "phoneNumber",
                    userInfo?.phone
                )
                intent.putExtra(
                    "nikeName",
                    userInfo?.nickName
                )
                intent.putExtra(
                    "imgUrl",
                    userInfo?.avatar
                )
                startActivity(intent)
            }
        }

    }

    /**
     * 打开跳转webview
     */
    private fun openWebView(url: String?) {

        // Null or blank urls are ignored. Otherwise the page opens with an event JSON built from
        // two empty strings.
        if (ValidateUtils.isNotEmptyString(url)) {
            val context = requireContext()
            val value = SpmUploadUtil.getInstance().buildEventJson("", "")
            WebViewFragment.startWebFragmentInActivity(context, url, value)
        }
    }

    private fun setGroupListView() {
        // Each MineItemBean takes an id, a drawable resource id and a label. The click handler
        // below switches on the id.
        val groupList: ArrayList<MineItemBean> = arrayListOf()
        groupList.add(
            MineItemBean(
                2,
                2131231415,
                "我的收藏"
            )
        )
        groupList.add(
            MineItemBean(
                3,
                2131231409,
                "联系客服"
            )

        )
        // Three columns with two items leaves the third cell of the single row empty.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        mDatabind.groupList.layoutManager = gridLayoutManager
        val meItemAdapter = MeItemAdapter(groupList)
        mDatabind.groupList.adapter = meItemAdapter
        // The adapter was just set with the full list, so this call only repeats a full bind.
        mDatabind.groupList.adapter?.notifyDataSetChanged()
        meItemAdapter.setItemClick { item, position, binding ->
            when (item.id) {

                2 -> {
                    startActivity(Intent(activity, MyCollectionActivity::class.java))
                }

                3 -> {
                    // Example: taps at 10,000 ms and 11,500 ms are 1,500 ms apart, which is under
                    // 2,000, so the second returns early. lastClickTime moves only when a tap is
                    // accepted.
                    if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                        return@setItemClick
                    }
                    lastClickTime = System.currentTimeMillis()
                    // The dialog layout holds cancel and make_call views. make_call opens the
                    // dialer with the number filled in, which needs no call permission, and then
                    // closes the dialog.
                    CommonDialog.newInstance().setLayoutId(2131558700)
                        .setConvertListener { holder, dialogFragment ->
                            holder.getView<View>(R.id.cancel).setOnClickListener {
                                dialogFragment.dismiss()
                            }
                            holder.getView<View>(R.id.make_call)
                                .setOnClickListener {
                                    val intent = Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse("tel:4000000000")
                                    )
                                    startActivity(intent)
                                    dialogFragment.dismiss()
                                }
                        }
                        .setMargin(8)
                        .setOutCancel(true)
                        .setDimAmout(0.5f)
                        .setGravity(Gravity.BOTTOM)
                        .setAnimStyle(2131887330).show(childFragmentManager)
                }

            }
        }
        // Unlike the name click, this redirect does not finish the host activity.
        if (!ValidateUtils.isLogin()) {
            startActivity(Intent(activity, SuperLoginActivity::class.java))
        }
    }

    /**
     * Loads img into the qr_code view of a centred dialog sized by setSize(0, 360), with a view
     * that only dismisses it.
     */
    private fun showExclusiveTutor(img: String) {
        CommonDialog.newInstance().setLayoutId(2131558728)
            .setConvertListener { holder, dialogFragment ->
                val imageView = holder.getView<AppCompatImageView>(com.belnolio.webview.R.id.qr_code)
                GlideUtil.load(context!!, img, imageView)
                val imageButton = holder.getView<AppCompatImageView>(2131362342)
                imageButton.setOnClickListener {
                    dialogFragment.dismiss()
                }
            }
            .setMargin(25)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setSize(0, 360)
            .setGravity(Gravity.CENTER)
            .setAnimStyle(2131887330).show(childFragmentManager)
    }

    override fun createObserver() {
        super.createObserver()
        /** 用户信息回调 */
        mViewModel.distributorUserInfo.observe(this) { info ->
            if (info == null) {
                return@observe
            }
            userInfo = info
            // The field keeps the DistributionUserInfo, while this
            // UserInfo copy is published globally and saved as JSON under "user_info"/"userInfo".
            val globalUserInfo = UserInfo()
            globalUserInfo.setUserId(info.userId.toString())
            globalUserInfo.setUserNick(info.nickName.toString())
            // Only the id and nickname are set on this copy. Phone and avatar stay only in the
            // DistributionUserInfo field.
            GlobalNetDataHolder.getInstance().userInfo = globalUserInfo
            SPUtils.getInstance().setStringValue(context, "user_info",
                "userInfo", JsonUtil.toJson(globalUserInfo)
            )
            // Assigning item lets the layout's binding expressions show the info; initUI then gets
            // the same object.
            mDatabind.item = info
            initUI(info)
        }

        /** 专属导师微信图片回调 */
        mViewModel.exclusiveWechatCodeUrl.observe(this) { url ->
            if (url == null) {
                return@observe
            }
            CommonDialog.newInstance().setLayoutId(2131558487)
                .setConvertListener { holder, dialogFragment ->
                    val imageView = holder.getView<AppCompatImageView>(com.belnolio.webview.R.id.qr_code)
                    GlideUtil.load(requireContext(), url, imageView)
                    var btnDelete = holder.getView<AppCompatImageView>(R.id.btn_delete)
                    btnDelete.setOnClickListener {
                        dialogFragment.dismiss()
                    }
                    var parentLayout = holder.getView<ConstraintLayout>(R.id.main)
                    // Long press saves the dialog content as an image, hiding the close button during capture
                    parentLayout.setOnLongClickListener {
                        btnDelete.visibility = View.GONE
                        val bitmap = parentLayout.toBitmap()
                        // The bitmap is captured before the permission request, so the saved image
                        // never shows the close button. When all storage permissions are granted,
                        // the image is written under a fixed file name and the button reappears in
                        // the save callback. On any denial it reappears at once and a toast
                        // explains why.
                        requestPermissions(PermissionGroups.StoragePermissions.permissions()) { isAllGranted, grantedList, deniedList ->
                            if (isAllGranted) {
                                ImageUtil.saveImage(
                                    requireContext(), bitmap, "exclusive_tutor_wechat_image_4.jpg"
                                ) {
                                    btnDelete.visibility = View.VISIBLE
                                }
                                SnackbarUtils.dismiss()
                            } else {
                                btnDelete.visibility = View.VISIBLE
                                Toast.makeText(requireContext(), "无法获取存储权限!", Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Returning false reports the long press as not consumed.
                        false
                    }
                }
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setMargin(25)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager
                )
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume refreshes the header and both stored copies each time the tab
        // comes back to the foreground.
        mViewModel.queryUserInfo()
    }

    private fun initUI(info: DistributionUserInfo) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getDrawableIdByName(name: String): Int? {
        // Looks up a drawable by resource name in the host activity's package. It returns null
        // when the fragment has no activity, and 0 when no drawable has that name.
        return activity?.resources?.getIdentifier(name, "drawable", activity?.packageName)
    }
}
