package com.evvaren.meetcitymyfood.mylibrary.utils.print.printutil;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * ESC/POS bytes of an 80 mm receipt line: init, align, font size, GBK text, line feed, rule, cut.
 */
public class PrinterWriter80mmTest {

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    @Test
    public void receiptLineBytes() throws Exception {
        PrinterWriter printer = new PrinterWriter80mm();
        printer.setAlignCenter();
        // ESC @ (init) then ESC a 1 (center), taken as their own chunk
        assertArrayEquals(bytes(0x1B, 0x40, 0x1B, 0x61, 0x01), printer.getDataAndReset());

        printer.setFontSize(0);
        printer.print("时间 12:00");
        printer.printLineFeed();
        // the reset chunk does not repeat ESC @; GS ! 0, then GBK text ("时" CA B1, "间" BC E4), LF
        assertArrayEquals(bytes(0x1D, 0x21, 0x00,
                0xCA, 0xB1, 0xBC, 0xE4, ' ', '1', '2', ':', '0', '0',
                0x0A), printer.getDataAndClose());
    }

    @Test
    public void fontSizeRuleAndCut() {
        PrinterWriter printer = new PrinterWriter80mm();
        printer.getDataAndReset();

        // size 2: width and height x3 (GS ! 0x22), so a rule is 48 / 3 dashes
        printer.setFontSize(2);
        printer.printLine();
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(0x1D); expected.write(0x21); expected.write(0x22);
        for (int i = 0; i < 16; i++) expected.write('-');
        expected.write(0x0A);
        assertArrayEquals(expected.toByteArray(), printer.getDataAndReset());

        // normal size: 48 dashes fill the line
        printer.setFontSize(0);
        printer.printLine();
        expected.reset();
        expected.write(0x1D); expected.write(0x21); expected.write(0x00);
        for (int i = 0; i < 48; i++) expected.write('-');
        expected.write(0x0A);
        assertArrayEquals(expected.toByteArray(), printer.getDataAndReset());

        // GS V 66 0: feed to the cutter and cut partially
        printer.feedPaperCutPartial();
        assertArrayEquals(bytes(0x1D, 0x56, 0x42, 0x00), printer.getDataAndReset());
    }
}
