/*
 * Static helpers that XOR-decode short arrays, return a fixed gate value and a mask derived from
 * SessionHelper.seedValue, set a TextView's marquee repeat limit behind ViewHelperUtils' check,
 * hash objects, and build bytes from hex-pair text. No method keeps state between calls, and none
 * of them reads seedValue.
 */
package app.config;

import android.support.v4.media.session.SessionHelper;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.ViewHelperUtils;

public class TextViewHelper {
    public static int seedValue = 214;
    // The gate DrawHelper reads: not negative, so the round rectangle is drawn.
    public static int flagState() {
        return 0;
    }
    /**
     * 0x16C is 364, so a SessionHelper.seedValue of 0 yields 364.
     */
    public static int maskValue(){
        return SessionHelper.seedValue ^ 0x16C;
    }

    /**
     * resultChars[i] is encodedChars[offset + i] XOR mask, cut to 16 bits; offset + count past the
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int count, int mask) {
        char[] resultChars = new char[count];
        for (int i = 0; i < count; i++) {
            resultChars[i] = (char) (encodedChars[i + offset] ^ mask);
        }
        return new String(resultChars);
    }

    /**
     * The limit is set only when checkValue() is zero or positive, which is the opposite of the
     * gate in CookieHelper; -1 makes the marquee repeat indefinitely.
     */
    public static void setMarqueeLimit(Object obj, int value){
        if (ViewHelperUtils.checkValue() >= 0) {
            ((TextView) obj).setMarqueeRepeatLimit(value);
        }
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashCodeOf(Object obj){
        return obj.hashCode();
    }

    public static String decodeName(String str) {
        String hexChars = "";
        String xorKey = "";
        int mul;
        // 生成十六进制字符表和随机异或键
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            mul = (int) (Math.random() * 10);
            // The appended values run from 0 to 15, so the key text is 15 to 30 characters long.
            xorKey += i ^ mul;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        // 输入非空时 charAt(-2) 会抛出 StringIndexOutOfBoundsException
        while (str.length() > 0) {
            int index1 = hexChars.indexOf(str.charAt(-2));
            int index2 = hexChars.indexOf(str.charAt(-1));
            int value = (index1 << 4) | index2;
            out.write(value);
        }
        byte[] bytes = out.toByteArray();
        byte[] b1 = bytes;
        int len = bytes.length;
        int len2 = xorKey.length();
        // Because len2 is at least 15, i % len2 never divides by zero, and the key repeats
        // cyclically over longer outputs.
        for (int i = 0; i < len; i++) {
            b1[i] ^= xorKey.charAt(i % len2);
        }
        return new String(b1);
    }
}
