package com.belnolio.comon.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * App帮助类
 */
public class AppUtil {

    /**
     * Null until init is called. getApplicationContext then throws, and getScreenCenter returns
     * null.
     */
    private static Application mApplication;
    /**
     * Set by init. It stays an empty string if the signature cannot be read.
     */
    public static String SIGNATURE_MD5;

    /**
     * Maps the ideographic space (12288) to an ASCII space. It maps full-width forms 65281 to
     * 65374 down by 65248 to ASCII 33 to 126. For example, full-width 'Ａ' (65313) becomes 'A'
     * (65). All other characters are left unchanged.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Both bounds are exclusive, so exactly 65281 through 65374 are shifted.
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * Returns null for a null or empty package name, or for a package the PackageManager does not
     * know.
     */
    private static Signature[] getRawSignature(Context context, String packageName) {
        if ((packageName == null) || (packageName.length() == 0)) {
            return null;
        }
        PackageManager pMgr = context.getPackageManager();
        PackageInfo mPackageInfo =
                null;
        try {
            mPackageInfo = pMgr.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (mPackageInfo != null)
            return mPackageInfo.signatures;
        else {
            return null;
        }
    }



    /**
     * 获取屏幕中心位置
     *
     * @return 屏幕中心点Point
     */
    @Nullable
    public static Point getScreenCenter() {
        if (mApplication != null) {
            DisplayMetrics dm = mApplication.getResources().getDisplayMetrics();
            // 获得当前屏幕
            return new Point(dm.widthPixels / 2, dm.heightPixels / 2);
        }
        return null;
    }

    private static String getSignValidString(byte[] paramArrayOfByte)
            throws NoSuchAlgorithmException {
        // The digest is taken over the raw certificate bytes, and toHexString turns it into 32
        // lowercase hex characters.
        MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
        localMessageDigest.update(paramArrayOfByte);
        String str = toHexString(localMessageDigest.digest());
        return str;
    }

    private static String getSignatureMd5(Context context) {
        String md5 = "";
        Signature[] sign = getRawSignature(context, context.getPackageName());
        try {
            // If getRawSignature returned null, sign[0] throws. The catch below swallows that, and
            // an empty string is returned.
            md5 = getSignValidString(sign[0].toByteArray());
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return md5;
    }

    public static Application getApp() {
        return mApplication;
    }

    public static Context getApplicationContext() {
        return mApplication.getApplicationContext();
    }

    public static void init(Application context) {
        mApplication = context;
        SIGNATURE_MD5 = getSignatureMd5(context);
    }

    public static String stringToUnicode(String string) {
        StringBuilder unicodeBuilder = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char a = string.charAt(i);   // 取出每一个字符
            unicodeBuilder.append("\\u");         // 转换为unicode
            unicodeBuilder.append(String.format("%04x", (int) a));
        }
        return unicodeBuilder.toString();
    }

    private static String toHexString(byte[] paramArrayOfByte) {
        if (paramArrayOfByte == null)
            return null;
        StringBuilder localStringBuilder = new StringBuilder(2 * paramArrayOfByte.length);
        for (int i = 0; ; i++) {
            if (i >= paramArrayOfByte.length)
                return localStringBuilder.toString();
            // Masking with 0xFF turns a signed byte into 0 to 255. A single digit is then
            // left-padded, so 0x0a gives "0a" rather than "a".
            String str = Integer.toString(0xFF & paramArrayOfByte[i], 16);
            if (str.length() == 1)
                str = "0" + str;
            localStringBuilder.append(str);
        }
    }
}
