/*
 * Singleton (String) -> Unit function object that can be passed wherever such a callback is
 * expected.
 */
package com.belnolio.webApplication.ui.home.product

object ReservationCallback : (String) -> Unit {
    override operator fun invoke(it: String) {

    }

}
