// Stand-in for Aliyun number-auth SDK's AuthUIControlClickListener (not served): clicks on the
// authorisation page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
