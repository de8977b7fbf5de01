/*
 * Static helpers that turn inputs into strings and numbers. One XOR-decodes part of a short array
 * into a String. Others return ints XORed from another class's value, or return the ZXing margin
 * hint after a sign check. One parses a string two characters at a time into bytes and builds a
 * random key.
 */
package androidx.sqlite.db;

import constants.CodecConstants;

import androidx.tracing._u6dfu6e8u6e6u6e2;

import com.google.zxing.EncodeHintType;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e7u6e3u6e1 {
    /**
     * Evaluates to 124 ^ 128 = 252.
     */
    public static int _ۣ۟ۢۤ = (0x7C << 0x0) ^ (0x1 << 0x7);
    public static EncodeHintType marginHint() {
        // Returns null whenever the other class reports a negative value, so callers must handle
        // null.
        return (_u6dfu6e8u6e6u6e2._۟۟ۡۢۤ() >= 0x0) ? EncodeHintType.MARGIN : null;
    }
    /**
     * Each output char is the matching short XORed with seed: shorts {0x42} with seed 1 give "C".
     * If start + len runs past the array, it throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۣۢۡۤ(short[] shorts,int start,int len,int seed){
        char[] chars=new char[len];
        for(int i=0;i<len;++i) {
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }
    public static int _۟۟ۡۡۦ(){
        // The mask sets every bit above the low nine, so a seed of 0 yields -378.
        return CodecConstants.seed ^ 0xFFFFFE86;
    }
    public static int hashOf(Object object){
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }
    public static String _ۧۡۦۥ(String in){
        int pos=0;
        String esc_str="";
        String key="";
        // esc_str ends as the 15 characters 0-9 and a-e. key ends as 15 decimal numbers, each i
        // XORed with a random 0-9, so it differs from call to call.
        for (int i = 0; i < 15; i++) {
            esc_str+=Integer.toHexString(i);
            key+=i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(in.length()/2);
        for(int i=0;i<in.length();i+=2) {
            // Each character pair becomes one byte: "1a" gives 1 << 4 | 10 = 26. A character
            // outside esc_str, such as 'f', maps to -1, and an odd-length input throws at charAt(i
            // + 1).
            baos.write( esc_str.indexOf(in.charAt(i)) <<4   |  esc_str.indexOf(in.charAt(i+1)) );
        }
        byte[] inb=baos.toByteArray();
        // toByteArray returns a fresh copy on each call, so outb can be changed without touching
        // inb.
        byte[] outb=baos.toByteArray();

        // index -1 is always out of range
        while(inb.length>0)
            outb[-1]=(byte) (inb[-1] ^ key.charAt(
                    -1 % key.length()));

        // pos is set to 1 on every pass
        for(;pos<outb.length;pos="".length()+1) {}
        // Bytes are turned into chars with the platform default charset.
        return new String(outb);
    }

}
