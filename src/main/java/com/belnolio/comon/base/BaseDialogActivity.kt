/*
 * getIntent packs a fragment class name and two flags into an Intent. onCreate reads them back,
 * sizes and places the window at the bottom, and creates the fragment by reflection, but only on a
 * first creation. cancelAble is kept in a field so that onBackPressed uses the same value that
 * setFinishOnTouchOutside received.
 */
package com.belnolio.comon.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.belnolio.common.R
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * Hosts a fragment in a bottom dialog-like window (a web page over the current screen); the
 * fragment gets the intent's extras as arguments. cancelAble lets a touch outside or back close it.
 */
class BaseDialogActivity : AppCompatActivity() {

    companion object {
        const val KEY_FRAGMENT = "key_fragment"
        const val KEY_NEED_TRANSLUCENT = "KEY_need_translucent"
        const val KEY_CANCEL_ABLE = "key_cancel_able"

        @JvmStatic
        fun getIntent(context: Context?, fragment: Class<out Fragment>, needTranslucent: Boolean, cancelAble: Boolean): Intent =
            Intent(context, BaseDialogActivity::class.java)
                .putExtra(KEY_FRAGMENT, fragment.name)
                .putExtra(KEY_NEED_TRANSLUCENT, needTranslucent)
                .putExtra(KEY_CANCEL_ABLE, cancelAble)
    }

    private var cancelAble = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default true matches the field, so an intent not built by getIntent stays
        // cancelable.
        cancelAble = intent.getBooleanExtra(KEY_CANCEL_ABLE, true)
        setFinishOnTouchOutside(cancelAble)
        if (intent.getBooleanExtra(KEY_NEED_TRANSLUCENT, false)) StatusBarUtils.translucent(this)
        window.setGravity(Gravity.BOTTOM)
        // Example: on a display 2400 pixels tall the window is 2400 * 3 / 4 = 1800 pixels;
        // multiplying before dividing keeps integer math from losing the fraction early.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 3 / 4)
        setContentView(R.layout.fragment_activity)
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // one again would show two.
        if (savedInstanceState == null) {
            // The named class needs an accessible no-argument constructor. A missing extra throws
            // through !!, and an unknown class name throws ClassNotFoundException.
            val fragment = Class.forName(intent.getStringExtra(KEY_FRAGMENT)!!).getDeclaredConstructor().newInstance() as Fragment
            // The fragment receives every extra, including the three keys set by getIntent.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.fragment_activity_container, fragment).commit()
        }
    }

    @Deprecated("Back closes the dialog only when it is cancelable")
    override fun onBackPressed() {
        if (cancelAble) super.onBackPressed()
    }
}
