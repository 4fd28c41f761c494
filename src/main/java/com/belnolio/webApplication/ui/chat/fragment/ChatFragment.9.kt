package com.belnolio.webApplication.ui.chat.fragment

import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.common.ConfirmDialog
import common.LocationUtil
import app.permission.PermissionGroups
import app.permission.isPermissionGranted
import app.permission.requestPermissions
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.introduction.IntroductInfo
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.utils.WatermarkUtil
import com.belnolio.webApplication.view.Model3DViewModel
import com.belnolio.webview.R
import net.lucode.hackware.magicindicator.MagicIndicator
import okhttp3.sse.EventSource
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Chat screen; also receives AMap location callbacks and reacts to several EventBus codes (16, 18,
 * 23, 24, 25, 33, 36).
 */
class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(),
    AMapLocationListener {

    private var isShowFirstContent = false
    private var checkedModel: ChatModelResponse = ChatModelResponse()
    private lateinit var mHandler: Handler
    private var model3DViewModel: Model3DViewModel? = null
    private var editeItineraryId = ""
    private var tipsDialog: BaseDialogFragment? = null

    lateinit var runnable: Runnable
    lateinit var date: String
    lateinit var nodeId: String

    var conversationId = ""

    var magicIndicator: MagicIndicator? = null
    var tvDate: TextView? = null
    var msgAdapter: ChatMsgAdapter? = null
    var editItineraryList: RecyclerView? = null
    var editTripDialog: BaseDialogFragment? = null
    var tempMessage: MessageData? = null
    var smoothScroller: LinearSmoothScroller? = null
    var mCurrentDest: DestinationResponse = DestinationResponse()
    private var latitude = 0.0
    private var longitude = 0.0
    var chatHistoryPageIndex = 1//当前请求聊天页码

    private var eventSources: EventSource? = null

    var articleIdList: java.util.ArrayList<String>? = null


    private var openTime = System.currentTimeMillis().toString()
    private var spmPositionBean = SpmPositionBean()
    var homeActivityTabIndex = 0

    override fun initData() {
        super.initData()
        loadModels()
            }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        if (event.code == 16) {
            homeActivityTabIndex = event.data
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getChatHistoryList(chatHistoryPageIndex.toString())
        // SNAP_TO_START aligns the target item with the top of the list instead of scrolling just
        // far enough to show it.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        val permissionGroups = PermissionGroups

        // Only the first location permission is checked; if it is missing, the whole group is
        // requested and location starts only when all are granted.
        if (isPermissionGranted(this, permissionGroups.locationPermissions()[0])) {
            LocationUtil.startLocation(this)
        } else {
            requestPermissions(
                this,
                permissionGroups.locationPermissions(),
            ) { allGranted: Boolean, _: List<String>, _: List<String> ->
                if (allGranted) {
                    LocationUtil.startLocation(this)
                } else {
                    ToastUtil.toast("当前功能需要允许访问定位权限")
                }
            }
        }
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity.
        model3DViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(Model3DViewModel::class.java)
        initUI()
    }


    fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        // True when the visible part reaches the end, e.g. extent 800 + offset 1200 >= range 2000.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
            >= recyclerView.computeVerticalScrollRange()
        ) return true
        return false
    }

    fun loadModels() {
        val modelFragment = ModelFilamentFragment()
        val fragmentManager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // replace rather than add, so a repeated call leaves one ModelFilamentFragment in the
        // container.
        transaction.replace(R.id.fragment_container, modelFragment)
        transaction.commit()
    }

    override fun onDestroy() {
        EventMassage.unregister(this)
        // Drops pending callbacks so none run against the destroyed view.
        mHandler.removeCallbacksAndMessages(null)

        // Stops any open server-sent event stream so it no longer delivers into this fragment.
        eventSources?.cancel()
        mDatabind.chatVoiceView.release()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Set before either branch so enter and leave reports use the same page value.
        spmPositionBean.cntSpm = SpmUploadPage.CHAT.getValue() + ".0.0"

        if (!hidden) {
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
            //多Tab切换刷新目的地
            val destStr = SPUtils.getInstance()
                .getStringValue(AppUtil.getApp().applicationContext, "private_protocol", "dest_key", JsonUtil.toJson(DestinationResponse()))
            // The fallback here is the JSON of an empty DestinationResponse, not "", so this check
            // only fails if the stored value itself is empty.
            if (destStr.isNotEmpty()) {
                val tempDest = JsonUtil.fromJson(destStr, DestinationResponse::class.java)
                // Compared by name only: a stored destination with the same name but a different
                // id does not trigger a refresh.
                if (mCurrentDest.destinationName != tempDest.destinationName) {
                    mCurrentDest = tempDest
                    mDatabind.flTitle.destinationContent.text = mCurrentDest.destinationName
                    mViewModel.guidingSuggestActionsChange(mCurrentDest.destinationId)
                }
            }
        } else {
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        location?.let { loc->
            if(loc.errorCode == 0){//防止系统定位报错
                // While WatermarkUtil.enabledThird is true, the location is neither stored nor
                // used to look up a destination.
                if(!WatermarkUtil.enabledThird){
                    mViewModel.getDest(loc.latitude,loc.longitude)
                    latitude = loc.latitude
                    longitude = loc.longitude
                }
            }
        }
        // Runs on every callback, success or error, so location is a one-shot request.
        LocationUtil.stopLocation()
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        if (event.code == 18) {
            mViewModel.newConversation()//重开聊天
            mViewModel.upcomingTravel()
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onLoginOutEvent(event: EventBusBean<Int>) {
        if (event.code == 36) {
            // Cleared on logout so later code "4" requests do not carry the previous user's
            // conversation.
            conversationId = ""
        }
    }


    override fun onPause() {
        super.onPause()
        // Page leave/enter is reported only when the home tab index from event code 16 is 2.
        if (homeActivityTabIndex == 2) {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.getValue() + ".0.0"
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume so the next leave report measures time from this resume.
        openTime = System.currentTimeMillis().toString()
        if (homeActivityTabIndex == 2) {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.getValue() + ".0.0"
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editJournelSuccess(event: EventBusBean<String>) {
        if(event.code == 24){
            mViewModel.editItinerary(editeItineraryId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResult(event: EventBusBean<WeChatInfoRequest>) {
        // The null check lets the !! below be used without throwing.
        if (event.code == 23 && event.data != null) {
            if (event.data!!.isSuccess) {
                showPaySuccessDialog(event.data!!)
            }
        }
    }

    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        if (!visible) {
            // A tips dialog left open would stay over other screens after this one is hidden.
            tipsDialog?.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendIntroductionCardModule(event: EventBusBean<IntroductInfo>) {
        if (event.code == 25) {
            mViewModel.queryCardTemplate("",event.data.type)
            articleIdList = event.data.articleIdList
        }
    }
    /*
    * 发送消息
    * */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun sendMessage(event: EventBusBean<MessageData>) {
        if (event.code == 33) {
            val message = event.data as MessageData
            // Until isShowFirstContent is true, incoming messages are not handled; only the most
            // recent one is kept in tempMessage, so earlier ones are lost.
            if (isShowFirstContent) {
                tempMessage = null
                // "1" appends a local AI answer, "2" sends a question with chatType "1", "4" sends
                // an empty question with chatType "3" in the current conversation; "3" and any
                // other code do nothing.
                when (message.code) {
                    "1" -> {
                        val aiMessage = ChatAiMessageResponse()
                        aiMessage.answer = message.content
                        aiMessage.aiMode = checkedModel
                        msgAdapter?.items?.add(aiMessage)
                        notifyAdapterData()
                        moveToLastPosition()
                    }

                    "2" -> {
                        val question = message.content
                        val sceneCode = message.sceneCode
                        val request = ChatAiQuestionRequest()
                        request.question = question
                        request.chatType = "1"
                        request.sceneCode = sceneCode
                        sendMsgRequest(request)
                    }

                    "3" -> {
                    }

                    "4" -> {
                        val questions = ""
                        val request = ChatAiQuestionRequest()
                        request.question = questions
                        request.chatType = "3"
                        request.shareToken = "YOUR_SHARE_TOKEN"
                        request.conversationId = conversationId
                        request.robotId = "1"
                        sendMsgRequest(request)

                    }

                    else -> {}
                }
            } else {
                tempMessage = message
            }
        }
    }

    /*
    * 设置默认目的地
    * */
    fun setDefaultDest() {
        // Unlike onHiddenChanged, the fallback here is "", which selects the fixed destination
        // with id "2".
        val destStr = SPUtils.getInstance()
            .getStringValue(
                AppUtil.getApp().applicationContext,
                "private_protocol",
                "dest_key",
                ""
            )
        if (destStr.isNotEmpty()) {
            mCurrentDest = JsonUtil.fromJson(destStr, DestinationResponse::class.java)
            mDatabind.flTitle.destinationContent.text = mCurrentDest.destinationName
        } else {
            mCurrentDest.isChecked = true
            mCurrentDest.destinationId = "2"
            mCurrentDest.destinationName = "香港"
            mDatabind.flTitle.destinationContent.text = mCurrentDest.destinationName
        }

    }
    /*
    * 提示权限弹框
    * */
    fun showPermissionDialog() {
        val permissionDialog =
            ConfirmDialog(context!!, R.style.PermissionXDefaultDialog)
        permissionDialog
            .setMessage("您需要同意以下权限才能正常使用")
            .setNegativeButton("Cancel") { view -> dismissPermissionDialog(permissionDialog, view) }
            .setPositiveButton("OK") { view ->
                confirmPermissionDialog(
                    permissionDialog,
                    this,
                    view
                )
            }
            .show()
    }

    private fun overDate(name: String,type: String){
        mViewModel.getAIUploadFileToken(name,type)
    }

    private fun showSendStart(){
        UIHandler.runOnUiThread { sendStartOnUi(this) }
    }

    companion object
    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    fun startErrorAnim() {
        activity?.runOnUiThread { errorAnimOnUi(this) }
    }
    fun startThinkAnim() {
        activity?.runOnUiThread { thinkAnimOnUi(this) }
    }
    fun startIntroduceAnim() {
        activity?.runOnUiThread { introduceAnimOnUi(this) }
    }

}
