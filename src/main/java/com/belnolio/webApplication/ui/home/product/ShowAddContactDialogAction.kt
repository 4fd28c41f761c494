package com.belnolio.webApplication.ui.home.product

/**
 * Run as a function, it asks the fragment to show its add-contact dialog.
 */
class ShowAddContactDialogAction(private val fragment: PoiDetailOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.showAddContactDialog()
    }
}
