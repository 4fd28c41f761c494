package com.belnolio.comon.base

/** The full-screen fragment host is BaseMvvmDialogFragmentActivity (getIntent(ctx, fragment, translucent, keyData)). */
typealias BaseMvvmFragmentActivity = BaseMvvmDialogFragmentActivity
