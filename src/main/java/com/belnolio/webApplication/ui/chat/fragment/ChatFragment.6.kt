package com.belnolio.webApplication.ui.chat.fragment

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationListener
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatTripInscriptionAdapter
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.SelectProductResponse
import com.belnolio.webApplication.net.bean.chat.SuggestActions
import com.belnolio.webApplication.net.bean.chat.TripProduct
import com.belnolio.webApplication.net.bean.chat.UserBehavior
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import app.common.ConfirmDialog
import net.lucode.hackware.magicindicator.MagicIndicator

class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(), AMapLocationListener {
    companion object

    /**
     * State Management
     */
    private var isSseWorking = false
    private var tvDate: TextView? = null
    private var currentIsInput = true
    // WeChat pay order type: 1 single item, 4 whole trip
    var orderType: Int = 1
    var orderSkuId: String = ""
    private var loadingDialog: PictureLoadingDialog? = null
    private var tripRecommendRes: ChatAiTriRecommendRes? = null
    private var itineraryId: String = ""
    private var date: String? = null
    private var nodeId: String? = null
    private var editItineraryList: RecyclerView? = null
    private var editCommitFlag = false
    private var magicIndicator: MagicIndicator? = null
    private var editTripDialog: BaseDialogFragment? = null
    private var selectCommodityDialog: BaseDialogFragment? = null
    private var editTripCommitRes: ChatAiTriRecommendRes? = null
    private var rotateAnimation: RotateAnimation? = null
    private var selectProduct: SelectProductResponse? = null
    private var spmPositionBean = SpmPositionBean()

    /**
     * Edit Trip List
     */
    private fun showEditTripDialog(tripRecommendRes: ChatAiTriRecommendRes?) {
        this.tripRecommendRes = tripRecommendRes
        // Any?.toString() is used here, so a missing travelDate yields the text "null" rather than
        // null.
        date = tripRecommendRes?.travelDate.toString()
        editTripDialog = CommonDialog.newInstance().setLayoutId(R.layout.layout_edit_trip).setConvertListener { holder, dialog ->
            tvDate = holder.getView(R.id.tv_date) as TextView?
            tvDate?.text = tripRecommendRes?.travelDate
            (holder.getView(R.id.calendar_view) as LinearLayoutCompat).setOnClickListener {
                // Reads the field at click time rather than the captured argument, and throws if
                // no itineraryPlanId is set.
                setDateDialog(this.tripRecommendRes?.itineraryPlanId!!)
            }
            magicIndicator = holder.getView(R.id.magic_indicator) as MagicIndicator?
            magicIndicator?.navigator = getNavigator(tripRecommendRes?.dayNodeList?.size!!)
            editItineraryList = holder.getView(R.id.edit_itinerary_list) as RecyclerView?
            editItineraryList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Keep the day tabs in step with the first visible item of the list
                    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // Tab index is taken straight from the item position, so the list is expected
                    // to hold one item per day, in tab order.
                    magicIndicator?.onPageSelected(manager.findFirstVisibleItemPosition())
                }
            })
            setTripList(editItineraryList!!, tripRecommendRes)
            (holder.getView(R.id.tv_cancel) as TextView).setOnClickListener {
                dialog.dismiss()
            }
            (holder.getView(R.id.tv_commit) as TextView).setOnClickListener {
                editCommitFlag = true
                // editCommitFlag is set on every commit tap, but the change is sent only when
                // there is an edited result; the date sent is whatever the date view currently
                // shows.
                if (ValidateUtils.isNotEmptyObjectOrString(editTripCommitRes)) {
                    mViewModel.commitItineraryChange(editTripCommitRes!!, tvDate?.text.toString())
                }
                dialog.dismiss()
            }
        }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM).setSize(0, 672)
        editTripDialog?.show(childFragmentManager)
        // The loading dialog is closed only once the edit dialog has been handed to the fragment
        // manager.
        loadingDialog?.dismiss()
    }

    private fun showInput() {
        currentIsInput = true
        // Shows the text input and hides the voice layout. currentIsInput records which one is
        // visible.
        mDatabind.clInput.llMsg.visibility = View.VISIBLE
        mDatabind.clInput.voiceMsgLayout.visibility = View.GONE
    }

    /**
     * Payment Success Pop-up Window
     */
    private fun showPaySuccessDialog(request: WeChatInfoRequest) {
        CommonDialog.newInstance().setLayoutId(R.layout.d_pay_success).setConvertListener { holder, dialog ->
            holder.setText(R.id.tv_price,"¥"+request.price)
            holder.setText(R.id.tv_product_title,request.title)
            holder.setText(R.id.tv_copy_num,request.orderId)
            holder.getView(R.id.tv_look_order).setOnClickListener{
                // Type 4 queries by itinerary id and type 1 by the SKU id. Any other type only
                // closes the dialog.
                if(orderType == 4){
                    mViewModel.queryCardTemplate(itineraryId,4,"",request.orderId)
                }
                if(orderType == 1){
                    mViewModel.queryCardTemplate("",4 ,orderSkuId,request.orderId)
                }
                dialog.dismiss()
            }
        }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM).setAnimStyle(R.style.my_dialog_anim_show)
        .show(childFragmentManager)
    }

    // Permission pop-up window that leads to the app's settings page
    private fun showPermissionDialog() {
        val title = getString(R.string.request_permission)
        val content = getString(R.string.request_location_permission)
        val affirmBtnText = getString(R.string.allow)
        val cancelBtnText = getString(R.string.not_allowed)

        // lateinit lets the click lambdas refer to the dialog before the assignment completes.
        // They run only after show().
        lateinit var permissionDialog: ConfirmDialog
        permissionDialog = ConfirmDialog(
            context = requireContext(),
            title = title,
            content = content,
            cancelBtnText = cancelBtnText,
            affirmBtnText = affirmBtnText,
            affirmBtnClick = {
                permissionDialog.dismiss()
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
            },
            cancelBtnClick = {
                permissionDialog.dismiss()
            },
        )
        permissionDialog.show()
    }

    /**
     * Select a product
     * */
    private fun showSelectCommodityDialog(selectProduct: SelectProductResponse?) {
        this.selectProduct = selectProduct
        // The product response takes its travel date from the trip last shown in the edit dialog.
        selectProduct?.travelDate = tripRecommendRes?.travelDate
        selectCommodityDialog = CommonDialog.newInstance().setLayoutId(R.layout.layout_select_product).setConvertListener { holder, dialog ->
            val date = holder.getView(R.id.date) as TextView
            date.text = "出行日期：${this.selectProduct?.travelDate}"
            val choosePro = holder.getView(R.id.title) as TextView
            // productType must hold digits when non-empty, since toInt() throws otherwise. Type 4
            // switches the title to hotel selection.
            if (ValidateUtils.isNotEmptyString(this.selectProduct?.currProduct?.productType) && this.selectProduct?.currProduct?.productType?.toInt() == 4) {
                choosePro.text = "挑选酒店"
            } else choosePro.text = "挑选商品"
            //当前选中节点
            setCurrSelectProductList(holder)
            //推荐带选中的产品列表
            setRecSelectProductList(holder)
            //保存选中
            (holder.getView(R.id.tv_save)as TextView).setOnClickListener {
                // Mutates selectProduct in place. Unselected SKUs are removed from skuList, and
                // the rest are appended to skuProductList. A null selected counts as kept.
                var productList = arrayListOf<TripProduct?>()
                val iterator = this.selectProduct?.currProduct?.skuList?.iterator()
                // skuList must be non-null, or the non-null assertion throws.
                while (iterator?.hasNext()!!) {
                    val skuData = iterator.next()
                    if (skuData.selected == false) {
                        iterator.remove()
                    } else {
                        this.selectProduct?.currProduct?.skuProductList?.add(skuData)
                    }
                }
                this.selectProduct?.recProductList?.forEach { item ->
                    val iterator1 = item.skuList?.iterator()
                    while (iterator1?.hasNext()!!) {
                        val skuData = iterator1.next()
                        if (skuData.selected == false) {
                            iterator1.remove()
                        } else {
                            item.skuProductList?.add(skuData)
                        }
                    }
                }
                // Current product goes first, followed by the recommended ones. Save does not
                // dismiss the dialog.
                productList.add(selectProduct?.currProduct!!)
                productList.addAll(this.selectProduct?.recProductList!!)
                mViewModel.updateSelectProduct(tripRecommendRes!!,productList,nodeId)
            }

            //关闭选品
            (holder.getView(R.id.tv_select_cancel)as TextView).setOnClickListener {
                dialog.dismiss()
            }
        }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM).setSize(0, 672)
        selectCommodityDialog?.show(childFragmentManager)
    }

    private fun showSendStart() {
        // Back to the idle state
        UIHandler.runOnUiThread {
            mDatabind.clInput.imgSendingAnim.visibility = View.GONE
            mDatabind.clInput.imgSendingAnim.clearAnimation()
            isSseWorking = false
            mDatabind.clInput.btnSend.setImageResource(R.drawable.icon_chat_white_send)
        }
    }

    private fun showSendStop() {
        // Set to in progress state
        isSseWorking = true
        UIHandler.runOnUiThread {
            mDatabind.clInput.imgSendingAnim.visibility = View.VISIBLE
            mDatabind.clInput.imgSendingAnim.startAnimation(rotateAnimation)
            GlideUtil.load(requireContext(),R.drawable.f_stop_send_img, mDatabind.clInput.btnSend)
        }
    }

    private fun showTrip(list: ArrayList<SuggestActions>) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mDatabind.tripInscription.layoutManager = layoutManager
        mDatabind.tripInscription.adapter =
            ChatTripInscriptionAdapter(list, object : ChatMsgAdapter.OnTripActionListener {
                override fun onClick(binding: View, params: Map<String, Any>) {
                    super.onClick(binding, params)
                    // Trigger Spm
                    params["data"] ?: return
                    val position = params["position"] as Int
                    // The position is 0-based and the spm index is 1-based, so position 0 gives
                    // "preference@1".
                    spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".toolBar@4.preference@${position + 1}"
                    SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean, "景点提示词", "")
                    // Issue a question
                    val skuData = params["data"] as SuggestActions
                    // The question text comes from the tapped suggestion, which is also sent along
                    // with it.
                    sendMsgRequest(ChatAiQuestionRequest(text = skuData.actionText, sourceType = "1", suggestActions = skuData, userBehavior = UserBehavior(sourcePage = "6")))
                }
            })
        mDatabind.tripInscription.visibility = View.VISIBLE
    }
}
