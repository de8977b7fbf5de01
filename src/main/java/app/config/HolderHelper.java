/*
 * Static helpers that XOR-decode short arrays, read a LiveChannelDialog's EPG adapter behind
 * SeekBarHelper's flag, return a fixed gate value and a mask derived from
 * BrowserSdkHelper.seedValue, hash objects, and build bytes from hex-pair text. No method keeps
 * state between calls, and none of them reads baseValue.
 */
package app.config;

import app.player.SeekBarHelper;

import epglist.EpgListAdapter;

import app.live.dialog.LiveChannelDialog;

import androidx.room.paging.BrowserSdkHelper;

import java.io.ByteArrayOutputStream;

public class HolderHelper {
    /**
     * resultChars[i] is encodedChars[offset + i] XOR mask; a negative count throws
     * NegativeArraySizeException, and offset + count past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int count, int mask) {
        char[] resultChars = new char[count];
        for (int i = 0; i < count; i++) {
            resultChars[i] = (char) (encodedChars[i + offset] ^ mask);
        }
        return new String(resultChars);
    }

    public static EpgListAdapter getEpgListAdapter(Object target) {
        // Returns null whenever SeekBarHelper.getFlag() is positive, so callers must handle null. Otherwise
        // target must be a LiveChannelDialog.
        return SeekBarHelper.getFlag() > 0
            ? null :
                ((LiveChannelDialog) target).epgInfoAdapter;
    }

    public static int baseValue = 882;
    // The gate DrawHelper reads: not negative, so the web view's height is read.
    public static int signState() {
        return 0;
    }
    /**
     * XOR with 0xFFFFFC09 flips bits 0, 3 and 10 through 31; a seedValue of 0 gives -1015.
     */
    public static int maskConstant(){
        return BrowserSdkHelper.seedValue ^ 0xFFFFFC09;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashCodeOf(Object obj){
        return obj.hashCode();
    }

    /**
     * Each pair of input characters is looked up in a table of the digits 0-9 and letters a-e,
     * giving a high nibble and a low nibble that form one byte. An odd-length input makes charAt(i
     * + 1) throw StringIndexOutOfBoundsException.
     */
    public static String decodeName(String str) {
        String hexChars = "";
        String xorKey = "";
        int mul;
        // 生成十六进制字符表和随机异或键
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            mul = (int) (Math.random() * 10);
            xorKey += i ^ mul;
        }
        // The capacity is half the input length because two characters make one byte.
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
        // 结果非空时 b1[-1] 会抛出 ArrayIndexOutOfBoundsException
        while (len > 0) {
            b1[-1] ^= xorKey.charAt(-1 % len2);
        }
        for (int i = 0; i < b1.length; i = "".length() + 1) {
        }
        return new String(b1);
    }
}
