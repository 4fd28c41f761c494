/*
 * Shows one image in a full-screen pager. The companion start puts a single URL into the intent,
 * initView reads it into urls, and initViewPage hands that list to a PhotoViewAdapter. The pager
 * opens at currentPosition, and later page changes are written back into it. Tapping either back
 * control closes the screen.
 */
package com.seldelin.superleader.introduction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.seldelin.superleader.databinding.ActivityBigImageBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.activity.PhotoViewAdapter
import com.belnolio.webApplication.view.PhotoViewPager

class BigImageActivity : BaseMvvmActivity<BaseViewModel, ActivityBigImageBinding>() {

    var currentPosition: Int = 0
    var urls: ArrayList<String>? = ArrayList()
    var vpPhoto: PhotoViewPager? = null


    override fun initView(bundle: Bundle?) {
        /** -----------------------bundle--------------------------*/
        var intent: Intent = intent
        var imgUrl = intent.getStringExtra("images_url")
        // The extra must be present: the non-null assertion throws when the intent carries no
        // images_url, so launching this activity other than through start can crash it. Only one
        // URL is added here, so the pager holds a single page.
        urls?.add(imgUrl!!)

        /** -----------------------ViewPager--------------------------*/
        vpPhoto = mDatabind.vpPhoto
        // urls must be filled before this call, because the adapter is built from that list.
        initViewPage()

        /** -----------------------ImageView--------------------------*/
        mDatabind.callBack.setOnClickListener {
            finish()
        }
        mDatabind.callLayout.setOnClickListener {
            finish()
        }
    }

    private fun initViewPage() {
        var adapter = PhotoViewAdapter(urls, this)
        vpPhoto!!.adapter = adapter
        //设置当前页面，false为取消展示页面滑动动画（true为有动画效果的过层滚动，false没有动画滚动）
        vpPhoto!!.setCurrentItem(currentPosition, false)
        vpPhoto!!.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                }
            },
        )
    }

    companion object {
        fun start(context: Context, imagesUrl: String) {
            val intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra("images_url", imagesUrl)
            // NEW_TASK lets start be called with a non-activity context, such as the application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
