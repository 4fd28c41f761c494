package com.belnolio.comon.bean

import android.view.View

/**
 * What a page's status layer wraps (wrapView) and how it looks.
 */
class StatusBean(var wrapView: View? = null, var isBlackTheme: Boolean = false)
