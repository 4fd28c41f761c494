/*
 * Reports whether the package named by the literal is installed, by asking the PackageManager for
 * its info.
 */
package util2;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 检查微信是否已安装
 */
public class AppInstallChecker {
    public static boolean isWeChatInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the return means it exists.
            pm.getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
