/*
 * Loads the style list at start, keeps the style last tapped in the list, and opens
 * TravelPhotoActivity from the commit button only once a style is chosen. The returned photo url
 * goes with that style's desc to getPhotoComics, and the result either loads the comic image or
 * toasts an error.
 */
package com.belnolio.webApplication.ui.aigc.profiling

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentAiProfilingBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AiProfilingResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoActivity

/**
 * AI profiling: pick a comic style, take a photo, and see the photo drawn in that style.
 */
class AIProfilingActivity : BaseMvvmActivity<AIProfilingViewModel, FragmentAiProfilingBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    /**
     * Set by onClick; while null the commit button shows a toast instead of opening the camera
     * screen.
     */
    private var selected: AiProfilingResponse? = null
    /**
     * Created at field init with empty lists and this activity as tap listener; updateData fills
     * it when styles arrive.
     */
    private val adapter = AIProfilingListAdapter(arrayListOf(), this, arrayListOf())

    /**
     * A cancelled or failed photo screen returns no photoUrl, so the callback returns before any
     * request.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val url = result.data?.getStringExtra("photoUrl") ?: return@registerForActivityResult
        // A missing desc is sent as empty text; "1" is passed unchanged.
        mViewModel.getPhotoComics(url, selected?.desc ?: "", "1")
    }

    override fun initView(savedInstanceState: Bundle?) {
        val list = mDatabind.root.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Styles scroll horizontally in a single row.
        list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
        mDatabind.root.findViewById<View>(R.id.btn_commit)!!.setOnClickListener {
            // The toast asks the user to choose a style first.
            if (selected == null) ToastUtil.toast("请选择造型") else takePhoto.launch(Intent(this, TravelPhotoActivity::class.java))
        }
        // Styles are requested once per initView and arrive through aiProfilingList.
        mViewModel.getPhotoComicsEnum()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.aiProfilingList.observe(this) { adapter.updateData(it) }
        mViewModel.photoComicsResponse.observe(this) {
            if (it == null) {
                // A null result shows the error stored in the view model, or a generic generation
                // failed text when none is stored.
                ToastUtil.toast(mViewModel.photoComicsErrorResponse?.errorMsg ?: "生成失败")
            } else {
                GlideUtil.load(this, it.comicUrl, mDatabind.root.findViewById<ImageView>(R.id.img_result))
            }
        }
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // Casts without a check, so every tap sent here must put an AiProfilingResponse under data
        // or it throws.
        selected = params["data"] as AiProfilingResponse
    }
}
