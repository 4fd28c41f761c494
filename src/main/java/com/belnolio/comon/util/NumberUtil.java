/*
 * Turns numbers into Chinese numerals and formats decimal strings for display.
 * bigDecimal2chineseNum splits a value into its integer text and its fraction text. The integer
 * part goes through long2chineseNum, which cuts values above the int range into 亿 groups and hands
 * each group to int2chineseNum. The fraction digits are then read out one by one. priceWrap0 and
 * trim0 are independent formatting helpers.
 */
package com.belnolio.comon.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 数字处理工具类
 *
 */
public class NumberUtil {

    /***********数字转换中文 start***********/
    private static final String CN_NEGATIVE = "负"; // 特殊数字负数
    private static final String CN_POINT = "点"; // 特殊数字小数点
    private static final String[] CN_NUM = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"}; // 数字基础数据
    /**
     * Indexed by digit position from the right: 0 is ones, 4 is 万 and 8 is 亿, so twelve entries
     * cover the ten digits an int can have.
     */
    private static final String[] CN_UNIT = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"}; // 单位基础数据

    /**
     * 将 BigDecimal 转换为中文格式
     */
    public static String bigDecimal2chineseNum(BigDecimal bigDecimal){
        if (bigDecimal == null){
            return CN_NUM[0];
        }
        StringBuffer buffer = new StringBuffer();
        // 去除尾部小数点后尾部0，同时转换为字符串,得到后分割判断是否为小数
        String[] arr = bigDecimal.abs().stripTrailingZeros().toPlainString().split("\\.");
        // 处理整数部分，这里避免转double
        buffer.append(long2chineseNum(Long.parseLong(arr[0])));
        // 判断是否有小数部分，有就需要处理小数
        if (arr.length == 2){
            buffer.append(CN_POINT);
            // 每位数字转换中文
            char[] chars = arr[1].toCharArray();
            // Fraction digits are read out singly with no units, so 12.05 ends as 一十二点零五.
            for (int i = 0 ; i < chars.length ; i++){
                int num = Integer.parseInt(String.valueOf(chars[i]));
                buffer.append(CN_NUM[num]);
            }
        }
        if (bigDecimal.signum() == -1){ // 负数补上负号
            buffer.insert(0,CN_NEGATIVE);
        }
        return buffer.toString();
    }

    private static String long2chineseNum(long number){
        if (number <= Integer.MAX_VALUE) {
            return int2chineseNum((int) number);
        }
        // Splits the value into a part above 亿 and its eight low digits. For 3000000005 the high
        // part gives 三十 plus 亿, and the low part 5 is under 10000000, so a 零 marks the gap: 三十亿零五.
        long low = number % 100000000L;
        String cn = long2chineseNum(number / 100000000L) + CN_UNIT[8];
        if (low == 0) {
            return cn;
        }
        return cn + (low < 10000000L ? CN_NUM[0] : "") + int2chineseNum((int) low);
    }

    /**
     * 将int数字转为中文
     * @return 中文
     */
    public static String int2chineseNum(int number){
        if (number == 0) {
            return CN_NUM[0];
        }
        int mul = 0;
        boolean negative = false;
        StringBuffer buffer = new StringBuffer();
        if (number < 0) {
            negative = true;
            number = number * -1;
        }
        while (number > 0) {
            // Writes every digit with its unit, zeros included, and lets the replacements below
            // collapse them. 1005 first becomes 一千零百零十五 and ends as 一千零五, while 10 ends as 一十.
            buffer.insert(0, CN_NUM[number % 10] + CN_UNIT[mul]);
            number = number / 10;
            mul++;
        }
        if (negative) {
            buffer.insert(0, CN_NEGATIVE);
        }
        String cn = buffer.toString();
        // 处理例如零千零百零十零，形式
        cn = cn.replaceAll("零[千百十]", "零");
        // 处理万前的零例如零万零千零百零十零，形式
        cn = cn.replaceAll("零+万", "万");
        // 处理亿前的零例如零亿零万零千零百零十零，形式
        cn = cn.replaceAll("零+亿", "亿");
        // 处理万在亿后面的情况
        cn = cn.replaceAll("亿万", "亿零");
        // 合并多于零为一个零
        cn = cn.replaceAll("零+", "零");
        // 处理移除尾部的零
        cn = cn.replaceAll("零$", "");
        return cn;
    }

    /***********数字转换中文 end***********/

    /**
     * 价格分位小数点保留
     */
    public static String priceWrap0(String p){
        if (TextUtils.isEmpty(p)) {
            return "0";
        }
        // Empty or null input gives "0". "12.50" becomes "12.5" and "3.00" becomes "3".
        Double d = Double.parseDouble(p);
        return new DecimalFormat("0.##").format(d);
    }

    /**
     * 格式化精度
     */
    public static String trim0(boolean isGroupingUsed, double number, int maxIntegerDigits) {
        NumberFormat nb = NumberFormat.getInstance();
        // The third argument caps fraction digits, not integer digits. trim0(false, 1234.5678, 2)
        // gives 1234.57, using the default locale's decimal sign.
        nb.setMaximumFractionDigits(maxIntegerDigits);
        //去掉格式化后的 “,”
        if (!isGroupingUsed){
            nb.setGroupingUsed(false);
        }
        
        return nb.format(number);
    }

    private NumberUtil(){}
}
