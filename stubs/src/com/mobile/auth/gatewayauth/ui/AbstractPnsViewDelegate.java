// Stand-in for Aliyun number-auth SDK's AbstractPnsViewDelegate (not served): fills in a custom
// layout of the authorisation page once it is inflated. The stand-in never shows that page, so
// no view is inflated and onViewCreated is not called.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public abstract void onViewCreated(View view);
}
