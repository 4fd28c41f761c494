/*
 * Shows the user's saved travelers in a swipeable list, lets them delete one after a confirmation
 * dialog, opens an edit screen to add more, and lets them pick up to a limit before saving. The
 * view model delivers the list through certificateInfoList. Both onResume and a successful
 * deletion call getInfoList again, so the observer redraws either the rows or the empty-state
 * layout. The limit comes from the "count" argument, which initView reads before the adapter is
 * built. Saving posts the chosen contacts ids on the event bus and finishes the host activity.
 */
package com.belnolio.webApplication.ui.mine.activity.traveler

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityTravlerInfoDialogBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.OnItemMenuClickListener
import com.belnolio.comon.view.recyclerview.SwipeMenu
import com.belnolio.comon.view.recyclerview.SwipeMenuBridge
import com.belnolio.comon.view.recyclerview.SwipeMenuCreator
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.TravelerInformationDataAdapter
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.DelCertificateInfo
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

class TravelerInformationDilogFragment :
    BaseMvvmFragment<EditTravelerInformationViewModel, ActivityTravlerInfoDialogBinding>() {
    /**
     * The adapter is given this same list object, and the save button reads each item's isSelected
     * from it.
     */
    private var infoList: ArrayList<CertificateInfo> = ArrayList()
    private var adapter: TravelerInformationDataAdapter? = null
    /**
     * Holds the maximum number of travelers that may be selected. It is read from the "count"
     * argument with a default of -1, and the !! throws if the fragment has no arguments.
     */
    private var count = 0

    private fun initRecyclerView() {
        mDatabind.swipeRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        mDatabind.swipeRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL,
                SizeUtil.dp2px(10f),
                0
            )
        )
        mDatabind.swipeRecyclerView.setHasFixedSize(true)
        mDatabind.swipeRecyclerView.setSwipeMenuCreator(object : SwipeMenuCreator {
            override fun onCreateMenu(
                leftMenu: SwipeMenu,
                rightMenu: SwipeMenu,
                viewType: Int,
            ) {
                // Each delete button is 88dp wide and as tall as the row.
                val width = SizeUtil.dp2px(88f)
                rightMenu.addMenuItem(
                    SwipeMenuItem(requireContext()) // 各种文字和图标属性设置。
                        .setBackground(R.drawable.bg_corner_delete)
                        .setImage(R.mipmap.delete_icon)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setTextSize(12).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        })
        // Tapping the delete menu item only opens a confirmation dialog. The deletion request is
        // sent only when the user presses OK.
        mDatabind.swipeRecyclerView.setOnItemMenuClickListener(object : OnItemMenuClickListener {
            override fun onItemClick(bridge: SwipeMenuBridge, position: Int) {
                CommonDialog.newInstance().setLayoutId(R.layout.dialog_modify).setConvertListener { modifyHolder, modifyDialog ->
                    val textView: TextView = modifyHolder.getView(com.belnolio.webview.R.id.txt_title)
                    textView.text = "确定删除该出行人？"
                    modifyHolder.getView<View>(R.id.btn_cancel)
                        .setOnClickListener { modifyDialog.dismiss() }
                    modifyHolder.getView<View>(R.id.btn_ok).setOnClickListener (View.OnClickListener {
                        modifyDialog.dismiss()
                        bridge.closeMenu()
                        bridge.getPosition()
                        // Uses the position passed to onItemClick to find the row's contactsId. No
                        // request is made when the adapter, its list, or the id is null.
                        val contactsId = adapter?.dataList?.get(position)?.contactsId
                        contactsId?.let { delInfo(it) }
                    })
                }.setMargin(53).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER).show(childFragmentManager)
            }
        })
        // count must already be set when this line runs, which is why initView reads it before
        // calling initRecyclerView.
        adapter = TravelerInformationDataAdapter(requireActivity(),infoList,count,true)
        mDatabind.swipeRecyclerView.setAdapter(adapter)
    }

    override fun createObserver() {
        mViewModel.certificateInfoList.observe(this, Observer {
            // A null or empty list shows the empty-state layout, hides the list and clears the
            // adapter, so no earlier rows stay in it.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                mDatabind.rlInclude.root.visibility = View.GONE
                mDatabind.llList.visibility = View.VISIBLE
                adapter?.refresh(it!!)
            } else {
                mDatabind.rlInclude.root.visibility = View.VISIBLE
                mDatabind.llList.visibility = View.GONE
                adapter?.refresh(ArrayList())
            }
        })
        // A successful delete reloads the list from the view model, and the certificateInfoList
        // observer then redraws the rows.
        mViewModel.deleteSuccess.observe(this, Observer {
            if (it){
                getInfo()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the key is missing, count is -1. Then list.size <= count is never true, so saving
        // always shows the toast.
        count = arguments?.getInt("count",-1)!!
        initRecyclerView()
        mDatabind.butAdd.setOnClickListener {
            var intent = Intent(requireActivity(), EditTravelerInformationActivity::class.java)
            intent.putExtra("isDialog",true)
            startActivity(intent)
        }
        // Both the empty-state button and the top button trigger butAdd's click handler, so all
        // three open the same edit screen with the same extra.
        mDatabind.rlInclude.btnEmptyAdd.setOnClickListener {
            mDatabind.butAdd.performClick()
        }
        mDatabind.addTop.setOnClickListener {
            mDatabind.butAdd.performClick()
        }
        mDatabind.butSave.setOnClickListener {
            val list: MutableList<String?> = mutableListOf()
            infoList.forEach {
                if (it.isSelected==true){
                    list.add(it.contactsId)
                }
            }
            // Allows saving with any number of selected travelers from zero up to count. For
            // example, with count 2 and three selected, the check 3 <= 2 fails, so the toast shows
            // and the activity stays open.
            if (list.size<=count){
                // Event 38 carries the contactsId of every selected traveler, nulls included,
                // before the host activity closes.
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_TRAVELER_INFO_ACTIVITY,list))
                requireActivity().finish()
            }else ToastUtil.toast("您只需选择${count}位出行人")
        }
    }

    /**
     * Reloading in onResume makes a traveler added in EditTravelerInformationActivity appear when
     * the user returns here.
     */
    override fun onResume() {
        super.onResume()
        getInfo()
    }

    private fun delInfo(id: String) {
        mViewModel.getAppDelete(DelCertificateInfo(id))
    }
    private fun getInfo() {
        mViewModel.getInfoList()
    }

    companion object
}
