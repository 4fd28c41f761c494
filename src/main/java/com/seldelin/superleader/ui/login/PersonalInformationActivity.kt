/*
 * Shows and edits the signed-in user's profile. It asks the view model for the user info, caches
 * each non-null result as JSON in SPUtils and renders it into the binding. Nickname, sex and
 * WeChat number are edited in CommonDialog popups, and each one sends an UpdateUserInfoRequest
 * with only that field filled in. The updateUserInfo observer then queries the info again, so the
 * screen redraws from the fresh result. The last received info is held in userInfo, which seeds
 * the dialogs, and logging out clears the global net data, broadcasts a logout event and returns
 * to the login screen.
 */
package com.seldelin.superleader.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.flyco.roundview.RoundTextView
import com.seldelin.superleader.databinding.ActivityPersonalInformationBinding
import com.seldelin.superleader.net.DistributionUserInfo
import com.seldelin.superleader.net.UpdateUserInfoRequest
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.seldelin.superleader.ui.about.AboutCompanyFragment
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.ui.mine.fragment.about.AboutFragment
import com.belnolio.webview.R
import text.TextNormalizer
import java.util.regex.Matcher
import java.util.regex.Pattern

class PersonalInformationActivity : BaseMvvmActivity<MainLeaderViewModel, ActivityPersonalInformationBinding>() {

    //是否是 男
    private var isMan:Boolean = false


    /**
     * Latest non-null info from distributorUserInfo. It is null until the first result arrives, so
     * a dialog opened before then starts with an empty text field.
     */
    private var userInfo:DistributionUserInfo? = null

    /**
     * Fills the header and rows from data. Name and WeChat come from data while phone and sex read
     * userInfo, which works because the observer assigns userInfo to this same object just before
     * the call. Any sex other than "1", including null, shows 女 and sets isMan to false.
     */
    private fun initUI(data:DistributionUserInfo){
        GlideUtil.load(baseContext,data.avatar,mDatabind.icon)
        mDatabind.userName.text = data.nickName
        mDatabind.txtUserName.text = data.nickName
        mDatabind.txtWechatNumber.text = data.wechatNo

        mDatabind.txtUserPhone.text = userInfo?.phone

        if(userInfo?.sex == "1"){
            isMan = true
            mDatabind.txtSex.text = "男"
        }else{
            isMan = false
            mDatabind.txtSex.text = "女"
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Null emissions are ignored, so the previous screen and cache stay in place. Each result
        // is written to SPUtils as JSON before it is rendered, so the cached copy follows every
        // refresh.
        mViewModel.distributorUserInfo.observe(this){data->
            if(data == null) return@observe
            userInfo = data
            SPUtils.getInstance().setStringValue(baseContext,"user_info","userInfo",JsonUtil.toJson(userInfo))

            initUI(data)
        }

        // Any emission of the update result, whatever its value, triggers a fresh query. The new
        // info then arrives through the observer above and redraws the screen, including the
        // avatar that the sex dialog swapped locally.
        mViewModel.updateUserInfo.observe(this){
            mViewModel.queryUserInfo()
        }

    }

    //判断字符串是否整体匹配正则
    private fun isRegexMatch(str:String,regex:String):Boolean{
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(str)
        // matches() requires the whole string to fit, unlike find(): with regex "\\d+", "123"
        // gives true but "123a" gives false.
        return matcher.matches()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Loads the profile as soon as the view is set up; the result is shown only through the
        // distributorUserInfo observer.
        mViewModel.queryUserInfo()
        mDatabind.photoInfo.setOnClickListener {
            this.startActivity(BaseMvvmFragmentActivity.getIntent(this, AboutCompanyFragment::class.java, false))
        }
        mDatabind.callBack.setOnClickListener {
            finish()
        }
        mDatabind.aboutUser.setOnClickListener {
            this.startActivity(BaseMvvmFragmentActivity.getIntent(this, AboutFragment::class.java, false))
        }
        mDatabind.loginOutLayout.setOnClickListener {

            CommonDialog.newInstance()
                .setLayoutId(R.layout.common_dialog_layout)
                .setConvertListener { holder, dialog ->
                    val txtTitle = holder.getView<TextView>(R.id.txt_title)
                    txtTitle.text = "确定退出登录吗？"
                    val cancel = holder.getView<View>(R.id.txt_cancel)
                    cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    val txtConfirm = holder.getView<TextView>(R.id.txt_confirm)
                    txtConfirm.text = "确定"
                    // The dialog is dismissed first. Then the global net data is cleared, the
                    // logout event is posted and the login screen is started before this activity
                    // finishes.
                    txtConfirm.setOnClickListener {
                        dialog.dismiss()

                        GlobalNetDataHolder.getInstance().clear() //清除掉当前的

                        EventMassage.sendEvent(EventBusBean(EventCode.INTENT_LOGOUT,0))


                        startActivity(Intent(this,SuperLoginActivity::class.java))
                        finish()
                    }

                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(this.supportFragmentManager)
        }

        mDatabind.userNameChangeLayout.setOnClickListener {


           CommonDialog.newInstance()
                .setLayoutId(R.layout.modify_user_layout)
                .setConvertListener { holder, dialog ->


                    val btnConfirm = holder.getView<RoundTextView>(R.id.btn_confirm)
                    val editName = holder.getView<EditText>(R.id.edit_name)
                    editName.setText(userInfo?.nickName)

                    btnConfirm.setOnClickListener {
                        val nickName = editName.text.toString()
                        // Only emptiness is checked here. The text is sent as typed, while the
                        // WeChat dialog normalizes its text first. On empty input a toast is shown
                        // and the dialog stays open.
                        if(ValidateUtils.isEmptyString(nickName)){
                            ToastUtil.toast("请输入昵称")
                            return@setOnClickListener
                        }

                        val requestData = UpdateUserInfoRequest()
                        // Only nickname is filled in, so this request carries just the one change.
                        requestData.nickname = nickName

                        mViewModel.updateUserInfo(requestData)

                        // The dialog closes right after the request is issued, without waiting for
                        // the result; the refreshed name arrives later through the observers.
                        dialog.dismiss()

                    }
                }
                .setMargin(25)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .setSize(0,272)
                .show(this.supportFragmentManager)

        }

        mDatabind.sexChangeLayout.setOnClickListener {
            showChangeSexDialog()
        }

        mDatabind.wechatChangeLayout.setOnClickListener {
            showChangeWechatNumberDialog()
        }

    }

    /**
     * 性别弹窗
     */
    private fun showChangeSexDialog(){
        CommonDialog.newInstance()
            .setLayoutId(R.layout.sex_modify_layout)
            .setConvertListener { holder, dialog ->

                val checkBoxMan = holder.getView<CheckBox>(R.id.check_box_man)
                val checkBoxWoman = holder.getView<CheckBox>(R.id.check_box_woman)

                val layoutMan = holder.getView<AppCompatImageView>(R.id.layout_man)
                val layoutWoman = holder.getView<AppCompatImageView>(R.id.layout_woman)

                // Pre-selects a box from isMan, so before any info has loaded the woman box starts
                // checked.
                if(isMan){
                    checkBoxMan.isChecked = true
                    checkBoxWoman.isChecked = false
                }else{
                    checkBoxMan.isChecked = false
                    checkBoxWoman.isChecked = true
                }

                val btnConfirm = holder.getView<RoundTextView>(R.id.btn_confirm)

                // The image rows and the boxes themselves each force an exclusive pair. A click
                // always leaves exactly the clicked option checked, so a second click on the
                // checked box cannot clear it and one option is always selected.
                layoutMan.setOnClickListener {
                    checkBoxMan.isChecked = true
                    checkBoxWoman.isChecked = false
                }
                layoutWoman.setOnClickListener {
                    checkBoxMan.isChecked = false
                    checkBoxWoman.isChecked = true
                }
                checkBoxMan.setOnClickListener {
                    checkBoxMan.isChecked = true
                    checkBoxWoman.isChecked = false
                }
                checkBoxWoman.setOnClickListener {
                    checkBoxMan.isChecked = false
                    checkBoxWoman.isChecked = true
                }
                btnConfirm.setOnClickListener {
                    val requestData = UpdateUserInfoRequest()
                    // The man box sends "1" and anything else sends "2", matching initUI's reading
                    // of "1". The header icon switches to a local drawable at once, and the next
                    // query result reloads data.avatar over it.
                    if(checkBoxMan.isChecked){
                        requestData.sex = "1"
                        GlideUtil.load(baseContext,R.drawable.man_icon,mDatabind.icon)
                    }else{
                        requestData.sex = "2"

                        GlideUtil.load(baseContext,R.drawable.woman_icon,mDatabind.icon)
                    }

                    mViewModel.updateUserInfo(requestData)

                    dialog.dismiss()
                }
            }
            .setMargin(25)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .setSize(0,272)
            .show(this.supportFragmentManager)
    }

    /**
     * 修改微信
     */
    private fun showChangeWechatNumberDialog(){
        CommonDialog.newInstance()
            .setLayoutId(R.layout.wechat_modify_layout)
            .setConvertListener { holder, dialog ->
                val btnConfirm = holder.getView<RoundTextView>(R.id.btn_confirm)
                val editText = holder.getView<EditText>(R.id.edit_name)
                editText.setText(userInfo?.wechatNo)


                btnConfirm.setOnClickListener {
                    // Input is normalized by TextNormalizer before the empty check. Text that is
                    // empty after normalization is rejected and the field is cleared; otherwise
                    // the normalized value, not the raw text, is sent.
                    val weChatValue = TextNormalizer.normalize(editText.text.toString())
                    if (ValidateUtils.isEmptyString(weChatValue)) {
                        ToastUtil.toast("请输入微信号")
                        editText.text?.clear()

                        return@setOnClickListener
                    }

                    val requestData = UpdateUserInfoRequest()
                    requestData.wechatNo = weChatValue
                    mViewModel.updateUserInfo(requestData)

                    dialog.dismiss()
                }
            }
            .setMargin(25)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .setSize(0,294)
            .show(this.supportFragmentManager)
    }


}
