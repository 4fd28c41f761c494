/*
 * Estimates how many characters fit in a width and builds random UUID-shaped strings.
 */
package app.common;

import android.text.TextPaint;

import com.belnolio.comon.util.LogUtil;

import java.util.Random;

public class TextHelper {


    /**
     * 计算一串文字在制定宽带下，可以放多少个字
     *
     * @param allText  文字
     * @param availableWidth 宽度
     * @param textPaint 字体paint
     * @return 放多少个字
     */
    public static int countCharsFitting(String allText,
                                         TextPaint textPaint,  float availableWidth) {
        // Uses the average width per character. Text measuring 100 px over 10 characters gives 10
        // px each, so a width of 95 fits (int)(95 / 10) = 9. Null or empty text gives 0.
        if (allText != null && !"".equals(allText)) {
            float everyWordWidth = textPaint.measureText(allText) / allText.length();
            return (int) (availableWidth / everyWordWidth);
        }
        return 0;
    }

    public static String generateUuid() {
        String chars = "0123456789abcdef";
        StringBuilder uuid = new StringBuilder(36);

        // Builds 36 random hex digits, then hyphens overwrite positions 8, 13, 18 and 23 to give
        // the 8-4-4-4-12 layout.
        for (int i = 0; i < 36; i++) {
            int index = new Random().nextInt(chars.length());
            uuid.append(chars.charAt(index));
        }

        uuid.replace(8, 9, "-");
        uuid.replace(13, 14, "-");
        uuid.replace(18, 19, "-");
        uuid.replace(23, 24, "-");
        LogUtil.e("-----", uuid.toString());
        return uuid.toString();
    }
}
