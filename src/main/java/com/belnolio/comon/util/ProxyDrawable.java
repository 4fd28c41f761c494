/*
 * A StateListDrawable that remembers the drawable added with the state set {0}, which
 * getOriginDrawable returns; every state is still passed to the parent.
 */
package com.belnolio.comon.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 代理StateDrawable
 */
public class ProxyDrawable extends StateListDrawable {

    private Drawable originDrawable;

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        if (stateSet != null && stateSet.length == 1 && stateSet[0] == 0) {
            originDrawable = drawable;
        }
        super.addState(stateSet, drawable);
    }

    public Drawable getOriginDrawable() {
        return originDrawable;
    }
}
