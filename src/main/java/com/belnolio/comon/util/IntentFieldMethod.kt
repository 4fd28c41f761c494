/*
 * Resolves, by reflection and once on first use of the object, Intent's private mExtras field and
 * BaseBundle's mMap field and unparcel method, and makes all three accessible for callers.
 */
package com.belnolio.comon.util

import android.annotation.SuppressLint
import android.content.Intent
import android.os.BaseBundle

import java.lang.reflect.Field
import java.lang.reflect.Method

@SuppressLint("PrivateApi")
object IntentFieldMethod {

    /**
     * "mExtras" 在Intent类中的名字
     */
    private const val INTENT_FIELD_NAME_EXTRA = "mExtras"

    private const val SAFE_BASE_BUNDLE_FIELD_NAME_MAP = "mMap"

    private const val BASE_BUNDLE_METHOD_NAME_UNPARCEL = "unparcel"


    lateinit var mExtras: Field
    lateinit var mMap: Field
    lateinit var unparcel: Method

    init {
        // The lookups run in order; if one throws, the exception is printed and that property and
        // the later ones stay uninitialized, so reading them throws
        // UninitializedPropertyAccessException.
        try {
            mExtras = Intent::class.java.getDeclaredField(INTENT_FIELD_NAME_EXTRA)
            mMap = BaseBundle::class.java.getDeclaredField(SAFE_BASE_BUNDLE_FIELD_NAME_MAP)
            unparcel =
                    BaseBundle::class.java.getDeclaredMethod(BASE_BUNDLE_METHOD_NAME_UNPARCEL)

            mExtras.isAccessible = true
            mMap.isAccessible = true
            unparcel.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
