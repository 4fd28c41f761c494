/*
 * Shows one image full screen in a swipeable pager. initView reads the "images_url" extra, adds it
 * to urls, takes the pager from the binding and only then calls initViewPage. initViewPage builds
 * the adapter over urls and keeps the selected page in currentPosition. Launcher starts the page
 * with the same extra key.
 */
package com.belnolio.webApplication.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.seldelin.superleader.databinding.ActivityBigImageBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.activity.PhotoViewAdapter
import com.belnolio.webApplication.view.PhotoViewPager

/**
 * 大图展示
 */
class BigImageActivity : BaseMvvmActivity<BaseViewModel, ActivityBigImageBinding>() {

    var vpPhoto: PhotoViewPager? = null //PhotoView

    /**
     * The adapter reads this list, and initView adds exactly one entry before the adapter is
     * built, so the pager has a single page.
     */
    var urls: ArrayList<String>? = arrayListOf()//图片网址

    /**
     * Starts at 0 and is updated in onPageSelected; with one url it stays 0.
     */
    var currentPosition = 0

    companion object Launcher {
        // 启动的是 introduction 包下的大图页面
        fun launch(context: Context, imageUrl: String) {
            val intent = Intent(context, com.seldelin.superleader.introduction.BigImageActivity::class.java)
            intent.putExtra("images_url", imageUrl)
            // NEW_TASK lets launch be called with a non-Activity context, such as the application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private fun initViewPage() {
        vpPhoto!!.adapter = PhotoViewAdapter(urls, this)
        // Passing false jumps straight to the page without the smooth-scroll animation.
        vpPhoto!!.setCurrentItem(currentPosition, false)
        vpPhoto!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val showUrl = intent.getStringExtra("images_url")
        urls?.add(showUrl!!)
        // This must be set before initViewPage, which dereferences vpPhoto with !!.
        vpPhoto = mDatabind.vpPhoto
        initViewPage()
    }

}
