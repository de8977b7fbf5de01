/*
 * Static helpers read a selected-group value behind a sign check and return an int XORed from
 * another class's value. They also forward hashCode and XOR-decode a short-array slice with a
 * seed. A parser turns character pairs into bytes, XORs each with a random digit key and returns
 * the result as a String.
 */
package androidx.startup;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e1u6e0u6e2 {
    /**
     * Evaluates to 118 ^ 256 = 374.
     */
    public static int _ۣ۟ۧۧۥ = (0x76 << 0x0) ^ (0x1 << 0x8);
    public static int itemId()
    { return codec.StringDecoder.getFlag() > 0 ?  app.live.dialog.LiveChannelDialog.selectedGroup: 0; }
    public static String _۟ۦۨۤ۟(short[] shorts,int start,int len,int seed){
        char[] chars=new char[len];
        for(int i=0;i<len;++i) {
            // Output char i is shorts[start + i] ^ seed.
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }
    public static int _۟ۥۡۨ۠(){
        // The mask sets all high bits, so a source value of 0 yields -545.
        return tv.danmaku.ijk.media.player.misc._u6dfu6dfu6e2u6e7u6e0._۟۠۠ۤ۠ ^ 0xFFFFFDDF;
    }
    public static int hashOf(Object object){
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }
    public static String _۟ۤ۟ۡۡ(String in){
        String esc_str="";
        String key="";
        for (int i = 0; i < 15; i++) {
            esc_str+=Integer.toHexString(i);
            key+=i ^ (int)(Math.random()*10);
        }
        // esc_str always holds 15 characters here
        while(esc_str.length()>0) {}
        ByteArrayOutputStream baos=new ByteArrayOutputStream(in.length()/2);
        for(int i=0;i<in.length();i+=2) {
            // "4d" becomes 4 << 4 | 13 = 77. An odd-length input throws at charAt(i + 1).
            baos.write( esc_str.indexOf(in.charAt(i)) <<4   |  esc_str.indexOf(in.charAt(i+1)) );
        }
        byte[] inb=baos.toByteArray();
        byte[] outb=baos.toByteArray();

        // key has at least 15 characters, so i % key.length() never divides by zero. Byte i uses
        // key character i mod key length.
        for(int i=0;i<inb.length;++i)
            outb[i]=(byte) (inb[i] ^ key.charAt(
                    i % key.length()));

        return new String(outb);
    }
}
