/*
 * Runs the income center screen. It loads a distributor earnings overview through
 * MainLeaderViewModel, shows the totals, and turns one withdraw button into bind-WeChat,
 * apply-for-withdrawal or immediate-withdrawal according to the overview flags. WeChat binding and
 * the WeChat merchant-transfer page both come back as EventBus events handled in
 * getThreeLoginData, and those events feed view-model calls whose observers reload the overview.
 * recordId links an immediate withdrawal to the later transfer-return event, and selectView gates
 * reloads of the embedded order list. The overview is requested on resume, on becoming visible, on
 * pull-to-refresh and after each successful bind or record refresh.
 */
package com.seldelin.superleader.ui.income

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA
import com.seldelin.superleader.databinding.FragmentIncomeCenterBinding
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.seldelin.superleader.ui.withdraw.WithDrawActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.util.toJson
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest

import java.net.URLEncoder

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IncomeCenterFragment : BaseMvvmFragment<MainLeaderViewModel, FragmentIncomeCenterBinding>() {

    /**
     * This same instance is placed in mFragments and served by the pager, so calls through this
     * reference reach the page that is actually shown.
     */
    private var orderDetailFragment: OrderDetailFragment?=null
    /**
     * Keeps the latest overview amounts as strings, and the string template turns a null amount
     * into the text "null". This field is what the apply-withdraw click passes to
     * WithDrawActivity.
     */
    private var withdrawingCommission = ""
    private var applyWithdrawingCommission = ""
    private var mFragments = arrayListOf<Fragment>()
    /**
     * Stays -1 until the first overview arrives, then becomes 0. The refresh and visibility
     * handlers reload the order list only at 0.
     */
    private var selectView: Int = -1
    /**
     * Set when immediate withdrawal is clicked and read when the merchant-transfer event returns.
     * It stays -1 if no immediate withdrawal happened in this instance.
     */
    private var recordId = -1
    private var api: IWXAPI?=null

    /**
     * Must run before initViewPagers, because the pager adapter reads mFragments for its page
     * count and its pages.
     */
    private fun getFragments() {
        orderDetailFragment = OrderDetailFragment.newInstance()
        mFragments.run {
            add(orderDetailFragment!!)
        }
    }

    private fun initViewPagers() {
        // Swiping is disabled, so pages change only from code.
        mDatabind.viewPager2.isUserInputEnabled = false
        mDatabind.viewPager2.run {
            adapter = object : FragmentStateAdapter(this@IncomeCenterFragment) {
                override fun createFragment(position: Int): Fragment {
                    // Returns the held instance instead of creating a new one, which keeps
                    // orderDetailFragment pointing at the page inside the pager.
                    return mFragments[position]
                }

                override fun getItemCount(): Int {
                    return mFragments.size
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.run {
            // A true result means WeChat was bound, and the overview reload lets hasWechatBound
            // move the button off the bind label. A false or null result does nothing.
            bindWechatUserInfoStatus.observe(this@IncomeCenterFragment){
                it?.run {
                    if (it){
                        ToastUtil.toast("绑定成功~")
                        mViewModel.distributorOverview()
                    }
                }
            }
            // Fires after the merchant-transfer return, and a true result reloads the overview so
            // the amounts reflect the withdrawal.
            refreshWithdrawRecordStatus.observe(this@IncomeCenterFragment){
                it?.run {
                    if (it){
                        mViewModel.distributorOverview()
                    }
                }
            }

            // Receives the transfer parameters requested by getWithdrawImmediately and opens
            // WeChat's merchant-transfer business view.
            getWithdrawImmediatelyStatus.observe(this@IncomeCenterFragment){
                //打开微信内的 处理界面
                it?.run {
                    api = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID",true)
                    if (api == null){
                        ToastUtil.toast("检测到您使用的微信版本较低,请升级后再使用此功能~")
                        return@observe
                    }
                    // The request is sent only when the installed WeChat reports a support level
                    // of at least 620889344. Below that, the same upgrade toast as for a missing
                    // API is shown.
                    if (api!!.wxAppSupportAPI >= 620889344) {
                        val req = WXOpenBusinessView.Req()

                        req.businessType = "requestMerchantTransfer"
                        // packageInfo is URL-encoded because it sits inside a query string, where
                        // a raw & or = would split it into extra parameters. mchId and appId are
                        // inserted unchanged.
                        req.query =
                            "mchId=${it.mchId}&appId=${it.appId}&package=${URLEncoder.encode(it.packageInfo,"utf-8")}"
                        val sendReq = api!!.sendReq(req)
                        // A false result means the request was not handed to WeChat. The outcome
                        // of the transfer itself arrives later as the MERCHANT_TRANSFER event.
                        if (!sendReq){
                            ToastUtil.toast("提现失败, 请稍后再试~")
                        }
                        sendReq.toJson()
                    } else {
                        ToastUtil.toast("检测到您使用的微信版本较低,请升级后再使用此功能~")
                    }
                }
            }

            distributorOverview.observe(this@IncomeCenterFragment){
                it?.run {
                    // The pull-to-refresh spinner stops only when a non-null overview arrives.
                    mDatabind.refreshLayout.finishRefresh()
                    mDatabind.notice.text = it.notice
                    mDatabind.currentDayTotalCommission.text = it.currentDayTotalCommission
                    mDatabind.currentMonthTotalCommission.text = it.currentMonthTotalCommission
                    mDatabind.totalCommission.text = it.totalCommission //累计总收益
                    mDatabind.tvWithdrawableMoney.text = it.applyWithdrawingCommission //可提现
                    this@IncomeCenterFragment.applyWithdrawingCommission = "${it.applyWithdrawingCommission}"
                    mDatabind.withdrawingCommission.text = it.withdrawingCommission //提现中
                    this@IncomeCenterFragment.withdrawingCommission = "${it.withdrawingCommission}"
                    val hasWechatBound = it.hasWechatBound
                    // The button is made visible first so that a GONE left by the no-flag branch
                    // does not persist when the flags change.
                    mDatabind.withdrawCommit.visibility = View.VISIBLE
                    if (!hasWechatBound){
                        mDatabind.withdrawCommit.text = "绑定微信"
                        mDatabind.withdrawCommit.setOnClickListener {
                            ShareUtils.LoginThird(mActivity, SHARE_MEDIA.WEIXIN, null)
                        }
                    }else{
                        // Apply-for-withdrawal wins when both flags are 1. For example, a bound
                        // account with showApplyWithDrawFlag 0 and showWithDrawFlag 1 shows
                        // "立即提现".
                        if (it.showApplyWithDrawFlag == 1){
                            //申请提现
                            mDatabind.withdrawCommit.text = "申请提现"
                            // The click checks the amount captured in this overview result, not
                            // the field. Null or "0.00" shows the insufficient-balance toast,
                            // while "12.50" opens WithDrawActivity.
                            mDatabind.withdrawCommit.setOnClickListener {v ->
                                val applyWithdrawingCommission = "${it.applyWithdrawingCommission}"
                                if (it.applyWithdrawingCommission != null && applyWithdrawingCommission.toFloat()>0){
                                    val intent = Intent(activity, WithDrawActivity::class.java)
                                    intent.putExtra("withdrawingCommission",this@IncomeCenterFragment.withdrawingCommission)
                                    startActivity(intent)
                                }else{
                                    ToastUtil.toast("余额不足,无法申请提现")
                                }
                            }
                        }else if (it.showWithDrawFlag == 1){
                            //立即提现
                            mDatabind.withdrawCommit.text = "立即提现"
                            // The null check comes before toFloat, so a missing in-progress amount
                            // leads to the toast instead of parsing.
                            mDatabind.withdrawCommit.setOnClickListener { v ->
                                if (it.withdrawingCommission != null && it.withdrawingCommission!!.toFloat()>0){
                                    // Stored so that the MERCHANT_TRANSFER event can later refresh
                                    // this record's status.
                                    this@IncomeCenterFragment.recordId = it.recordId   //提现记录id
                                    mViewModel.getWithdrawImmediately(this@IncomeCenterFragment.recordId)
                                }else{
                                    ToastUtil.toast("余额不足,无法立即提现")
                                }
                            }
                        }else{
                            //空 不显示提现按钮
                            mDatabind.withdrawCommit.visibility = View.GONE
                        }
                    }
                    // Every overview result sets selectView to 0 and restores the income captions,
                    // which enables later order-list reloads.
                    selectView = 0
                    mDatabind.currentMonthIncome.text = "本月预计收益金额"
                    mDatabind.currentDayIncome.text = "今日收益金额"
                    mDatabind.allIncome.text = "累计总收益金额"
                    orderDetailFragment?.setIsSuperLeaderFlag(0)
                }
            }
        }
    }

    /**
     * Runs on the main thread, and only between the register call in initView and the unregister
     * call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getThreeLoginData(eventBusBean: EventBusBean<Map<String, String>>) {
        val code = eventBusBean.code  //5: 微信授权成功  39: 微信提现返回
        when(code){
            // Carries the WeChat authorization profile map, an authorization that the bind button
            // starts through ShareUtils.LoginThird. The map becomes a bind request with the stored
            // phone number and platform type "1".
            EventCode.WX_LOGIN_EXPIRED ->{
                //拿到授权参数 去绑定微信
                val map = eventBusBean.data
                //省	国家	市	unionId	openid	性别	昵称	头像
                val province = map["province"]
                val country = map["country"]
                val city = map["city"]
                val unionId = map["unionid"]
                val openId = map["openid"]
                val sex = map["gender"]
                val name = map["name"]
                val pic = map["iconurl"]
                val baseBean = ThirdPartyLoginRequestBean()
                baseBean.city = city
                baseBean.country = country
                baseBean.province = province
                baseBean.headImgUrl = pic
                baseBean.nickName = name //用户昵称
                if (code == EventCode.WX_LOGIN_EXPIRED){
                    openId.let {
                        // A missing or non-numeric gender makes Integer.valueOf throw, so sex
                        // falls back to -1; "1" gives 1.
                        baseBean.sex = try {
                            Integer.valueOf(sex)
                        } catch (e: Exception) {
                            -1
                        }
                        baseBean.openId = openId
                        baseBean.unionId = unionId
                        //此处代表绑定微信
                        val baseRequest = BaseLoginRequest()
                        // The string template turns a null openId into "null".
                        baseRequest.openId = "$openId"
                        baseRequest.phoneNumber = GlobalNetDataHolder.getInstance().phoneNumber
                        baseRequest.platformType = "1"
                        baseRequest.thirdPartyLoginRequest = baseBean
                        baseRequest.sex = try {
                            Integer.valueOf(sex)
                        } catch (e: Exception) {
                            -1
                        }
                        mViewModel.bindWechatUserInfo(mActivity,baseRequest)
                    }
                }
            }
            // Uses the recordId saved by the last immediate-withdraw click in this instance.
            EventCode.MERCHANT_TRANSFER ->{
                mViewModel.refreshWithdrawRecordStatus(recordId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration happens before the login check, so the early return still leaves it matched
        // by the unregister call in onDestroy.
        EventMassage.register(this)
        getFragments()
        initViewPagers()
        // When not logged in, the login screen starts and no refresh listener is installed,
        // although the pager setup has already run.
        if (!ValidateUtils.isLogin()){
            startActivity(Intent(activity,SuperLoginActivity::class.java))
            return
        }
        mDatabind.refreshLayout.setOnRefreshListener { refreshLayout ->
            mViewModel.distributorOverview()
            // The order list reloads together with the overview only after selectView has become
            // 0.
            if (selectView==0){
                orderDetailFragment?.updateList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventMassage.unregister(this)
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from WithDrawActivity or WeChat refreshes the
        // amounts.
        mViewModel.distributorOverview()
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        // Becoming visible also reloads the overview, and the order list only once an overview has
        // set selectView to 0.
        if (isVisible){
            mViewModel.distributorOverview()
            if (selectView!=-1){
                if (selectView==0){
                    orderDetailFragment?.updateList()
                }
            }
        }
    }


}
