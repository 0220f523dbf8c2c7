/*
 * Builds ESC/POS byte commands for a receipt in an in-memory buffer; subclasses supply only the
 * line width. Calls append in order, and the caller takes the bytes with getDataAndReset between
 * receipts or getDataAndClose at the end.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils.print.printutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * ESC/POS 小票指令的拼装：文字按 GBK 编码，纸宽由子类给出。
 * 新建时写入初始化指令 ESC @；getDataAndReset 只清空缓冲，不再初始化打印机（对齐等设置保留）。
 */
public abstract class PrinterWriter {

    protected static final String CHARSET = "GBK";

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;

    private ByteArrayOutputStream bos;
    /**
     * Kept so printLine can shorten the rule for enlarged text; getDataAndReset leaves it
     * unchanged.
     */
    private int fontSize;

    public PrinterWriter() {
        bos = new ByteArrayOutputStream();
        write(ESC, '@');
    }

    /**
     * 常规字号下一行的 ASCII 列数（一个汉字占 2 列）
     */
    protected abstract int getLineWidth();

    private void write(int... bytes) {
        for (int b : bytes) {
            bos.write(b);
        }
    }

    /**
     * 居中：ESC a 1
     */
    public void setAlignCenter() {
        write(ESC, 'a', 1);
    }

    /**
     * 字号 0-7：宽高都放大 (size + 1) 倍，GS ! n
     */
    public void setFontSize(int size) {
        size = Math.max(0, Math.min(7, size));
        fontSize = size;
        // Example: size 1 gives 0x11, the same factor in the width (high) and height (low) nibble;
        // inputs outside 0-7 are clamped first.
        write(GS, '!', (size << 4) | size);
    }

    public void print(String text) throws IOException {
        byte[] data = text.getBytes(CHARSET);
        bos.write(data, 0, data.length);
    }

    /**
     * 按当前字号打满一行分隔线并换行
     */
    public void printLine() {
        // Example: 48 columns at size 1 give 24 dashes, which fill the same paper width at double
        // width.
        char[] line = new char[getLineWidth() / (fontSize + 1)];
        Arrays.fill(line, '-');
        for (char c : line) {
            // '-' is ASCII, so writing the char's low byte matches its GBK encoding.
            bos.write(c);
        }
        write(LF);
    }

    public void printLineFeed() {
        write(LF);
    }

    /**
     * 走纸到切刀位置并半切：GS V 66 0
     */
    public void feedPaperCutPartial() {
        write(GS, 'V', 66, 0);
    }

    /**
     * 取出已写的指令并清空缓冲
     */
    public byte[] getDataAndReset() {
        byte[] data = bos.toByteArray();
        bos.reset();
        return data;
    }

    /**
     * 取出已写的指令并关闭
     */
    public byte[] getDataAndClose() {
        byte[] data = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException ignored) {
        }
        return data;
    }
}
