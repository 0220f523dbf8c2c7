/*
 * Turns Chinese text into pinyin with pinyin4j, giving either the uppercase initial of each
 * character or the full lowercase spelling without tones. Characters that have no pinyin reading
 * pass through unchanged. For characters with several readings, the first reading listed is used.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 功能:拼音工具
 */
public class PingYinHelper {
    /**
     * Only the first character is used, so "北京" gives "B". An empty string throws from charAt.
     */
    public static String getHeadChar(String cName) {
        String convert = "";
        // 取第一个字符
        char pinyinFirstLetter = cName.charAt(0);
        // 获取该字符的拼音
        String[] nPy = PinyinHelper.toHanyuPinyinStringArray(pinyinFirstLetter);
        if (nPy != null) { // 若该字符为汉字，则取拼音首字母
            convert += nPy[0].charAt(0);
        } else { // 否则直接取该字符
            convert += pinyinFirstLetter;
        }
        return convert.toUpperCase();
    }

    /**
     * Takes the initial of every character, so "北京a1" gives "BJA1": non-Chinese characters are
     * kept and then uppercased.
     */
    public static String getPinYinHeadChar(String chinese) {
        String convert = "";
        // 逐个汉字转换
        for (int j = 0; j < chinese.length(); j++) {
            char word = chinese.charAt(j);
            // 获取该字符的拼音
            String[] nPy = PinyinHelper.toHanyuPinyinStringArray(word);
            if (nPy != null) { // 若该字符为汉字，则取拼音首字母
                convert += nPy[0].charAt(0);
            } else { // 否则直接取该字符
                convert += word;
            }
        }return convert.toUpperCase();
    }

    //汉字返回小写拼音,其他字符原样返回
    public static String getPingYin(String inputString) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so the spelling uses only plain pinyin letters.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        char[] input = inputString.toCharArray();
        String[] output = new String[input.length];
        String output2 = "";
        for (char currchar : input) {
            try {
                if (Character.toString(currchar).matches("[\\u4E00-\\u9FA5]+")) {//如果字符是中文,则转为汉语拼音,取第一个读音
                    output2 += PinyinHelper.toHanyuPinyinStringArray(currchar, format)[0];
                } else output2 += Character.toString(currchar);//如果字符不是中文,则不转换

            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
                // A format error stops the loop and returns only the part converted so far.
                // Normally "北京1" gives "beijing1".
                break;
            }
        }return output2;
    }
}
