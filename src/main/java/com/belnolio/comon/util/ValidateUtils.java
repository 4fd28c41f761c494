/*
 * Checks for emptiness, a held login token and input formats. Every format check returns false for
 * null instead of throwing, and matches the whole string against a regular expression that is
 * compiled anew on every call. The ID check adds a birth-date window and a weighted checksum.
 * getInputFilterArray turns a regex into an input filter.
 */
package com.belnolio.comon.util;

import android.text.InputFilter;
import android.text.TextUtils;

import com.priredex.network.net.bean.GlobalNetDataHolder;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 校验工具: empty checks, login state and input formats.
 */
public class ValidateUtils {

    public static boolean isEmptyString(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNotEmptyString(CharSequence str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmptyCollection(Collection<?> collection) {
        return !isEmptyCollection(collection);
    }

    /**
     * Null, an empty text, collection, map or array count as empty.
     */
    public static boolean isEmptyObjectOrString(Object obj) {
        if (obj == null) return true;
        // Text made only of spaces has a nonzero length, so it does not count as empty.
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        // Only object arrays are checked; a primitive array such as int[] is not an Object[], so
        // it falls through to false.
        if (obj instanceof Object[]) return ((Object[]) obj).length == 0;
        return false;
    }

    public static boolean isNotEmptyObjectOrString(Object obj) {
        return !isEmptyObjectOrString(obj);
    }

    /**
     * 是否登录: a token is held.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(GlobalNetDataHolder.getInstance().getToken());
    }

    /**
     * 手机号: 11 digits starting 13-19.
     */
    public static boolean isMobilPhone(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 密码: 8-16 letters and digits, both present.
     */
    public static boolean isValidPassword(String password) {
        // The two lookaheads each require a digit and a letter somewhere. The class then allows
        // only ASCII letters and digits, so "abcd1234" passes while "abcdefgh" and "abcd123!"
        // fail.
        return password != null && Pattern.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{8,16}$", password);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    public static boolean isNumeric(String str) {
        // Signs and decimal points fail: "12" passes, while "-1" and "1.5" do not.
        return str != null && Pattern.matches("^\\d+$", str);
    }

    /**
     * 短信验证码: 4 to 6 digits.
     */
    public static boolean isVerificationCode(String code) {
        return code != null && Pattern.matches("^\\d{4,6}$", code);
    }

    /**
     * Chat answers that carry article (introduction) cards.
     */
    public static boolean isIntroductionType(String answerType) {
        return "5".equals(answerType) || "chat_introduction_card".equals(answerType);
    }

    /**
     * 证件姓名: Chinese characters, with the middle dot of transcribed names.
     */
    public static boolean isLegalName(String name) {
        return name != null && Pattern.matches("^[\\u4e00-\\u9fa5·•]+$", name);
    }

    public static boolean isContainSpecialChar(String str) {
        // Any character that is not an ideograph in that range, an ASCII letter or a digit counts,
        // so a space or an underscore returns true.
        return str != null && Pattern.compile("[^\\u4e00-\\u9fa5a-zA-Z0-9]").matcher(str).find();
    }

    /**
     * 18-digit ID card number: birth date and the ISO 7064 check digit.
     */
    public static boolean IdentityCardVerification(String idCard) {
        // Only the last character may be X or x, so the checksum loop reads digits only.
        if (idCard == null || !Pattern.matches("^\\d{17}[\\dXx]$", idCard)) return false;
        // Characters 6 to 13 are the birth date as yyyyMMdd: years 1800–2099, months 01–12 and
        // days 01–31.
        if (!Pattern.matches("^(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])$", idCard.substring(6, 14))) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (idCard.charAt(i) - '0') * weights[i];
        // The remainder of the weighted sum modulo 11 indexes the table, so remainder 0 expects
        // '1' and remainder 2 expects 'X'. Upper-casing lets a lowercase x match.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    /**
     * An input filter that drops typed characters not matching regex.
     */
    public static InputFilter[] getInputFilterArray(String regex) {
        Pattern pattern = Pattern.compile(regex);
        // Each inserted chunk, either one typed character or a whole paste, must match the regex
        // in full. Returning null keeps the input and "" drops the whole chunk, so the regex
        // "[0-9]" rejects a pasted "12".
        return new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                pattern.matcher(source.subSequence(start, end)).matches() ? null : ""};
    }
}
