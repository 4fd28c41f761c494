/*
 * Adjusts an activity's status bar: one method makes it transparent with content laid out beneath
 * it, and another switches its icons to dark. The dark-icon path first tries two vendor-specific
 * flags through reflection, then sets the standard light-status-bar flag. Each reflective step
 * silently does nothing when its fields or methods are absent.
 */
package util2;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏修改帮助
 */
public class StatusBarHelper {
    public static void setTransparentStatusBar(Activity context) {
        // 设置状态栏颜色透明
        context.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 布局延伸到状态栏下方
        context.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 对于部分手机，同时让状态栏文字变成深色
     */
    public static void setLightStatusBar(Activity context) {
        // The reflective calls run first and swallow their own failures, so the standard flag
        // below is still applied on every device.
        setMiuiDarkIcons(context, true);
        setMeizuDarkIcons(context, true);
        // 设置状态栏字体深色
        context.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void setMiuiDarkIcons(@NonNull Activity context, boolean darkMode) {
        Class clazz = context.getWindow().getClass();
        try {
            // The flag value comes from a static field of a class that exists only on some builds;
            // Class.forName throws if it is absent, and the catch below ignores that.
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            // The method is looked up on the window's runtime class, so it resolves only where
            // that class declares it.
            Method extraFlagMethod = clazz.getMethod("setExtraFlags", int.class, int.class);
            //只需要将第二个参数EXTRA_FLAG_STATUS_BAR_DARK_MODE设置到type中，第一个参数为0就可以来回切换了。
            extraFlagMethod.invoke(context.getWindow(), darkMode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            //do nothing
        }
    }

    public static void setMeizuDarkIcons(@NonNull Activity context, boolean darkMode) {
        try {
            WindowManager.LayoutParams params = context.getWindow().getAttributes();
            // Both fields are private declarations that exist only on some builds, hence
            // getDeclaredField plus setAccessible; elsewhere this throws and the window is left
            // unchanged.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The bit is static, so null is passed as the instance, while the flags word belongs
            // to this window. Example: flags 0b100 with bit 0b010 become 0b110 in dark mode and
            // 0b100 otherwise.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(params);
            if (darkMode) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(params, value);
            // The modified attributes only take effect once they are written back to the window.
            context.getWindow().setAttributes(params);
        } catch (Exception e) {
            //do nothing
        }
    }
}
