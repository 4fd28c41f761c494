/*
 * Shows a single image URL full screen in a pager. start packs the URL into the intent, and
 * initView wraps it in a one-entry list for the pager adapter. The page listener keeps
 * currentPosition in step with the page being shown, and the back control finishes the activity.
 */
package com.seldelin.superleader.ui.share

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

    companion object {

        /**
         * NEW_TASK lets callers launch this screen from any Context, including one that is not an
         * Activity.
         */
        fun start(context: Context, imageUrl: String) {
            val intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra("images_url", imageUrl)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    var urls: ArrayList<String>? = ArrayList()
    /**
     * This is the index the pager opens on and then tracks. It stays 0 while urls holds one entry.
     */
    var currentPosition = 0
    var vpPhoto: PhotoViewPager? = null

    override fun initView(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("images_url")
        urls?.add(url!!)
        vpPhoto = mDatabind.vpPhoto
        initViewPage()
        mDatabind.callBack.setOnClickListener {
            finish()
        }
    }

    private fun initViewPage() {
        val photoViewAdapter = PhotoViewAdapter(urls, this)
        vpPhoto!!.adapter = photoViewAdapter
        // Passing false jumps straight to the page without a scroll animation.
        vpPhoto!!.setCurrentItem(currentPosition, false)
        vpPhoto!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }
        })
    }

}
