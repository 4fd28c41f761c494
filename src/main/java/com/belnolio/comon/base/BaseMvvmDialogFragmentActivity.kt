/*
 * Hosts a fragment, named by class in the launch intent, inside a dialog-style activity whose
 * status bar translucency and edge spacing are chosen per launch. getIntent writes the fragment
 * class name, a translucency flag, a free-form data string and a full-screen flag. initView first
 * reads the flags, applies translucency and, for full screen, strips the container's padding and
 * margins. It then creates the fragment reflectively, passes all extras as its arguments and adds
 * it to the container. The stored translucency flag also answers needTranslucentStatusBar, and the
 * held fragment gets first say on back presses.
 */
package com.belnolio.comon.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentTransaction
import com.umeng.socialize.UMShareAPI
import com.belnolio.common.R
import com.belnolio.common.databinding.DialogActivityBinding
import com.belnolio.comon.base.fragment.BaseVmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class BaseMvvmDialogFragmentActivity :
    BaseMvvmActivity<BaseViewModel, DialogActivityBinding>() {

    private var fragment: BaseMvvmFragment<BaseViewModel, DialogActivityBinding>? = null
    /**
     * Starts true, but initView overwrites it from the intent, so needTranslucentStatusBar reports
     * the launch flag only after initView has run.
     */
    private var needTranslucent = true
    private var isFullScreen = true//全屏展示，没有留白

    companion object {
        const val KEY_NEED_TRANSLUCENT = "KEY_need_translucent"
        /**
         * Reaches the fragment through its arguments, because initView passes the whole extras
         * bundle.
         */
        const val KEY_DATA = "key_data"
        const val KEY_FRAGMENT = "key_fragment"
        const val KEY_FullScreen = "KEY_FullScreen"
        fun getIntent(
            context: Context?,
            fragment: Class<out BaseVmFragment<*>>,
            needTranslucent: Boolean,
            keyData: String = "",
            isFullScreen: Boolean = true,
        ): Intent {
            val intent = Intent(context, BaseMvvmDialogFragmentActivity::class.java)
            intent.putExtra(KEY_FRAGMENT, fragment.name)
            intent.putExtra(KEY_NEED_TRANSLUCENT, needTranslucent)
            intent.putExtra(KEY_DATA, keyData)
            intent.putExtra(KEY_FullScreen, isFullScreen)
            return intent
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fallbacks differ from getIntent's defaults: a missing translucency extra reads as false,
        // and a missing full-screen extra reads as true.
        needTranslucent = intent.getBooleanExtra(KEY_NEED_TRANSLUCENT, false)
        isFullScreen = intent.getBooleanExtra(KEY_FullScreen, true)

        if (needTranslucent) {
            //透明状态栏
            StatusBarUtils.translucent(this)
        }

        if (isFullScreen) {
            // The cast requires the container's parent to be a LinearLayout. Zeroing both padding
            // and margins lets the fragment reach the window edges.
            val parentLayout: FrameLayout = findViewById(R.id.fragment_activity_container)!!
            val layoutParams = parentLayout.layoutParams as LinearLayout.LayoutParams
            parentLayout.setPadding(0, 0, 0, 0)
            layoutParams.setMargins(0, 0, 0, 0)
        }

        val fragmentName = intent.getStringExtra(KEY_FRAGMENT)
        try {
            val fragmentTransaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            // Uses the no-argument constructor; any input the fragment needs comes from the
            // arguments set next.
            fragment =
                Class.forName(fragmentName).newInstance() as BaseMvvmFragment<BaseViewModel, DialogActivityBinding>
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
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (fragment != null && fragment!!.onBackPress()) return
        super.onBackPressed()
    }

    override fun needTranslucentStatusBar(): Boolean {
        return needTranslucent
    }
}
