/*
 * Fixes PrinterWriter's line width at 48 columns; PrintUtils reuses the same constant for its
 * column layout.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils.print.printutil;

/**
 * 80mm 纸宽：常规字号每行 48 个 ASCII 字符（24 个汉字）
 */
public class PrinterWriter80mm extends PrinterWriter {

    public static final int LINE_WIDTH = 48;

    public PrinterWriter80mm() {
        super();
    }

    @Override
    protected int getLineWidth() {
        return LINE_WIDTH;
    }
}
