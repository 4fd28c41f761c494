package com.seldelin.superleader.view

import androidx.fragment.app.Fragment

/**
 * What a tab pager asks its host for: the fragment of each page.
 */
interface CommonTabPagerAdapter {
    interface FragmentProvider {
        fun getFragment(position: Int): Fragment
    }

    interface PageFactory {
        fun getFragment(position: Int): Fragment
    }
}
