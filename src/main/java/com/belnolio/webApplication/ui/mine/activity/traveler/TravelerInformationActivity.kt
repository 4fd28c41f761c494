/*
 * Lists saved travelers with swipe-to-delete and, when launched with a count extra, lets the user
 * pick up to that many and send back their ids. onResume calls getInfo, the view model fetches the
 * list, and the certificateInfoList observer switches between the empty view and the list and
 * refreshes the adapter. A confirmed delete goes through delInfo to the view model, and a true
 * deleteSuccess triggers another fetch.
 */
package com.belnolio.webApplication.ui.mine.activity.traveler

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityTravlerInforBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.TravelerInformationDataAdapter
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.DelCertificateInfo
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class TravelerInformationActivity : BaseMvvmActivity<EditTravelerInformationViewModel, ActivityTravlerInforBinding>() {
    private var adapter: TravelerInformationDataAdapter? = null
    /**
     * This list is passed to the adapter in initRecyclerView, and the Save handler scans the same
     * list for entries whose isSelected is set.
     */
    private var infoList = arrayListOf<CertificateInfo>()
    /**
     * Maximum number of travelers that may be selected; it stays 0 unless the count extra is
     * present, and it is also passed to the adapter.
     */
    private var count = 0
    override fun createObserver() {
        mViewModel.certificateInfoList.observe(this) {
            // A null or empty list shows the empty-state layout and clears the adapter with a
            // fresh empty list, since the view model posts null when nothing came back.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                mDatabind.rlInclude.root.visibility = View.GONE
                mDatabind.llList.visibility = View.VISIBLE
                adapter?.refresh(it)
            } else {
                mDatabind.rlInclude.root.visibility = View.VISIBLE
                mDatabind.llList.visibility = View.GONE
                adapter?.refresh(arrayListOf())
            }
        }
        mViewModel.deleteSuccess.observe(this) {
            // Only a true result refetches, so a failed delete leaves the shown list unchanged.
            if (it) getInfo()
        }
    }
    override fun needTranslucentStatusBar(): Boolean {
        return true
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        mDatabind.titleBar.setLeftClickListener {
            finish()
        }
        // The count extra switches the screen into selection mode: the bottom add button is
        // swapped for the top one, Save is shown and the title changes.
        if (intent.hasExtra("count")) {
            count = intent.getIntExtra("count", 1)
            mDatabind.butAdd.visibility = View.GONE
            mDatabind.addTop.visibility = View.VISIBLE
            mDatabind.butSave.visibility = View.VISIBLE
            mDatabind.titleBar.setTitle("选择出行人")
        }
        initRecyclerView()
        mDatabind.butAdd.setOnClickListener {
            startActivity(Intent(this, EditTravelerInformationActivity()::class.java))
        }
        mDatabind.rlInclude.btnEmptyAdd.setOnClickListener {
            startActivity(Intent(this, EditTravelerInformationActivity()::class.java))
        }
        mDatabind.addTop.setOnClickListener {
            mDatabind.butAdd.performClick()
        }
        mDatabind.butSave.setOnClickListener {
            var strings = arrayListOf<String?>()
            for (info in infoList) {
                if (info.isSelected) {
                    strings.add(info.contactsId)
                }
            }
            // Example: with count 2 and three travelers selected, the toast is shown and the
            // screen stays open; selecting fewer than count is accepted.
            if (strings.size > count) {
                ToastUtil.toast("您只需选择${count}位出行人")
                return@setOnClickListener
            }
            // The selected contactsId values are sent as event 38 before closing.
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_TRAVELER_INFO_ACTIVITY, strings))
            finish()
        }
    }
    /**
     * 初始化出行人列表
     */
    private fun initRecyclerView() {
        mDatabind.swipeRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.swipeRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL,
                SizeUtil.dp2px(10f),
                0
            )
        )
        mDatabind.swipeRecyclerView.setHasFixedSize(true)
        // Each row gets a single 88dp red delete action on its right side, at full row height.
        mDatabind.swipeRecyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
            val width: Int = SizeUtil.dp2px(88f)
            val deleteItem = SwipeMenuItem(this)
                .setBackground(R.drawable.shape_red_radius_10)
                .setImage(R.mipmap.icon_delete)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(12)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
        }

        // Deletion takes two steps: the swipe menu only opens a confirmation dialog, and the
        // request is sent from the confirm button.
        mDatabind.swipeRecyclerView.setOnItemMenuClickListener { menuBridge, position ->
            CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_del_traveler)
                .setConvertListener { modifyHolder, modifyDialog ->

                    (modifyHolder.getView(com.belnolio.webview.R.id.txt_title) as TextView).text= "确定删除该出行人？"
                    modifyHolder.getView<View>(R.id.btn_cancel).setOnClickListener {
                        modifyDialog.dismiss()

                    }
                    modifyHolder.getView<View>(R.id.tv_confirm).setOnClickListener {
                        modifyDialog.dismiss()

                        // Closes the swiped row before the delete is issued; the list itself
                        // changes only when the refetch after deleteSuccess arrives.
                        menuBridge.closeMenu()
                        val adapterPosition = menuBridge.position
                        val info = adapter?.dataList?.get(position)
                        // If the adapter is missing or the row has no contactsId, no request is
                        // sent.
                        info?.contactsId?.let { delInfo(it) }
                    }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(supportFragmentManager)

        }
        adapter = TravelerInformationDataAdapter(this, infoList, count)
        mDatabind.swipeRecyclerView.adapter = adapter
    }

    /**
     * 删除出行人
     */
    private fun delInfo(s: String) {
        // Wraps the id in DelCertificateInfo for the delete API; the result comes back through
        // deleteSuccess.
        mViewModel.getAppDelete(DelCertificateInfo(s))
    }


    override fun onResume() {
        super.onResume()
        // Fetching here rather than once at creation means that returning from the edit screen
        // shows newly added travelers.
        getInfo()
    }
    /**
     * 获取 出行人列表
     */
    private fun getInfo() {
        mViewModel.getInfoList()
    }


    companion object {
        fun start(context: Context?, count: Int) {
            val intent = Intent(context ?: return, TravelerInformationActivity::class.java)
            intent.putExtra("count", count)
            // The new-task flag allows this to start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

}
