/*
 * Run as a plain function, it opens the traveler information screen from the fragment's activity
 * and passes the fragment's needContactNum.
 */
package com.belnolio.webApplication.ui.home.product

import com.belnolio.webApplication.ui.mine.activity.traveler.TravelerInformationActivity

class OpenTravelerInformationAction(private val fragment: PoiDetailOrderFragment) : () -> Unit {
    override fun invoke() {
        TravelerInformationActivity.start(fragment.requireActivity(), fragment.needContactNum)
    }
}
