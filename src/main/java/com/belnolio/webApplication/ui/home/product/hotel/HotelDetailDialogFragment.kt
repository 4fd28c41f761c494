/*
 * Shows hotel details, parsed from a JSON string, in a dialog anchored to the bottom of the
 * screen. showDialog puts the string into the arguments and shows the fragment only if none with
 * its tag is attached. initView then parses the string, binds the result to the layout, caps the
 * height and wires the close button. onStart stretches the window to full width at the bottom.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.databinding.FragmentHotelDetailDialogBinding
import com.belnolio.comon.base.BaseMvvmDialogFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webview.R
import app.common.DensityUtil2
import com.belnolio.webApplication.adapter.ItemClickListener

class HotelDetailDialogFragment : BaseMvvmDialogFragment<BaseViewModel, FragmentHotelDetailDialogBinding>(),
    ItemClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after the setStyle in showDialog, so the no-title style is the one in effect.
        setStyle(STYLE_NO_TITLE, R.style.bottom_to_top_style)
    }

    private var response: ChatHotelDetailsRes? =null

    override fun initView(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true);

        val type = object : TypeToken<ChatHotelDetailsRes>() {}.type
        val dataString = arguments?.getString("content")
        val hotelResponse: ChatHotelDetailsRes
        try {
            hotelResponse = JsonUtil.fromJson<ChatHotelDetailsRes>(dataString, type)
        } catch (e: Exception) {
            // On a parse failure the method stops here. The binding is left without data and the
            // close icon without a listener, though touching outside still dismisses.
            return
        }
        mDatabind.data = hotelResponse

        val height = DensityUtil2.screenHeight(requireContext())
        // Integer division runs first, so a 2340 px screen gives 2340 / 4 * 3 = 1755.
        mDatabind.rootView.maxHeight = height / 4 * 3

        initClick()
    }

    private fun initClick() {

        mDatabind.iconClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
            ///设置弹出框的大小,并在底部
            val layoutParams = it.attributes
            // Full screen width with wrapped height. The attributes must be written back to the
            // window for the change to apply.
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.width = DensityUtil2.screenWidth(requireContext())
            it.setBackgroundDrawableResource(R.color.transparent)
            it.attributes = layoutParams
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_to_top_style) ///动画
        }

    }

    companion object {
        fun showDialog(fragmentManager: FragmentManager, data: String) {
            val dialog = HotelDetailDialogFragment()
            dialog.setStyle(STYLE_NORMAL, R.style.bottom_to_top_style)
            val params = Bundle()
            params.putSerializable("content", data)
            dialog.arguments = params
            // Showing is skipped when a fragment with this tag is already in the manager, so
            // repeated calls don't stack dialogs.
            if (fragmentManager.findFragmentByTag("goods_detail_rule_content") == null) {
                dialog.show(fragmentManager, "goods_detail_rule_content")
            }
        }
    }

}
