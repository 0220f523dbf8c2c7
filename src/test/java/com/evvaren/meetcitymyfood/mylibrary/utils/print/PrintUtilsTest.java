package com.evvaren.meetcitymyfood.mylibrary.utils.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;

import org.junit.Test;

/**
 * Column layout of an 80 mm line: 48 columns, a Chinese character takes 2 (GBK length).
 */
public class PrintUtilsTest {

    private static int columns(String s) {
        return s.getBytes(Charset.forName("GBK")).length;
    }

    @Test
    public void twoColumns() {
        String line = PrintUtils.printTwoData("时间", "  2024-05-01 12:30");
        assertEquals(48, columns(line));
        assertTrue(line.startsWith("时间 "));
        assertTrue(line.endsWith("  2024-05-01 12:30"));
        // 4 + 18 columns of text, 26 spaces between
        assertEquals("时间" + repeat(' ', 26) + "  2024-05-01 12:30", line);

        // too long for one line: joined as they are
        String address = "广东省深圳市南山区科技园南区某某大道一百号大厦";
        assertEquals("地址" + address, PrintUtils.printTwoData("地址", address));
    }

    @Test
    public void threeColumns() {
        String header = PrintUtils.printThreeData("商品", "数量", "单价");
        assertEquals(48, columns(header));
        // the middle column is centred: it starts at column (48 - 4) / 2 = 22
        assertEquals(22, columns(header.substring(0, header.indexOf("数量"))));
        assertTrue(header.startsWith("商品"));
        assertTrue(header.endsWith("单价"));

        String row = PrintUtils.printThreeData("可乐", "2", "3.50");
        assertEquals("可乐" + repeat(' ', 19) + "2" + repeat(' ', 20) + "3.50", row);

        // a name reaching the middle column gets its own line; the numbers go on the next one
        String name = "超长名字的商品超长名字的商品";
        String wrapped = PrintUtils.printThreeData(name, "1", "12.00");
        assertTrue(wrapped.startsWith(name + "\n"));
        String second = wrapped.substring(name.length() + 1);
        assertEquals(48, columns(second));
        assertEquals(23, second.indexOf('1'));
        assertTrue(second.endsWith("12.00"));
    }

    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(c);
        return sb.toString();
    }
}
