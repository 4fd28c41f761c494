/*
 * Adds or edits one traveler: Chinese name, English name, phone, sex and a list of certificate
 * entries, each shown as an inflated row in ll2. If the intent has a "cateinfo" extra, its record
 * fills the fields and the selected list before one row is built per entry. The type picker offers
 * the types from the Identify.json asset that are not already chosen, and appends the picked one.
 * On save, each row's texts are copied back into its item, found by cardType. After validation,
 * one ModifyCertificateInfo goes to the create or modify endpoint, and the screen closes on
 * success.
 */
package com.belnolio.webApplication.ui.mine.activity.traveler

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.databinding.ActivityEditTraveInfoBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.CertificateInfoItem
import com.belnolio.webApplication.net.bean.ModifyCertificateInfo
import com.belnolio.webview.R
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.picker.wheelview.WheelView
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xutil.data.DateUtils
import com.xuexiang.xutil.net.JsonUtil
import com.xuexiang.xutil.resource.ResourceUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class EditTravelerInformationActivity : BaseMvvmActivity<EditTravelerInformationViewModel, ActivityEditTraveInfoBinding>() {
    private var isDialog = false
    /**
     * Chosen certificate items, in row order. The picker hides types already in this list, so each
     * cardType is added at most once through it.
     */
    private val selCardeinfo: MutableList<CertificateInfoItem> by lazy {
        ArrayList<CertificateInfoItem>()
    }
    /**
     * Row view for each cardType, used by saveTraveInfo to read edited values back; delView
     * removes the entry.
     */
    private val selCardeView: MutableMap<String, View> by lazy {
        LinkedHashMap()
    }
    /**
     * This default matches the first option and changes when a stored record is loaded or the radio group changes.
     */
    private var sex :String = "男"
    /**
     * True sends the record through save (create); false sends it through ModifyInfo. Set in
     * initView from whether "cateinfo" is present.
     */
    private var isadd = true
    /**
     * Stays empty for a new traveler; copied from the edited record so the request names it.
     */
    private var contactsId = ""

    /**
     * Runs the modify request on the io scheduler and handles the result on the main thread. The
     * screen closes only when the server returns true; false or null leaves it open.
     */
    private fun ModifyInfo(info : ModifyCertificateInfo){
        HttpServerHolder.instance.server
            .getAppModify(info)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean>(this){
                override fun handleResponseData(it: Boolean?) {
                    if (it == true){
                        finish()
                    }
                }

            })
    }

    /**
     * Builds one row from the item's current values and wires its delete confirmation and expiry
     * picker. Edits stay in the row's views until saveTraveInfo copies them into the item.
     */
    private fun addTyoeView(item : CertificateInfoItem){
        var del : AppCompatImageView
        var type : AppCompatTextView
        var card : AppCompatEditText
        var cardSelDate : AppCompatTextView
        var cardSelDateRe : LinearLayout
        val view = LayoutInflater.from(this@EditTravelerInformationActivity).inflate(R.layout.item_add_traver_card, null)
        del = view.findViewById(R.id.del)
        del.setOnClickListener {
            CommonDialog.newInstance()
                .setLayoutId(R.layout.modify_dialog_item)
                .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                    holder.getView<View>(R.id.butUpCancle)
                        .setOnClickListener { v: View? -> dialog.dismiss() }

                    holder.getView<View>(R.id.butUpOk)
                        .setOnClickListener { v ->
                            dialog.dismiss()
                            // Removes the row and its list and map entries only after the user
                            // confirms.
                            delView(view,item)
                        }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(supportFragmentManager)
        }
        type = view.findViewById(R.id.typetext)
        type.text = item.cardType
        card = view.findViewById(R.id.edtCardName)
        card.setText(item.cardNum)
        cardSelDate = view.findViewById(R.id.cardSelDate)
        cardSelDate.text = item.cardValidity
        cardSelDateRe = view.findViewById(R.id.cardSelDateRe)
        cardSelDateRe.setOnClickListener {
            // Hides the keyboard first so it is not left open while the date wheel shows.
            hideSoftKeyboard(this)
            openDatePicker(cardSelDate)
        }
        mDatabind.ll2.addView(view)
        mDatabind.ll2.postInvalidate()
        // Keyed by type, so a second row with the same cardType would replace the first in the
        // map.
        selCardeView.put(item.cardType,view)
    }

    /**
     * Matches the list entry by cardType, not by object identity, and removes the first match.
     */
    private fun delView(view : View,item : CertificateInfoItem){
        mDatabind.ll2.removeView(view)
        selCardeinfo.find {
            it.cardType == item.cardType
        }?.let {
            selCardeinfo.remove(it)
        }
        selCardeView.remove(item.cardType)
    }

    /**
     * Writes the picked date into this row's text view, using the DateUtils yyyyMMdd pattern. The
     * range starts at the current time, with no end set here.
     */
    private fun openDatePicker(cardSelDate : AppCompatTextView){
        TimePickerBuilder(this) { date: Date, v: View? ->
            val format = DateUtils.date2String(date, DateUtils.yyyyMMdd.get())
            LogUtil.i("日期选择", format)
            cardSelDate.text = format
        }
            .setTimeSelectChangeListener { date: Date? ->
                LogUtil.i(
                    "日期选择",
                    "onTimeSelectChanged"
                )
            }

            .setRangDate(Calendar.getInstance(), null)
            .build().show()
    }

    /**
     * Unlike ModifyInfo, finishes on any delivered response, whatever its value.
     */
    private fun save(info : ModifyCertificateInfo){
        HttpServerHolder.instance.server
            .getAppCreate(info)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<String>(this){
                override fun handleResponseData(it: String?) {
                    finish()
                }

            })
    }

    /**
     * Checks the fields in order and stops at the first failure: agreement box, non-empty name,
     * name format, phone, then at least one certificate. The English name is not checked.
     */
    private fun saveTraveInfo(){
        val etZh = mDatabind.editZh.text.toString().trim()
        val etEn = mDatabind.edtEn.text.toString().trim()
        val etPhone = mDatabind.editPhone.text.toString().trim()
        if (!mDatabind.ckXieyi.isChecked){
            ToastUtil.error("请先阅读并同意协议")
            return
        }
        if (etZh.isNullOrEmpty()){
            ToastUtil.warning("请输入证件姓名")
            return
        }
        if (!ValidateUtils.isLegalName(etZh)){
            ToastUtil.warning("证件姓名必须为中文")
            return
        }
        if (!ValidateUtils.isMobilPhone(etPhone)){
            ToastUtil.warning("请输入正确手机号")
            return
        }
        if (ValidateUtils.isEmptyCollection(selCardeinfo)){
            ToastUtil.warning("请添加证件")
            return
        }

        // Refreshes each item from its row, so typed numbers and picked dates reach the request.
        selCardeinfo.forEach {
            val view = selCardeView.get(it.cardType)
            it.cardType = view?.findViewById<AppCompatTextView>(R.id.typetext)?.text.toString().trim()
            it.cardNum = view?.findViewById<AppCompatEditText>(R.id.edtCardName)?.text.toString().trim()
            it.cardValidity = view?.findViewById<AppCompatTextView>(R.id.cardSelDate)?.text.toString().trim()
        }
        // The loop never breaks, so every entry is checked and several warnings can be shown in
        // one attempt.
        var isValid : Boolean = true
        selCardeinfo.forEach {
            if (it.cardNum.isNullOrEmpty()){
                ToastUtil.warning("请输入${it.cardType}证件号码")
                isValid = false
            }else{
                // Only the "身份证" type gets a number-format check; other types only need a
                // non-empty number.
                if (it.cardType == "身份证"){
                    if (!ValidateUtils.IdentityCardVerification(it.cardNum)){
                        ToastUtil.warning("请输入正确的身份证号")
                        isValid = false
                    }
                }
            }
        }

        // Built before the validity check, with the sex value current at save time.
        val info = ModifyCertificateInfo(contactsId,etZh,etEn,etPhone,sex,selCardeinfo)
        if (isValid){
            if (isadd){
                save(info)
            }else{
                ModifyInfo(info)
            }
        }
    }

    /**
     * Subclass keeps the generic List element type at runtime so the JSON parser knows to build
     * CertificateInfoItem objects.
     */
    class CertificateInfoListType : TypeToken<List<CertificateInfoItem>>()

    /**
     * Reads and parses the asset on every call, giving a fresh list that the picker can trim
     * without affecting later calls.
     */
    fun getCertificateInfos(): MutableList<CertificateInfoItem>{
        val sHelperData =
            ResourceUtils.readStringFromAssert("Identify.json")
        return JsonUtil.fromJson(
            sHelperData,
            CertificateInfoListType().type
        )
    }

    /**
     * Mode and stored data are set first, so the row loop below finds the loaded certificates in
     * selCardeinfo.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        if (intent.hasExtra("cateinfo")){
            mDatabind.titleBar.setTitle("编辑出行人")
            isadd = false
            val info = intent.getSerializableExtra("cateinfo") as CertificateInfo?
            if (info != null){
                contactsId = info.contactsId
                initView(info)
            }
        }else{
            mDatabind.titleBar.setTitle("添加出行人信息")
            isadd = true
            selCardeinfo.clear()
        }
        // With "isDialog" the activity uses a translucent status bar and hides the title bar.
        // Otherwise the dialog title and the outer container are hidden.
        if (intent.hasExtra("isDialog")){
            //此时默认是dialog模式显示
            StatusBarUtils.translucent(this)
            mDatabind.titleBar.visibility = View.GONE
        }else{
            mDatabind.dialogTitle.visibility = View.GONE
            mDatabind.rootContainer.visibility = View.GONE
        }
        // In dialog mode, tapping the outer container closes the screen.
        mDatabind.rootContainer.setOnClickListener {
            finish()
        }

        for (item in selCardeinfo){
            addTyoeView(item)
        }

        mDatabind.titleBar.setLeftClickListener {
            finish()
        }
        mDatabind.butSave.setOnClickListener {
            saveTraveInfo()
        }
        mDatabind.butCard.setOnClickListener {
            hideSoftKeyboard(this)
            onConstellationPicker()
        }
        mDatabind.rdSex.setOnCheckedChangeListener { group, checkedId ->
            if (mDatabind.rbNan.id == checkedId){
                sex = "男"
            }else if (mDatabind.rbNv.id == checkedId){
                sex = "女"
            }
        }
        // The pattern limits the name field to CJK unified ideographs, parentheses, full stop,
        // middle dot and bullet.
        mDatabind.editZh.filters = ValidateUtils.getInputFilterArray("^[\\u4e00-\\u9fa5()\\.\u00b7\u2022]+\$")
    }

    /**
     * 选择证件
     */
    fun onConstellationPicker() {
        // Example: if the asset lists three types and one is already chosen, the wheel shows the
        // other two.
        val list: MutableList<CertificateInfoItem> = getCertificateInfos()
        selCardeinfo.forEach {
            list.find {info->
                info.cardType == it.cardType
            }?.let {
                list.remove(it)
            }
        }
        val cardTypes = mutableListOf<String>()
        list.forEach {
            cardTypes.add(it.cardType)
        }

        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(this) { v: View?, options1: Int, options2: Int, options3: Int ->
            //返回的分别是三个级别的选中位置
            val opts = cardTypes[options1]
            list.find {
                it.cardType == opts
            }?.let{
                // Adds the item from this parse to the selection, then shows its row.
                selCardeinfo.add(it)
                addTyoeView(it)
            }
            false
        }
            .setTitleText("")
            .setSubmitColor(getColor(R.color.theme_text_orage))
            .setCancelColor(getColor(R.color.theme_text_orage))
            .isRestoreItem(true)  //切换时是否还原，设置默认选中第一项。
            .setTextColorOut(getColor(R.color.color_404062))
            .setTextColorCenter(getColor(R.color.color_404062))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(2f)
            .isDialog(false)//是否显示为对话框样式
            .setDividerColor(getColor(R.color.color_80e5ebff))
            .setDividerType(WheelView.DividerType.WRAP)
            .build<String>()
        pvOptions.setPicker(cardTypes)
        pvOptions.show()
    }


    /**
     * Empties both collections before the base teardown.
     */
    override fun onDestroy() {
        selCardeView.clear()
        selCardeinfo.clear()
        super.onDestroy()
    }

    /**
     * A null certificate list leaves the selection empty. Any stored sex other than "男" selects
     * the second button.
     */
    private fun initView(info : CertificateInfo){
        info.contactsCertificateResponses?.let {
            selCardeinfo.addAll(it)
        }
        mDatabind.editZh.setText(info.realName)
        mDatabind.edtEn.setText(info.enName)
        mDatabind.editPhone.setText(info.phone)
        if (info.sex == "男"){
            mDatabind.rbNan.isChecked = true
            sex = "男"
        }else{
            mDatabind.rbNv.isChecked = true
            sex = "女"
        }
    }

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }
}
