package com.belnolio.comon.base

import android.content.Context
import com.belnolio.comon.util.AppUtil

/**
 * The application context, for code that holds no Context of its own.
 */
fun getAppContext(): Context = AppUtil.getApplicationContext()
