package com.belnolio.comon.util

import android.os.Bundle

/**
 * One value of a Bundle, read from its map through IntentFieldMethod whatever its type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> get(bundle: Bundle, key: String): T? {
    IntentFieldMethod.unparcel.invoke(bundle)
    return (IntentFieldMethod.mMap.get(bundle) as Map<String, Any?>?)?.get(key) as T?
}
