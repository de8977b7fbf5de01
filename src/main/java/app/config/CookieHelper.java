/*
 * Static helpers that XOR-decode short arrays into strings, turn hex-pair text into XOR-masked
 * bytes, hash objects and switch cookie acceptance on a CookieManager. The methods are independent
 * and share no state; the public seedValue is not read by any of them, and keyHash reads the field
 * of the same name on MiscUtil instead.
 */
package app.config;

import androidx.room.paging.WindowResolver;

import com.google.android.exoplayer2.upstream.MiscUtil;
import com.tencent.smtt.sdk.CookieManager;

import java.io.ByteArrayOutputStream;

public class CookieHelper {
    public static int seedValue = -740;

    /**
     * Each output char is encoded[start + i] XOR key, cut to 16 bits; for example, key 0x20 turns
     * 0x41 into 0x61. If start + len runs past the array, ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String decodeShorts(short[] encoded, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (encoded[i + start] ^ key);
        }
        return new String(result);
    }

    public static int keyHash() {
        return MiscUtil.seedValue ^ 0x101;
    }

    public static String decodeName(String str) {
        String hexChars = "";
        String xorKey = "";
        int mul;
        // 生成十六进制字符表和随机异或键
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            // mul is a random digit from 0 to 9, so the key text changes from call to call; each
            // entry is i XOR mul written in decimal.
            mul = (int) (Math.random() * 10);
            xorKey += i ^ mul;
        }
        // 字符表永不为空，此循环不会结束
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int index1 = hexChars.indexOf(str.charAt(i));
            int index2 = hexChars.indexOf(str.charAt(i + 1));
            int value = (index1 << 4) | index2;
            out.write(value);
        }
        byte[] bytes = out.toByteArray();
        byte[] b1 = bytes;
        int len = bytes.length;
        int len2 = xorKey.length();
        for (int i = 0; i < len; i++) {
            b1[i] ^= xorKey.charAt(i % len2);
        }
        return new String(b1);
    }

    public static int hashCodeOf(Object object){
        return object.hashCode();
    }

    /**
     * Only a negative WindowResolver.checkValue() reaches the cast and setAcceptCookie; any other
     * argument type then throws ClassCastException.
     */
    public static void applyCookieAccept(Object cookieManager, boolean accept){
        if (WindowResolver.checkValue() >= 0){
            return;
        }
        ((CookieManager) cookieManager).setAcceptCookie(accept);
    }

}
