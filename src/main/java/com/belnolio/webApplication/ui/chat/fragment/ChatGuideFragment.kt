/*
 * Shows the chat guide list as a two-column staggered grid, with pull-to-refresh and load-more
 * turned off. initView sets up the list and then asks the view model for the guides.
 * createObserver installs a new ChatGuideListAdapter each time chatGuideLiveData emits a non-null
 * list. Tapping an item opens ChatGuideDetailFragment in a host activity and passes the tapped
 * guide under "data", the key the detail screen reads.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.seldelin.superleader.databinding.FragmentChatGuideListBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse
import com.belnolio.webApplication.adapter.ItemClickListener

class ChatGuideFragment : BaseMvvmFragment<ChatViewModel, FragmentChatGuideListBinding>() {

    companion object {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            titleLayout.setLeftClickListener { endRefresh ->
                requireActivity().finish()
            }
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false)
            // The 12dp gap is converted to pixels for the screen density, for example 36 px at
            // density 3.
            recyclerViewContent.addItemDecoration(
                GridSpacingItemDecoration(
                    2, DensityUtil.dip2px(requireContext(), 12F), false
                )
            )

            recyclerViewContent.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        // The results arrive through chatGuideLiveData, which createObserver observes.
        mViewModel.queryChatGuideList()

    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun createObserver() {
        mViewModel.chatGuideLiveData.observe(this) {
            if (it == null) return@observe
            // Each emission replaces the whole adapter instead of updating the existing one.
            mDatabind.recyclerViewContent.adapter =
                ChatGuideListAdapter(it, object : ItemClickListener {
                    override fun onClick(itemView: View, params: Map<String, Any?>) {
                        // The map comes from ChatGuideListAdapter, whose "data" entry holds the
                        // tapped item; when it is missing, onClick returns without opening
                        // anything.
                        if (params["data"] == null) return
                        val response = params["data"] as ChatGuideResponse
                        val intent: Intent = BaseMvvmFragmentActivity.getIntent(
                            context, ChatGuideDetailFragment::class.java, true
                        );
                        intent.putExtra("data", response)
                        startActivity(intent)
                    }

                })
        }
    }
}
