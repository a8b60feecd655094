/*
 * Validates ID-style numbers, returning "1" on success or a message for the user otherwise.
 * IDCardValidate checks an 18-character resident ID in order: length, characters, province prefix,
 * birth date and check digit. isJuZhuZheng and isXueJiHao wrap it, prefix their own wording to its
 * message, and turn its ParseException into a fixed message. isAdult6Year compares the birth
 * digits with a cut-off built from the stored "year". isYingYeZhiZhao checks a credit code with
 * its own alphabet and weights.
 */
package com.cyvorix.baomingapp.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 证件号码校验：每个方法通过时返回 "1"，否则返回给用户看的提示。
 */
public class IDCard {

    /**
     * 省级行政区划代码（身份证前两位）
     */
    private static final List<String> PROVINCES = Arrays.asList("11", "12", "13", "14", "15", "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53",
            "54", "61", "62", "63", "64", "65", "71", "81", "82", "91");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11: a remainder of 0 gives '1', 2 gives 'X', and 10 gives
     * '2'.
     */
    private static final String ID_CHECK = "10X98765432";
    /**
     * 统一社会信用代码用到的字符（不含 I、O、Z、S、V），下标即字符的值
     */
    private static final String USCC_CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    private static final int[] USCC_WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    /**
     * 18 位居民身份证号：格式、省份代码、出生日期（真实存在且不晚于今天）、校验码（ISO 7064 MOD 11-2）
     */
    public static String IDCardValidate(String idCard) throws ParseException {
        if (idCard == null || idCard.length() != 18) {
            return "身份证号码长度应该为18位。";
        }
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            return "身份证号码前17位应为数字，最后一位为数字或X。";
        }
        if (!PROVINCES.contains(idCard.substring(0, 2))) {
            return "身份证地区编码错误。";
        }
        String birthday = idCard.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date = format.parse(birthday);
        // 宽松解析会把 0230 这样不存在的日期顺延，格式化回来与原文不同就是无效日期
        if (!format.format(date).equals(birthday) || birthday.compareTo("19000101") < 0) {
            return "身份证出生日期无效。";
        }
        if (date.after(new Date())) {
            return "身份证出生日期不能晚于今天。";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The regex above guarantees that characters 0-16 are digits, so char - '0' is each
            // one's value.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // Upper-casing lets a lowercase x in the last place match the 'X' from the table.
        if (ID_CHECK.charAt(sum % 11) != Character.toUpperCase(idCard.charAt(17))) {
            return "身份证号码校验位错误，不是合法的身份证号码。";
        }
        return "1";
    }

    /**
     * 入学年龄：子女须在招生年份（配置 "year"）前 6 年的 8 月 31 日以前（含）出生，即入学时年满 6 周岁。
     * 在 IDCardValidate 通过后调用。
     */
    public static String isAdult6Year(Context context, String idCard) {
        // Needs the "year" preference: getString returns null when it is absent, and parseInt then
        // throws NumberFormatException.
        int year = Integer.parseInt(PreferencesUtils.getString(context, "year"));
        // Both sides are compared as yyyyMMdd text. For a stored year N the cut-off is (N - 6)
        // followed by 0831; a birth string equal to it passes, and any later day is refused.
        if (idCard.substring(6, 14).compareTo((year - 6) + "0831") > 0) {
            return "子女须于" + (year - 6) + "年8月31日以前（含）出生，年满6周岁方可报名。";
        }
        return "1";
    }

    /**
     * 居住证号码：居住证登记的是持证人的公民身份号码，按 18 位身份证号校验
     */
    public static String isJuZhuZheng(Context context, String juZhuNum) {
        try {
            String result = IDCardValidate(juZhuNum);
            return result.equals("1") ? "1" : "居住证号码有误，" + result;
        } catch (ParseException e) {
            return "居住证号码有误。";
        }
    }

    /**
     * 初中报名的居住证号码，规则同 isJuZhuZheng
     */
    public String isCZJuZhuZheng(Context context, String juZhuNum) {
        return isJuZhuZheng(context, juZhuNum);
    }

    /**
     * 营业执照号码：18 位统一社会信用代码，第 3-8 位为行政区划码，最后一位为校验码
     */
    public static String isYingYeZhiZhao(Context context, String code) {
        // The pattern is two code characters, six digits, then ten code characters. It excludes I,
        // O, Z, S and V, so every indexOf below finds its character.
        if (code == null || !code.matches("[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}")) {
            return "营业执照号码应为18位统一社会信用代码（数字或大写字母，不含I、O、Z、S、V）。";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += USCC_CHARS.indexOf(code.charAt(i)) * USCC_WEIGHTS[i];
        }
        // When sum % 31 is 0, the outer % 31 turns 31 into index 0, giving '0'. A sum % 31 of 5
        // gives index 26, which is 'T'.
        if (USCC_CHARS.charAt((31 - sum % 31) % 31) != code.charAt(17)) {
            return "营业执照号码校验位错误，不是合法的统一社会信用代码。";
        }
        return "1";
    }

    /**
     * 学籍号去掉开头字母（G、J、L）后的部分，应为 18 位身份证号
     */
    public String isXueJiHao(String num) {
        try {
            String result = IDCardValidate(num);
            return result.equals("1") ? "1" : "学籍号码有误，" + result;
        } catch (ParseException e) {
            return "学籍号码有误。";
        }
    }
}
