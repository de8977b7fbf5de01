/*
 * Static wrappers take untyped Object arguments, cast them to a concrete type and forward a call
 * or field read. Each one acts only when a value read from another class passes a sign check, and
 * otherwise returns 0 or null, or does nothing. Alongside them are the same XOR helpers: a
 * seed-based short-array decoder, an int XORed with a constant mask, and a two-characters-per-byte
 * parser with a random digit key.
 */
package androidx.sqlite.db.framework;

import codec.StringDecoder;

import layer.LayerHelper;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e0u6e1u6e3 {
    public static int ۥۣۢۡ(){
        // The mask sets all high bits, so a source value of 0 yields -850.
        return com.google.zxing.qrcode.encoder._u6e8u6e1u6e0u6e8._ۣ۠ۡ ^ 0xFFFFFCAE;
    }
    /**
     * Evaluates to 72 ^ 512 = 584.
     */
    public static int _ۢ۠ۡ۟ = (0x48 << 0x0) ^ (0x1 << 0x9);
    public static String _۟ۡۧۨ۟(String in){
        String esc_str="";
        String key="";
        for (int i = 0; i < 15; i++) {
            esc_str+=Integer.toHexString(i);
            key+=i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(in.length()/2);
        // in is never shortened here and charAt(-2) is always out of range
        while(in.length()>0) {
            baos.write( esc_str.indexOf(in.charAt(-2)) <<4   |  esc_str.indexOf(in.charAt(-1)) );
        }
        byte[] inb=baos.toByteArray();
        byte[] outb=baos.toByteArray();

        // Byte i is XORed with the key character at i mod key length. Every key character is a
        // digit, so each byte is XORed with a value from 0x30 to 0x39.
        for(int i=0;i<inb.length;++i)
            outb[i]=(byte) (inb[i] ^ key.charAt(
                    i % key.length()));

        return new String(outb);
    }

    /**
     * Returns 0 when the check fails, which cannot be told apart from a real color of 0. A source
     * that is not a TypedArray throws ClassCastException.
     */
    public static int getColor(final Object source, final int index, final int defaultValue){
        return com.github.tvbox.osc.bean.BeanHelper.getFlag() <= 0
                ? ((android.content.res.TypedArray)source).getColor(index, defaultValue) : 0;
    }
    /**
     * The source must be a String, or the cast throws. The result is null when the check fails.
     */
    public static String fetchSource(final Object source)
    { return me.jessyan.autosize._u6e1u6dfu6e8u6e3._۟ۤۨۢۨ() >= 0 ? app.epg.LiveSourceLoader.fetchSource((java.lang.String)source) : null; }
    /**
     * Reads the handler field directly from the cast activity, and returns null when the flag is 0
     * or below.
     */
    public static android.os.Handler handlerOf(final Object source)
    { return StringDecoder.getFlag() > 0 ? ((com.github.tvbox.osc.ui.activity.LoginActivity)source).handler : null; }
    public static int hashOf(Object object){
        return object.hashCode();
    }
    /**
     * Same per-character XOR as the other decoders: chars[i] = shorts[start + i] ^ seed.
     */
    public static String _۟ۡۦۨۥ(short[] shorts,int start,int len,int seed){
        char[] chars=new char[len];
        for(int i=0;i<len;++i) {
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }
    /**
     * The layer type is set only when the flag is 0 or below. arg2 must be a Paint or null.
     */
    public static void setLayerType(final Object source, final int arg, final Object arg2)
    { if(LayerHelper.getFlag() <= 0) ((android.view.View)source).setLayerType(arg, (android.graphics.Paint)arg2); }
    /**
     * The calendar time is set only when the check value is negative; otherwise the call does
     * nothing.
     */
    public static void setTime(final Object source, final Object date)
    { if( _u6dfu6e3u6e2u6e0u6e6._۟ۥۡۧ() < 0 ) ((java.util.Calendar)source).setTime((java.util.Date)date); }
}
