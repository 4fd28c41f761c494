/*
 * Headless fragment that launches a stored Intent for a result as soon as it is attached and hands
 * the returned data to a callback. init must run before the fragment is attached, because onAttach
 * starts the activity only when an intent is already set. onDetach drops the intent and callback,
 * which ends the exchange.
 */
package com.belnolio.comon.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

class GhostFragment : Fragment() {
    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null
    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored.
        if (requestCode == this.requestCode) {
            var data = data
            // A cancelled or failed result and missing data all reach the callback as null, so the
            // callback cannot tell them apart.
            if (resultCode != Activity.RESULT_OK || data == null) {
                data = null
            }
            if (callback != null) {
                callback!!.invoke(data)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val intent = this.intent
        if (intent != null) {
            startActivityForResult(intent, this.requestCode)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // With both cleared, a re-attached instance launches nothing and a late result reaches no
        // callback.
        intent = null
        callback = null
    }
}
