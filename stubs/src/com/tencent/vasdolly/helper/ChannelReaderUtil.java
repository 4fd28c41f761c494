// Stand-in for VasDolly's ChannelReaderUtil (not served). No channel is written into the APK in
// this build, so, as the real reader does for an APK without a channel block, it returns null.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
