/*
 * Hosts a fragment, named by class in the launch intent, inside a sheet with rounded top corners
 * that closes when the outer area is tapped. getIntent stores the fragment class name and corner
 * size. initView reads them back, creates the fragment reflectively, gives it the whole extras
 * bundle as arguments and adds it to the container. The kept fragment reference is asked first on
 * back presses.
 */
package com.belnolio.comon.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.umeng.socialize.UMShareAPI
import com.belnolio.common.R
import com.belnolio.common.databinding.DialogBaseActivityBinding
import com.belnolio.comon.base.fragment.BaseVmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 以顶部圆角弹窗的形式承载 BaseMvvmFragment，点击外部区域关闭
 */
class BaseDialogFragmentActivity :
    BaseMvvmActivity<BaseViewModel, DialogBaseActivityBinding>() {

    /**
     * Set only when reflective creation succeeds; while null, back presses go straight to the
     * default handling.
     */
    private var fragment: BaseMvvmFragment<BaseViewModel, DialogBaseActivityBinding>? = null

    companion object {
        const val KEY_FRAGMENT = "key_fragment"
        fun getIntent(
            context: Context?,
            fragment: Class<out BaseVmFragment<*>>,
            topCorner: Int = 15,
        ): Intent {
            val intent = Intent(context, BaseDialogFragmentActivity::class.java)
            intent.putExtra(KEY_FRAGMENT, fragment.name)
            intent.putExtra("topCorner", topCorner)
            return intent
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //透明状态栏
        StatusBarUtils.translucent(this)
        mDatabind.rootContainer.setOnClickListener {
            finish()
        }

        // Keys must match getIntent; a launch without topCorner gets a corner size of 0 rather
        // than getIntent's default of 15.
        val fragmentName = intent.getStringExtra(KEY_FRAGMENT)
        //头部圆角的大小一般都固定为15
        val topCorner = intent.getIntExtra("topCorner", 0)

        try {
            val fragmentTransaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            // The no-argument constructor is used, so all input reaches the fragment through the
            // arguments set next, which also carry key_fragment and topCorner.
            fragment = Class.forName(fragmentName).newInstance() as BaseMvvmFragment<BaseViewModel, DialogBaseActivityBinding>
            fragment?.setArguments(intent.extras)
            fragment?.let {
                fragmentTransaction.add(R.id.fragment_activity_container, it)
            }

            fragmentTransaction.commit()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        // Runs after the try block, so the corner size is applied even when fragment creation
        // failed and was only logged.
        mDatabind.roundGroup.setCornerSize(topCorner)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // A true result means the fragment consumed back and the activity stays open.
        if (fragment != null && fragment!!.onBackPress()) return
        super.onBackPressed()
    }



}
