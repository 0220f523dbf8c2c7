/*
 * Lays out 48-column receipt lines, measuring strings by GBK byte count so a Chinese character
 * takes two columns and ASCII one; null parts count as empty, and only the three-column wrap adds
 * a newline.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils.print;

import com.evvaren.meetcitymyfood.mylibrary.utils.print.printutil.PrinterWriter80mm;

import java.nio.charset.Charset;

/**
 * 80mm 小票的分栏排版：每行 48 列，宽度按 GBK 字节数算（汉字占 2 列）
 */
public class PrintUtils {

    private static final int LINE_WIDTH = PrinterWriter80mm.LINE_WIDTH;
    private static final Charset GBK = Charset.forName("GBK");

    /**
     * 文字在小票上占的列数
     */
    static int width(String text) {
        return text == null ? 0 : text.getBytes(GBK).length;
    }

    private static void appendSpaces(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
    }

    /**
     * 两栏：左边靠左，右边靠右，中间补空格；放不下时直接相接（由打印机折行）
     */
    public static String printTwoData(String left, String right) {
        left = left == null ? "" : left;
        right = right == null ? "" : right;
        StringBuilder sb = new StringBuilder(left);
        // Example: "合计" (4) and "12.50" (5) get 39 spaces; when the two together exceed 48 the
        // count is negative and the loop adds none.
        appendSpaces(sb, LINE_WIDTH - width(left) - width(right));
        return sb.append(right).toString();
    }

    /**
     * 三栏：左边靠左，中间一栏居中，右边靠右。
     * 左边太长压到中间一栏时，左边单独占行，中右两栏放到下一行。
     */
    public static String printThreeData(String left, String middle, String right) {
        left = left == null ? "" : left;
        middle = middle == null ? "" : middle;
        right = right == null ? "" : right;
        // Example: middle "x2" (2 columns) starts at column 23; with left "米饭" (4) and right
        // "12.00" (5) the line gets 19 spaces, then 18, totalling 48.
        int middleStart = (LINE_WIDTH - width(middle)) / 2;
        StringBuilder sb = new StringBuilder();
        int used;
        if (width(left) < middleStart) {
            sb.append(left);
            used = width(left);
        } else {
            sb.append(left).append('\n');
            used = 0;
        }
        appendSpaces(sb, middleStart - used);
        sb.append(middle);
        used = middleStart + width(middle);
        // 右栏至少隔一个空格
        appendSpaces(sb, Math.max(1, LINE_WIDTH - used - width(right)));
        return sb.append(right).toString();
    }
}
