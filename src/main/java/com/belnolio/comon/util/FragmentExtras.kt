/*
 * Property delegate that reads a Fragment argument named extraName via get, falls back to
 * defaultValue, and caches the value until setValue replaces it.
 */
package com.belnolio.comon.util

import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

class FragmentExtras<T>(private val extraName: String, private val defaultValue: T) {

    private var extra: T? = null

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A cached null counts as unread, so a null result is looked up again on every access, and
        // setValue(null) likewise forces a fresh read.
        if (extra == null) {
            extra = (thisRef.arguments?.let { extras -> get<T>(extras, extraName) }
                ?: defaultValue).apply { extra = this }
        }
        return extra as T
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, extra: T) {
        this.extra = extra
    }
}
