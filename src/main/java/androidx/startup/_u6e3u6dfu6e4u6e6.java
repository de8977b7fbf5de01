/*
 * Static helpers cast Object arguments to view types and forward calls only when another class's
 * value passes a sign check. Alongside them are XOR helpers: an int from a constant mask, a
 * seed-based short-array decoder, and a parser. The parser reads a string two characters per byte,
 * then XORs each byte with a random digit key and returns the bytes as a String.
 */
package androidx.startup;

import com.east.android.zlive.ZliveHelper;
import com.google.android.exoplayer2.source.dash._u6e3u6e3u6e3u6e0;
import com.google.zxing.maxicode.decoder._u6dfu6e1u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e3u6dfu6e4u6e6 {
    /**
     * Evaluates to 28 ^ 512 = 540.
     */
    public static int _۟۟ۧۨ = (0x1C << 0x0) ^ (0x1 << 0x9);
    public static int _ۧۦۥ(){
        // 0x3F2 is 1010, so a source value of 0 yields 1010.
        return _u6e3u6e3u6e3u6e0.ۦۥۨۡ ^ 0x3F2;
    }
    public static int hashOf(Object object){
        return object.hashCode();
    }
    public static String _۟۟ۡ۟ۦ(short[] shorts,int start,int len,int seed){
        char[] chars=new char[len];
        for(int i=0;i<len;++i) {
            // Output char i is shorts[start + i] ^ seed. start + len must stay within the array.
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }
    public static int getProgressIndex(final Object source, final float arg)
    { return ZliveHelper.getFlag() < 0 ? ((com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView)source).getProgressIndex(arg) : 0; }
    public static void addJavascriptInterface(final Object source, final Object arg, final Object arg2)
    { if(_u6dfu6e1u6e0u6e2u6e8._ۣۣ۟۟ۨ() <= 0) ((com.tencent.smtt.sdk.WebView)source).addJavascriptInterface(arg, (java.lang.String)arg2); }
    public static String _ۤۢ(String in){
        int pos=0;
        String esc_str="";
        String key="";
        for (int i = 0; i < 15; i++) {
            esc_str+=Integer.toHexString(i);
            key+=i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(in.length()/2);
        for(int i=0;i<in.length();i+=2) {
            // Each pair yields one byte, e.g. "2b" gives 2 << 4 | 11 = 43. An odd-length input
            // throws.
            baos.write( esc_str.indexOf(in.charAt(i)) <<4   |  esc_str.indexOf(in.charAt(i+1)) );
        }
        byte[] inb=baos.toByteArray();
        byte[] outb=baos.toByteArray();

        // The key is random per call, so the same input can give different output on each call.
        for(int i=0;i<inb.length;++i)
            outb[i]=(byte) (inb[i] ^ key.charAt(
                    i % key.length()));

        // pos is set to 1 on every pass
        for(;pos<outb.length;pos="".length()+1) {}
        return new String(outb);
    }
}
